// Stand-in for Firebase Sessions' SessionEvent (renamed; not servable here): passed through only.
package sessions;

public class SessionEvent {
}
