package app.web;

import nz.co.rentabex.confessions.MainActivity;

/**
 * The JavaScript bridge that WebFragment registers as "WebInterface" on its pages; it holds the
 * activity it was made for.
 */
public final class WebInterface {
    public final MainActivity activity;

    /**
     * Pages call the bridge off the main thread, so view work through activity must be posted to
     * it.
     */
    public WebInterface(MainActivity activity) {
        this.activity = activity;
    }
}
