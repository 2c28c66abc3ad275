// Stand-in for Play services' GOOGLE_PLAY_SERVICES_VERSION_CODE (renamed): the minimum services version the app asks for.
package playservices;

public final class ServicesVersion {
    public static final int versionCode = 12451000;

}
