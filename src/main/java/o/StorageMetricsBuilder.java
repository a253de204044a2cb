/*
 * Tracks the object id of one value during serialization. serialize writes the id for the first
 * occurrence and marks it as written. writeAsObjectId then writes a reference in place of the full
 * object, as a native reference when the generator supports it or through oiw's serializer
 * otherwise.
 */
package o;

import java.io.IOException;

public final class StorageMetricsBuilder {

    public final ObjectIdGenerator<?> generator;

    /**
     * Set by serialize; before that, writeAsObjectId writes a reference only when
     * oiw.alwaysWriteId is set.
     */
    private boolean valueSet = false;

    public Object value;

    public StorageMetricsBuilder(ObjectIdGenerator<?> generator) {
        this.generator = generator;
    }

    public final boolean writeAsObjectId(JsonGenerator g, SerializerProvider provider, ObjectIdInfo oiw) throws IOException {
        // A null value always returns false, leaving the caller to write the full object.
        if (value != null && (valueSet || oiw.alwaysWriteId)) {
            if (g.canWriteObjectId())
                g.writeObjectRef(String.valueOf(value));
            else
                oiw.serializer.serialize(value, g, provider);
            return true;
        }
        return false;
    }

    public final void serialize(JsonGenerator g, SerializerProvider provider, ObjectIdInfo oiw) throws IOException {
        valueSet = true;
        if (g.canWriteObjectId()) {
            g.writeObjectId((value==null) ? null : String.valueOf(value));
        } else {
            // Without native ids and with a null oiw.objectId, nothing is written, yet valueSet
            // has already become true.
            if (oiw.objectId != null) {
                g.writeObjectId(oiw.objectId);
                oiw.serializer.serialize(value, g, provider);
            }
        }
    }
}
