// Stand-in for a shrunk library holder class (AdMob's custom-tab request state): the fields its callers read.
package holder;

public final class ScreenHolder {
    public Object serviceHolder;
    public Object context;
    public Object data;
}
