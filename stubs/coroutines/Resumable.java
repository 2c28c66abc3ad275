// Stand-in for Kotlin's Continuation as a renamed type in the merged flow collector; no member is called.
package coroutines;

public class Resumable {
}
