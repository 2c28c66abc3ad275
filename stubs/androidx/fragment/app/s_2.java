// Stand-in for androidx Fragment under a renamed name: v is onActivityResult, which does nothing by default.
package androidx.fragment.app;

import android.content.Intent;

public class s_2 {
    public void v(int requestCode, int resultCode, Intent data) {
    }
}
