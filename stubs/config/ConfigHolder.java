// Stand-in for a Firebase Dagger module holder (renamed, not servable here): value is the provided settings value.
package config;

public class ConfigHolder {
    public Object value;
}
