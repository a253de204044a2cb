/*
 * Streams MateResource objects to and from JSON through Gson without reflection. write emits
 * bgUrl, color, id and url in that order, and the WorkScheduler writes each field name from a
 * numeric id before its value. read walks the object, asks the FieldNameIndexer for each name's id
 * and stores the matching string. A JSON null at the top level maps to a null object both ways.
 */
package o;

import adapters.FieldNameIndexer;

import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MateResourceAdapter extends TypeAdapter implements WorkInitializer_Factory {
    private Gson gson;
    /**
     * Maps incoming field names to the ids that the read branches check.
     */
    private FieldNameIndexer scheduled;
    /**
     * Writes each field name in write from the numeric id it is given.
     */
    private WorkScheduler scheduler;

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        WorkScheduler workScheduler = this.scheduler;
        MateResource mateResource = (MateResource) obj;
        jsonWriter.beginObject();
        workScheduler.write(jsonWriter, 62);
        // Null strings are written with their name as an explicit JSON null, so all four keys
        // always appear.
        if (mateResource.bgUrl != null) {
            jsonWriter.value(mateResource.bgUrl);
        } else {
            jsonWriter.nullValue();
        }
        workScheduler.write(jsonWriter, 31);
        if (mateResource.color != null) {
            jsonWriter.value(mateResource.color);
        } else {
            jsonWriter.nullValue();
        }
        workScheduler.write(jsonWriter, 148);
        if (mateResource.id != null) {
            jsonWriter.value(mateResource.id);
        } else {
            jsonWriter.nullValue();
        }
        workScheduler.write(jsonWriter, 396);
        if (mateResource.url != null) {
            jsonWriter.value(mateResource.url);
        } else {
            jsonWriter.nullValue();
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null token is consumed and null is returned rather than an empty MateResource.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FieldNameIndexer scheduled = this.scheduled;
        MateResource mateResource = new MateResource();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Numeric id of the next field name
            int fieldId = scheduled.nextFieldIndex(jsonReader);
            // Checked once per field so each branch either reads a value or consumes the null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            String str = "";
            // Id 49 fills bgUrl, 88 fills id, 147 fills url and 422 fills color; any other id has
            // its value skipped, so unknown keys are tolerated. These read ids differ from the
            // write ids.
            if (fieldId != 49) {
                if (fieldId != 88) {
                    if (fieldId != 147) {
                        if (fieldId != 422) {
                            jsonReader.skipValue();
                        } else if (hasValue) {
                            // Booleans are kept as "true" or "false"; numbers come back as their
                            // text from nextString, so 7 becomes "7".
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                str = jsonReader.nextString();
                            } else {
                                str = Boolean.toString(jsonReader.nextBoolean());
                            }
                            mateResource.color = str;
                        } else {
                            mateResource.color = null;
                            // nextNull is required to consume the value before the loop reads the
                            // next name.
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        mateResource.url = str;
                    } else {
                        mateResource.url = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        str = jsonReader.nextString();
                    } else {
                        str = Boolean.toString(jsonReader.nextBoolean());
                    }
                    mateResource.id = str;
                } else {
                    mateResource.id = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    str = jsonReader.nextString();
                } else {
                    str = Boolean.toString(jsonReader.nextBoolean());
                }
                mateResource.bgUrl = str;
            } else {
                mateResource.bgUrl = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return mateResource;
    }

    /**
     * Collaborators are kept as given and used without null checks.
     */
    public MateResourceAdapter(Gson gson, FieldNameIndexer scheduled, WorkScheduler workScheduler) {
        this.gson = gson;
        this.scheduled = scheduled;
        this.scheduler = workScheduler;
    }
}
