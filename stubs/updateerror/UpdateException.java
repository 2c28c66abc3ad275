// Stand-in for Play Core's InstallException (renamed): an install/update error code (-9 API not available).
package updateerror;

public final class UpdateException extends Exception {
    public UpdateException(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
