// Stand-in for androidx.transition's Transition.TransitionNotification (renamed).
package listeners;

public interface ListenerNotifier {
    void notifyListener(ChangeListener target, ChangeSource source);
}
