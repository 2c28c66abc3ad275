// Stand-in for profileinstaller's DiagnosticsCallback (renamed form): result codes and the diagnostic notice.
package support;

import java.io.Serializable;

public interface ProfileCallback {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();
}
