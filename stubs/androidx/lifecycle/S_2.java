// Stand-in for androidx.lifecycle's ViewModel under an obfuscated name: extends the real class.
package androidx.lifecycle;

public abstract class S_2 extends ViewModel {
}
