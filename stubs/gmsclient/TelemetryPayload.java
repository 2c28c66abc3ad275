// Stand-in for Play services' TelemetryData (renamed; not servable here): a Parcelable payload.
package gmsclient;

import android.os.Parcelable;

public abstract class TelemetryPayload implements Parcelable {
}
