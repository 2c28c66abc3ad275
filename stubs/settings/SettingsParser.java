// Stand-in for Crashlytics' SettingsJsonTransform (renamed).
package settings;

import model.TimeSource;

import org.json.JSONObject;

public interface SettingsParser {
    SettingsSnapshot parseSettings(TimeSource timeSource, JSONObject json);
}
