// Stand-in for profileinstaller's DiagnosticsCallback (renamed form): result codes and the diagnostic notice.
package profile;

import java.io.Serializable;

public interface DiagnosticsListener {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();
}
