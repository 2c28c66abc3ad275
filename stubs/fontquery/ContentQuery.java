// Stand-in for androidx.core FontsContractCompat's provider query wrapper interface (renamed). Package "fonts" would shadow the fonts/ folder that Robolectric's native runtime reads from the classpath.
package fontquery;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
