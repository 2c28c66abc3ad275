// Stand-in for Kotlin's Function1 (renamed).
package functions;

public interface SingleArgFunction {
    Object invoke(Object argument);
}
