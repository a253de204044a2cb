/*
 * Converts MoimPushEtcMessage objects to and from JSON for Gson, with each field keyed by a
 * numeric index instead of its name. write emits the fields in a fixed order, each preceded by an
 * index written through the WorkScheduler, and hands long and string-list values to adapters
 * chosen by AdapterResolver. read asks FieldNameIndexer for each entry's index and dispatches on
 * it, skipping entries it does not recognise. The one Gson instance serves both directions for
 * looking up value adapters.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;

import com.soldeno.lysn.moim.domain.MoimPushEtcMessage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The type is used raw, so both methods take or return Object and cast to MoimPushEtcMessage
 * themselves; passing any other object to write throws ClassCastException.
 */
public final class MoimMenuAuth1 extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldNameIndexer fieldIndexer;
    /**
     * Used only by write, to emit the index that precedes each value.
     */
    private WorkScheduler tagWriter;

    public MoimMenuAuth1(Gson gson, FieldNameIndexer fieldIndexer, WorkScheduler tagWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null message becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MoimPushEtcMessage moimPushEtcMessage = (MoimPushEtcMessage) obj;
        Gson gson = this.gson;
        WorkScheduler tagWriter = this.tagWriter;
        jsonWriter.beginObject();
        // Field names are written by index
        tagWriter.write(jsonWriter, 100);
        // Each long field is boxed into value and written by whatever adapter AdapterResolver
        // returns for the long type and that value.
        Class type = long.class;
        Object value = moimPushEtcMessage.divisionKey;
        AdapterResolver.resolve(gson, type, value).write(jsonWriter, value);
        // Always true: these fields are written even when null
        if ((Object) moimPushEtcMessage != moimPushEtcMessage.etc) {
            tagWriter.write(jsonWriter, 27);
            // The list is written with the adapter for StringListTypeToken, the same type token
            // read uses for this field, so both directions use the same adapter type.
            StringListTypeToken typeToken = new StringListTypeToken();
            Object list = moimPushEtcMessage.etc;
            AdapterResolver.resolve(gson, typeToken, list).write(jsonWriter, list);
        }
        tagWriter.write(jsonWriter, 14);
        type = long.class;
        value = moimPushEtcMessage.moimIdx;
        AdapterResolver.resolve(gson, type, value).write(jsonWriter, value);
        tagWriter.write(jsonWriter, 70);
        type = long.class;
        value = moimPushEtcMessage.objectIdx;
        AdapterResolver.resolve(gson, type, value).write(jsonWriter, value);
        // The string fields go straight to JsonWriter.value, which writes a JSON null for a null
        // string.
        if ((Object) moimPushEtcMessage != moimPushEtcMessage.rdateString) {
            tagWriter.write(jsonWriter, 244);
            jsonWriter.value(moimPushEtcMessage.rdateString);
        }
        if ((Object) moimPushEtcMessage != moimPushEtcMessage.requestUser) {
            tagWriter.write(jsonWriter, 35);
            jsonWriter.value(moimPushEtcMessage.requestUser);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null message, and the token is consumed so the reader sits after
        // it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the input keep the values a new MoimPushEtcMessage starts with.
        MoimPushEtcMessage moimPushEtcMessage = new MoimPushEtcMessage();
        Gson gson = this.gson;
        FieldNameIndexer fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The nested checks dispatch on 38, 127, 181, 233, 360 and 458; any other index skips
            // the value and moves to the next entry.
            int fieldIndex = fieldIndexer.nextFieldIndex(jsonReader);
            // Taken before dispatch so that each branch can treat a null value in its own way.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 38) {
                if (fieldIndex != 127) {
                    if (fieldIndex != 181) {
                        if (fieldIndex != 233) {
                            if (fieldIndex != 360) {
                                if (fieldIndex != 458) {
                                    jsonReader.skipValue();
                                    continue;
                                } else if (notNull) {
                                    // objectIdx, like divisionKey and moimIdx, is assigned only
                                    // for a non-null value; a null one falls through to nextNull
                                    // and leaves the field as it was.
                                    moimPushEtcMessage.objectIdx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                                    continue;
                                }
                            } else if (notNull) {
                                moimPushEtcMessage.divisionKey = gson.getAdapter(Long.class).read(jsonReader).longValue();
                                continue;
                            }
                        } else if (notNull) {
                            // A JSON boolean is kept as its text, so true becomes "true"; other
                            // tokens go through nextString, which also returns numbers as text.
                            moimPushEtcMessage.rdateString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            // A null string clears the field and then falls through so that the
                            // null token is consumed.
                            moimPushEtcMessage.rdateString = null;
                        }
                    } else if (notNull) {
                        // A JSON null here sets etc to null instead of reading a list.
                        moimPushEtcMessage.etc = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        moimPushEtcMessage.etc = null;
                    }
                } else if (notNull) {
                    moimPushEtcMessage.requestUser = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    moimPushEtcMessage.requestUser = null;
                }
            } else if (notNull) {
                moimPushEtcMessage.moimIdx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                continue;
            }
            // Only reached for a null value
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return moimPushEtcMessage;
    }
}
