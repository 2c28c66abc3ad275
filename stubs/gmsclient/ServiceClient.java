// Stand-in for Play services' GmsClient (renamed; not servable here): its bound service interface.
package gmsclient;

import android.os.IInterface;

public abstract class ServiceClient {
    public abstract IInterface getService();
}
