// Stand-in for AdMob's AdRequest (renamed; not servable here): holds the inner request.
package adrequest;

public class AdRequestInfo {
    public Object request;
}
