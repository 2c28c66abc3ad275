// Stand-in for androidx ActivityResult under a renamed name: w = resultCode, x = data.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final int w;
    public final Intent x;

    public a_2(int resultCode, Intent data) {
        this.w = resultCode;
        this.x = data;
    }
}
