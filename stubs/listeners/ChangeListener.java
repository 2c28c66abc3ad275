// Stand-in for androidx.transition's Transition.TransitionListener (renamed): the calls a notification makes.
package listeners;

public interface ChangeListener {
    void onStarted(ChangeSource source);

    void onEnded(ChangeSource source);

    void onCancelled(ChangeSource source);

    void onPaused();

    void onResumed();
}
