// Stand-in for Play Core's AppUpdateManagerFactory component holder (renamed): the per-process update component.
package appupdate;

import inject.UpdateComponent;

public final class UpdateManagerHolder {
    public static UpdateComponent component;
}
