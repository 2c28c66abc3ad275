// Stand-in for the Mobile Ads initialization listener (renamed); kind 0 marks its settings manager initialized.
package adsclient;

public final class InitListener {
    private final AdsInitializer initializer;
    private final int kind;

    public InitListener(AdsInitializer initializer, int kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    public void onInitializationComplete() {
        if (kind == 0) {
            synchronized (initializer.lock) {
                initializer.initializing = false;
                initializer.initialized = true;
            }
        }
    }
}
