// Stand-in for Play Core's InstallStateUpdatedListener (renamed).
package appupdate;

public interface InstallStateListener {
    void onStateUpdate(InstallState state);
}
