// Stand-in for Kotlin's Lambda base class (renamed).
package runtime;

public abstract class LambdaBase {
}
