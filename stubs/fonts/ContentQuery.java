// Stand-in for androidx.core FontsContractCompat's provider query wrapper interface (renamed).
package fonts;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
