// Stand-in for AdMob's executors (renamed): a background pool and one shared single thread.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
    public static final Executor shared = Executors.newSingleThreadExecutor();

}
