// Stand-in for Firebase Analytics' network response handler (renamed).
package analytics;

import java.io.IOException;
import java.util.Map;

public interface NetworkHandler {
    void handleResponse(String name, int status, IOException error, byte[] body, Map headers);
}
