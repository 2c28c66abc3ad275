// Stand-in for Play services' telemetry service binder proxy (renamed; not servable here).
package telemetry;

import com.google.android.gms.internal.ads.x5;

public abstract class TelemetryService extends x5 {
}
