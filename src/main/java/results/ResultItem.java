/*
 * Shared read-only view of a listed or searched confession row.
 */
package results;

import android.content.Context;

public interface ResultItem {
    long getId();

    String getTradition();

    String getFileName();

    String getCountry();

    String getTitle();

    String getYearLabel(Context context);
}
