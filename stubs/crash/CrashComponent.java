// Stand-in for a Crashlytics component type (renamed): passed through only.
package crash;

public class CrashComponent {
}
