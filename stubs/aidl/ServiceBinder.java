// Stand-in for androidx.browser's ICustomTabsService AIDL interface (renamed): the descriptor only, taken from the real one.
package aidl;

import android.os.IInterface;

public interface ServiceBinder extends IInterface {
    String DESCRIPTOR = android.support.customtabs.ICustomTabsService.DESCRIPTOR;
}
