// Stand-in for androidx.transition's Transition (renamed): the object a listener is told about; nothing called on it.
package listeners;

public class ChangeSource {
}
