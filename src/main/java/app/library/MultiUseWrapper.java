/*
 * Packs many unrelated small roles into one class: every instance carries a kind code and a single
 * untyped value, and each interface method casts value to the type that role needs. The
 * constructors decide the pairing, either by taking the value directly or, for the kind-only
 * constructor, by creating a latch, an access-ordered map or a set. Only get and toString branch
 * on kind; every other method relies on being called on an instance built for its role, and a
 * mismatch fails with ClassCastException. Two static methods sit alongside: one builds a
 * consent-state wrapper, one starts an ad load.
 */
package app.library;

import adcallback.AdLoadCallback;

import adrequest.AdRequestInfo;

import adsconfig.AdsConfig;

import analytics.AnalyticsContext;
import analytics.ConsentState;
import analytics.ConsentStates;
import analytics.NetworkHandler;
import analytics.ResponseListener;

import android.content.ClipData;
import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Window;

import androidx.appcompat.widget.j0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import billing.BillingOutcome;

import clock.UptimeClock;

import com.google.android.gms.internal.ads.Es;
import com.google.android.gms.internal.ads.Ub;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.w7;
import com.google.android.gms.internal.ads.x5;
import com.google.android.gms.internal.measurement.M1_2;

import common.SignalCollector;

import components.LazyComponent;

import contexts.ContextHolder;

import kotlinx.coroutines.CompletableDeferred;
import coroutines.Suspension;

import crash.CrashComponent;

import creation.ContextFactory;

import results.ResultHolder;
import results.ScriptureIndexDao;

import delegate.WindowDelegate;

import encoders.EncoderConfig;
import encoders.JsonEncoderContext;

import executors.BackgroundExecutors;

import factories.DependencyProvider;

import kotlin.jvm.functions.Function1;

import futures.FutureCompleter;
import futures.FutureResolver;

import gmsclient.ServiceClient;
import gmsclient.TelemetryPayload;

import guards.Checks;

import inject.Providers;
import inject.ValueProvider;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import menu.MenuCallback;
import menu.MenuModel;

import overlay.AdLoadTask;
import overlay.OverlayController;

import pager.PageListener;

import params.CompositeProvider;

import parcel.ParcelHelper;

import profile.DiagnosticsListener;

import registry.ComponentHolder;

import runtime.ArgChecks;
import kotlin.jvm.internal.Lambda;

import sessions.ScheduleCallback;
import sessions.SessionEvent;

import signals.ContextSignal;

import suppliers.InstanceSource;

import support.Utilities;

import tasks.CancelListener;
import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskResult;
import tasks.TaskSource;

import telemetry.TelemetryClient;
import telemetry.TelemetryService;

import transforms.EventTransform;

import transport.EventPriority;
import transport.PayloadEncoding;
import transport.TransportEvent;
import transport.TransportSource;

import transportimpl.TransportHub;

import viewcompat.ContentInfoAccess;

public class MultiUseWrapper implements Es, ContentInfoAccess, ValueProvider, InstanceSource, CompleteListener, RemoteInvoker, j0_2, FutureResolver, MenuCallback, SuccessListener, FailureListener, CancelListener, DiagnosticsListener, ResponseListener, PageListener {

        /**
         * Shared slot for one instance, volatile so a write on one thread is visible to readers on
         * other threads.
         */
        public static volatile MultiUseWrapper instance;

        /**
         * Role selector fixed at construction; get and toString read it, while the other methods
         * simply assume the matching role.
         */
        public final int kind;

        /**
         * Payload whose runtime type depends on kind, for example a ContentInfo for kind 7 or a
         * CountDownLatch for kind 21.
         */
        public Object value;

        /**
         * Sets only the kind; value stays null until something assigns it.
         */
        public MultiUseWrapper(int kind, boolean flag) {
            this.kind = kind;
        }

        public MultiUseWrapper(Object value, int kind) {
            this.kind = kind;
            this.value = value;
        }

        /**
         * Kind 21 gets a latch with count one for the task listeners below, kind 28 gets an
         * access-ordered map, and every other kind gets a HashSet, which getUnmodifiableSet
         * exposes.
         */
        public MultiUseWrapper(int kind) {
            this.kind = kind;
            switch (kind){
                case 21: value = new CountDownLatch(1);
                    break;
                // Access order (the true flag) moves an entry to the end on each get or put, so
                // iteration runs from least to most recently used.
                case 28: value = new LinkedHashMap(0, 0.75f, true);
                break;
                default:value = new HashSet();
                break;
            }

        }

        /**
         * Null is rejected immediately so the ContentInfo getters and toString below never
         * dereference null.
         */
        public MultiUseWrapper(ContentInfo contentInfo) {
            kind = 7;
            if (contentInfo == null) throw new NullPointerException();
            this.value = contentInfo;
        }

        /**
         * Kind 16 holds a function that attachCompleter later calls with the completer.
         */
        public MultiUseWrapper(Function1 flowCollector) {
            kind = 16;
            this.value = flowCollector;
        }

        /**
         * Builds a chain of providers for kind 10, all sharing one ScriptureIndexDao made from the
         * holder: a base provider, a second provider that takes the base, a kind 9 wrapper, a
         * composite over the last two, and finally a ResultHolder over the composite. Each stage
         * goes through Providers.cached, and value keeps only the outermost one.
         */
        public MultiUseWrapper(ContextHolder contextHolder) {
            kind = 10;
            ScriptureIndexDao scriptureIndexDao = new ScriptureIndexDao(contextHolder,11);
            ValueProvider baseProvider = Providers.cached(new DependencyProvider(scriptureIndexDao,9));
            ValueProvider sdkProvider = Providers.cached(new M1_2(scriptureIndexDao, baseProvider, 10, false));
            // Kind 9 has no case of its own in get, so this wrapper takes the default branch
            // there.
            ValueProvider wrapperProvider = Providers.cached(new MultiUseWrapper(scriptureIndexDao,9));
            ValueProvider compositeProvider = Providers.cached(new CompositeProvider(sdkProvider, wrapperProvider, scriptureIndexDao,9));
            this.value = Providers.cached(new ResultHolder(compositeProvider, 9));

        }

        /**
         * Starts an ad load for the request. The background path is taken only when both the V7.j
         * value and the AdsConfig flag read true; otherwise the request and the same callback go
         * to a new Ub on the calling thread.
         */
        public static void initialize(Context context, AdRequestInfo requestInfo, AdLoadCallback callback) {
            w7.a(context);
            if (((Boolean) V7.j.s()).booleanValue() && ((Boolean) AdsConfig.instance.flags.get(w7.ia)).booleanValue()) {
                BackgroundExecutors.background.execute(new AdLoadTask(context, requestInfo, callback, 5));
            } else {
                new Ub(context, 0, requestInfo.request).i(callback);
            }
        }

        public static MultiUseWrapper fromString(String str) {
            ConsentState consentState;
            // TextUtils.isEmpty is true for null as well as an empty string, so charAt(0) is
            // reached only when the length is exactly one.
            if (!TextUtils.isEmpty(str) && str.length() <= 1) {

                consentState = ConsentStates.fromCode(str.charAt(0));

            } else {
                // Null, empty and longer strings all end here, so "ab" yields UNINITIALIZED; the
                // result is wrapped as kind 24.
                consentState = ConsentState.UNINITIALIZED;
            }
            return new MultiUseWrapper(consentState,24);
        }

        /**
         * Forwards the submenu to the window's callback under feature id 108 and reports the event
         * as handled, returning true even when the window has no callback.
         */
        @Override
        public boolean onSubMenuOpened(MenuModel menu) {
            Window.Callback callback = ((WindowDelegate) value).window.getCallback();
            if (callback == null) {
                return true;
            }
            callback.onMenuOpened(108, menu);
            return true;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public Object attachCompleter(FutureCompleter completer) {
            // Kind 16 role: the stored function receives the completer, and its return value
            // becomes this method's result.
            return ((Function1)((Lambda)value)).invoke(completer);
        }

        @Override
        public void onNetworkResponse(String str, int status, IOException error, byte[] body, Map headers) {
            ((NetworkHandler)value).handleResponse(str, status, error, body, headers);
        }

        /**
         * Kind 21 role: failure, success and cancel each count the latch down; with a count of one
         * the first outcome releases any waiting thread, and later calls leave it at zero.
         */
        @Override
        public void onFailure(Exception exc) {
            ((CountDownLatch)value).countDown();
        }

        @Override
        public void onSuccess(Object obj) {
            ((CountDownLatch)value).countDown();
        }

        @Override
        public void onCanceled() {
            ((CountDownLatch)value).countDown();
        }

        /**
         * Reports latency as wall-clock milliseconds since startTime; a call started at 1000 and
         * finishing at 1450 reports 450.
         */
        @Override
        public void recordSuccess(int code, long startTime) {
            ((SignalCollector)value).reporter.reportLatency(code, System.currentTimeMillis() - startTime);
        }

        /**
         * Sends the held payload to the remote service in one binder call, then completes the task
         * with null. The parcel starts with the interface token, then a presence flag: 0 when
         * value is null, or 1 followed by the payload's own fields. Any throwable, checked ones
         * from the binder included, is rethrown unchecked so it can leave the two-argument accept.
         */
        @Override
        public void accept(Object obj,Object obj2) {
            try {

                ServiceClient serviceClient = (TelemetryClient) obj;
                TaskSource taskSource = (TaskSource) obj2;
                x5 service = (TelemetryService) serviceClient.getService();
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(service.y);
                int marker = ParcelHelper.marker;

                TelemetryPayload bundleResult = (TelemetryPayload) value;
                if (bundleResult == null) {
                    parcel.writeInt(0);
                } else {

                    parcel.writeInt(1);
                    bundleResult.writeToParcel(parcel, 0);
                }
                try {
                    // Transaction code 1 with flag 1, IBinder.FLAG_ONEWAY, so no reply parcel is
                    // passed; the finally block recycles the parcel even if transact throws.
                    service.x.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
                // Reached only after transact returns, so a failed call never completes the task.
                taskSource.setValue(null);
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        @Override
        public void recordFailure(int code, long startTime, String message){

            ((SignalCollector)value).reporter.reportError(code, System.currentTimeMillis() - startTime, null, null, message);
        }

        /**
         * Translates a profile install result code to its name, logs it, and stores the code as
         * the receiver's result code.
         */
        @Override
        public void onResultReceived(int i, Serializable serializable) {
            String str = "";
            switch (i) {
                case 1:
                    str = "RESULT_INSTALL_SUCCESS";
                    break;
                case 2:
                    str = "RESULT_ALREADY_INSTALLED";
                    break;
                case 3:
                    str = "RESULT_UNSUPPORTED_ART_VERSION";
                    break;
                case 4:
                    str = "RESULT_NOT_WRITABLE";
                    break;
                case 5:
                    str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                    break;
                case 6:
                    str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                    break;
                case 7:
                    str = "RESULT_IO_EXCEPTION";
                    break;
                case 8:
                    str = "RESULT_PARSE_EXCEPTION";
                    break;
                case 10:
                    str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                    break;
                case 11:
                    str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                    break;
            }
            // Codes with no case, such as 0 or 9, keep the empty name and are still logged and
            // stored.
            String str2 = "ProfileInstaller";
            // Codes 6, 7 and 8 log at error level with serializable cast to Throwable, so for them
            // it must be a Throwable or null; every other code logs at debug.
            if (i == 6 || i == 7 || i == 8) {
                Log.e(str2, str, (Throwable) serializable);
            } else {
                Log.d(str2, str);
            }
            ((ProfileInstallReceiver) value).setResultCode(i);
        }

        @Override
        public void onDiagnosticReceived() {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }

        /**
         * Applies an overlay event to the OverlayController in value. A non-empty event id becomes
         * the overlay id unless the AdsConfig za flag is set. Code 8157 then resets id, data and
         * open state, clearing even an id set a moment earlier; 8160 to 8162 dispatch a failure
         * carrying the code as the error string, for example "8161"; 8152, 8155 and 8153 dispatch
         * opened, close and clicked; any other code dispatches nothing.
         */
        public void onOverlayEvent(ot event) {
            OverlayController controller = (OverlayController) value;
            // getClass throws NullPointerException when value is null, before any controller field
            // is touched.
            controller.getClass();
            int i = event.a;
            String str = event.b;
            if (!TextUtils.isEmpty(str) && !((Boolean) AdsConfig.instance.flags.get(w7.za)).booleanValue()) {
                controller.overlayId = str;
            }
            if (i == 8157) {
                controller.overlayId = null;
                controller.overlayData = null;
                controller.overlayOpen = false;
            } else if (i != 8160 && i != 8161 && i != 8162) {
                if (i == 8152) {
                    controller.dispatchEvent("onLMDOverlayOpened", new HashMap());
                } else if (i == 8155) {
                    controller.dispatchEvent("onLMDOverlayClose", new HashMap());
                } else if (i == 8153) {
                    controller.dispatchEvent("onLMDOverlayClicked", new HashMap());
                }
            } else {
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(i));
                controller.dispatchEvent("onLMDOverlayFailedToOpen", hashMap);
            }
        }

        /**
         * These getters and getContentInfo serve kind 7 and read straight from the wrapped
         * ContentInfo.
         */
        @Override
        public int getFlags2() {
            return ((ContentInfo)value).getFlags();
        }

        @Override
        public int getSource2() {
            return ((ContentInfo)value).getSource();
        }


        @Override
        public ClipData getClip2() {
            return ((ContentInfo)value).getClip();
        }

        @Override
        public void onPageSelected(int i) {

        }

        @Override
        public ContentInfo getContentInfo() {
            return (ContentInfo)value;
        }

        @Override
        public void onPageScrolled(int i, float f) {

        }

        /**
         * Returns false whenever appId is non-empty; only with an empty or null appId does it
         * check that the log is initialized and return whether that log accepts level 3.
         */
        public boolean isActive() {
            AnalyticsContext analyticsContext = (AnalyticsContext) value;
            if (!TextUtils.isEmpty(analyticsContext.appId)) {
                return false;
            }
            AnalyticsContext.checkInitialized(analyticsContext.log);
            return analyticsContext.log.isLoggable(3);
        }

        /**
         * Resumes the suspension from a finished task. An error takes precedence: the suspension
         * resumes with a failure wrapping the exception. Without an error, a canceled task cancels
         * the suspension, and otherwise the task's value is resumed as is.
         */
        @Override
        public void onComplete(TaskResult taskResult) {
            Exception g = taskResult.getError();
            if(g == null) {
                if(taskResult.canceled) {
                    ((Suspension)value).cancel(null);
                } else {
                    Object purchaseResult = taskResult.getValue();
                    ((Suspension) value).resume(purchaseResult);
                }
            } else {
                ((Suspension)value).resume(Utilities.failureOf(g));
            }
        }

        /**
         * Encodes obj to JSON text with the encoders from the held EncoderConfig. The encoder is
         * closed and its writer flushed before the buffer is read; an IOException is dropped, and
         * whatever reached the StringWriter so far, possibly nothing, is returned.
         */
        public String serialize(Object obj) {
            StringWriter stringWriter = new StringWriter();
            try {
                EncoderConfig config = (EncoderConfig) this.value;
                JsonEncoderContext encoderContext = new JsonEncoderContext(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                encoderContext.encode(obj);
                encoderContext.close();
                encoderContext.jsonWriter.flush();
            } catch (IOException unused) {
            }
            return stringWriter.toString();
        }

        @Override
        public Object get() {
            // Kind 11 returns the held component after a non-null check; every other kind builds a
            // new ContextFactory on each call from the Context stored in the ScriptureIndexDao.
            switch (kind)
            {
                case 11: {
                    CrashComponent component = (CrashComponent)((ComponentHolder)value).component;
                    Checks.checkNotNull(component);
                    return component;
                }
                default:
                    Context context = (Context) ((ScriptureIndexDao)value).value;
                    return new ContextFactory(context, new ui.AppSupportImpl(), new UptimeClock());
            }

        }

        @Override
        public Object getProvidedValue() {

            // Builds a new ContextSignal on each call from the context inside the ContextHolder
            // that the ScriptureIndexDao holds.
            Context context = (Context) ((ContextHolder)((ScriptureIndexDao)value).value).context;
            return new ContextSignal(context);

        }

        public void sendSessionEvent(SessionEvent sessionEvent) {
            // The transport source is resolved from the LazyComponent on each send; the event is
            // then scheduled at DEFAULT priority on the session transport with JSON encoding, and
            // this wrapper is handed to the EventTransform.
            TransportSource publisher = (TransportSource) ((LazyComponent) value).get();

            ((TransportHub)publisher).getTransport("FIREBASE_APPQUALITY_SESSION", new PayloadEncoding("json"), new EventTransform(this, 10)).schedule(new TransportEvent(sessionEvent, EventPriority.DEFAULT), new ScheduleCallback(3));
        }

        public Set getUnmodifiableSet() {
            Set set1;

            // Locks the set itself so building the read-only wrapper is ordered against other code
            // that synchronizes on the same set; the wrapper is returned after the lock is
            // released.
            synchronized ((HashSet)value) {

                set1 = DesugarCollections.unmodifiableSet((HashSet)value);

            }

            return set1;

        }


        public void notifyDataChanged() {
            ((androidx.fragment.app.u_2)value).z.N();
        }

        @Override
        public String toString()
        {
            // Kind 7 prints the wrapped ContentInfo inside ContentInfoCompat{...}; every other
            // kind falls back to Object's class-and-hash form.
            switch (kind)
            {
                case 7: return "ContentInfoCompat{" + ((ContentInfo)value) + "}";
                default:return super.toString();
            }
        }

        public void onDeferredResult(BillingOutcome result) {
            CompletableDeferred deferred = (CompletableDeferred) value;
            // Both the deferred and the result are checked for null before the deferred is
            // completed.
            ArgChecks.checkParameter("$deferred", deferred);
            ArgChecks.checkNotNull(result);
            deferred.complete(result);
        }

        @Override
        public void onMenuClosed(MenuModel menu, boolean b) {
            // Closing is delegated entirely to the WindowDelegate held in value.
            WindowDelegate windowDelegate = (WindowDelegate) value;
            windowDelegate.closeMenu(menu);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown unchanged; the
            // RuntimeException return type exists only so callers can write throw
            // rethrowUnchecked(th).
            throw (T) thrown;
        }
    }
