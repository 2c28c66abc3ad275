// Stand-in for Play services' base binder proxy (obfuscated name): the remote binder and its interface token.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class x5 implements IInterface {
    public IBinder x;
    public String y;

    @Override
    public IBinder asBinder() {
        return x;
    }
}
