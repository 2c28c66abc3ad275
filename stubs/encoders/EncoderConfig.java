// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder settings (renamed).
package encoders;

import java.util.Map;

public class EncoderConfig {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
