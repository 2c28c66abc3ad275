// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (renamed): writes plain values, maps and collections as JSON.
package encoders;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    public final boolean ignoreNullValues;

    /**
     * The three encoder arguments are dropped here; Firebase's context looks up registered
     * encoders by class.
     */
    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext encode(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Object entryValue = ((Map.Entry) entry).getValue();
                if (entryValue == null && ignoreNullValues) {
                    continue;
                }
                jsonWriter.name(String.valueOf(((Map.Entry) entry).getKey()));
                encode(entryValue);
            }
            jsonWriter.endObject();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) value) {
                encode(item);
            }
            jsonWriter.endArray();
        } else {
            // Any other object becomes its string, where Firebase would use a registered or
            // fallback encoder.
            jsonWriter.value(String.valueOf(value));
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
