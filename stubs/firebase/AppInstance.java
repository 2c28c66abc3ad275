// Stand-in for Firebase's FirebaseApp (not servable here): the default app of this process and its component lookup; no backend.
package firebase;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppInstance {
    private static AppInstance defaultApp;

    public final Context applicationContext;
    private final AtomicBoolean deleted = new AtomicBoolean();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppInstance(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** The default app; Firebase's own start-up provider is not merged here, so it is made on first use for this process's application. */
    public static synchronized AppInstance getInstance() {
        if (defaultApp == null) {
            defaultApp = new AppInstance(ActivityThread.currentApplication());
        }
        return defaultApp;
    }

    public void checkNotDeleted() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** One instance per component class, made with its no-argument constructor on first request. */
    public synchronized <T> T get(Class<T> type) {
        checkNotDeleted();
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component for " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
