// Stand-in for androidx.browser's CustomTabsCallback under the name the code uses: the real class, nothing added.
package customtabs;

public class CustomTabsCallback extends androidx.browser.customtabs.CustomTabsCallback {
}
