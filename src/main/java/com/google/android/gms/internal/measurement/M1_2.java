package com.google.android.gms.internal.measurement;

/**
 * View binding for layout pager_item, kept under the name the shrinker gave it: x is the
 * ConstraintLayout root, y the WebView.
 */
public final class M1_2 {
    public Object x;
    public Object y;
    public final int kind;

    public M1_2(Object x, Object y, int kind, boolean unused) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }
}
