// Stand-in for Firebase Analytics' measurement logger (renamed, not servable here); no member is called.
package measurement;

public class EventLogger {
}
