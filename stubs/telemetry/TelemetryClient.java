// Stand-in for Play services' TelemetryLoggingClient internals (renamed; not servable here).
package telemetry;

import gmsclient.ServiceClient;

public abstract class TelemetryClient extends ServiceClient {
}
