// Stand-in for the Firebase value a SuccessContinuation receives (renamed; not servable here): nothing is read from it.
package events;

public class EventPayload {
}
