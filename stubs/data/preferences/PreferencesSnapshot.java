// Stand-in for DataStore's MutablePreferences (not on the classpath; renamed): the preference map and its frozen flag.
package data.preferences;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PreferencesSnapshot {
    public final Map<Object, Object> preferencesMap;
    public final AtomicBoolean flag;

    public PreferencesSnapshot(Map<Object, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.flag = new AtomicBoolean(startFrozen);
    }
}
