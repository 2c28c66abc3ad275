// Stand-in for a Firebase settings value type (renamed, not servable here); no member is called.
package settings;

public class SettingsValue {
}
