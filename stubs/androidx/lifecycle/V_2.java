// Stand-in for ViewModelProvider.Factory under an obfuscated name (a = create, f = create with extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface V_2 {
    ViewModel a(Class cls);

    ViewModel f(Class cls, CreationExtras extras);
}
