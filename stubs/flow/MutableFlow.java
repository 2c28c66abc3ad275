// Stand-in for kotlinx's MutableSharedFlow as a renamed type: the type the code casts to.
package flow;

public class MutableFlow {
}
