// Stand-in for androidx.browser's ICustomTabsService AIDL interface (renamed): a marker type only.
package aidl;

import android.os.IInterface;

public interface ServiceBinder extends IInterface {
}
