// Stand-in for UMP's ConsentRequestParameters (renamed; not servable here): built from its builder holder, it carries the debug settings.
package consent;

import holders.TaggedHolder;

public final class RequestConfig {
    /** Null unless debug settings were given. */
    public final DebugSettings debugSettings;

    public RequestConfig(TaggedHolder builder) {
        this.debugSettings = (DebugSettings) builder.value;
    }
}
