// Stand-in for Play Core's InstallState (not servable here): the install status of an update (2 downloading, 3 installing, 11 downloaded ...).
package appupdate;

public final class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
