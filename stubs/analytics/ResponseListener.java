// Stand-in for Firebase Analytics' network callback (renamed).
package analytics;

import java.io.IOException;
import java.util.Map;

public interface ResponseListener {
    void onNetworkResponse(String name, int status, IOException error, byte[] body, Map headers);
}
