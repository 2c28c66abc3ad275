// Stand-in for androidx.browser's ICustomTabsCallback AIDL interface (renamed): the descriptor only, taken from the real one.
package aidl;

import android.os.IInterface;

public interface ICustomTabsCallback extends IInterface {
    String DESCRIPTOR = android.support.customtabs.ICustomTabsCallback.DESCRIPTOR;
}
