// Stand-in for ViewModelProvider.Factory under an obfuscated name (a = create, f = create with extras).
package androidx.lifecycle;

import viewmodel.ViewModelExtras;

public interface V_2 {
    S_2 a(Class cls);

    S_2 f(Class cls, ViewModelExtras extras);
}
