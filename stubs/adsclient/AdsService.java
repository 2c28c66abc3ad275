// Stand-in for the Mobile Ads settings service (renamed; not servable here): keeps the init listeners and runs initialization locally.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Da;

import java.util.ArrayList;
import java.util.List;

public final class AdsService {
    private final List<InitListener> initListeners = new ArrayList<>();

    public synchronized void registerInitListener(InitListener listener) throws RemoteException {
        initListeners.add(listener);
    }

    public synchronized void setAdapterProvider(Da provider) throws RemoteException {
    }

    /** Initializes the SDK: there are no adapters to start, so it completes at once and tells the listeners. */
    public void initialize() {
        List<InitListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(initListeners);
        }
        for (InitListener listener : listeners) {
            listener.onInitializationComplete();
        }
    }
}
