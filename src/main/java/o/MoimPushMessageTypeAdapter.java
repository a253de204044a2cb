/*
 * Converts MoimPushMessage to and from JSON for Gson. write emits a fixed sequence of properties:
 * ints go out directly, and the nested and boxed values go through adapters fetched from the held
 * Gson. read walks the object's properties, has the FieldNameIndexer map each name to an int, and
 * dispatches on that int. Values under unknown names are skipped, and a JSON null under a known
 * name is consumed after the switch. The Gson, FieldNameIndexer and NameWriter come in through the
 * constructor.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimPushEtcMessage;
import com.soldeno.lysn.moim.domain.MoimPushMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import java.io.IOException;

/**
 * Gson adapter for MoimPushMessage; property names are written and matched as integer ids through
 * NameWriter and FieldNameIndexer rather than as literal strings.
 */
public final class MoimPushMessageTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    /**
     * Supplies the delegate adapters for the boxed alarm index and the nested MoimPushEtcMessage,
     * in both directions.
     */
    private Gson gson = null;
    /**
     * Used only by read, to turn each incoming property name into the int that the switch
     * dispatches on.
     */
    private FieldNameIndexer nameSelector = null;
    /**
     * Used only by write, to emit each property name from an int id.
     */
    private NameWriter nameWriter = null;

    public MoimPushMessageTypeAdapter(Gson gson, FieldNameIndexer nameSelector, NameWriter nameWriter) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    /**
     * A null message is written as a JSON null; otherwise the object is written property by
     * property. alarmType and requestUserAuth are always written as plain numbers.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MoimPushMessage moimPushMessage = (MoimPushMessage) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.write(jsonWriter, 184);
        // The adapter for the primitive long type is fetched and given the boxed alarmIdx.
        Class<Long> longClass = long.class;
        Long l = moimPushMessage.alarmIdx;
        gson.getAdapter(longClass).write(jsonWriter, l);
        nameWriter.write(jsonWriter, 409);
        jsonWriter.value(Integer.valueOf(moimPushMessage.alarmType));
        // The message never equals one of its own fields, so these fields are always written
        if ((Object) moimPushMessage != moimPushMessage.etc) {
            nameWriter.write(jsonWriter, 27);
            Class<MoimPushEtcMessage> etcClass = MoimPushEtcMessage.class;
            MoimPushEtcMessage moimPushEtcMessage = moimPushMessage.etc;
            gson.getAdapter(etcClass).write(jsonWriter, moimPushEtcMessage);
        }
        if ((Object) moimPushMessage != moimPushMessage.master) {
            nameWriter.write(jsonWriter, 191);
            jsonWriter.value(moimPushMessage.master);
        }
        if ((Object) moimPushMessage != moimPushMessage.message) {
            nameWriter.write(jsonWriter, 309);
            jsonWriter.value(moimPushMessage.message);
        }
        nameWriter.write(jsonWriter, 331);
        jsonWriter.value(Integer.valueOf(moimPushMessage.requestUserAuth));
        if ((Object) moimPushMessage != moimPushMessage.roomIdx) {
            nameWriter.write(jsonWriter, 342);
            jsonWriter.value(moimPushMessage.roomIdx);
        }
        if ((Object) moimPushMessage != moimPushMessage.useridx) {
            nameWriter.write(jsonWriter, 474);
            jsonWriter.value(moimPushMessage.useridx);
        }
        jsonWriter.endObject();
    }

    /**
     * For a JSON null the token is consumed and null is returned, so the reader is left positioned
     * on whatever follows.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a default-constructed message, so properties missing from the JSON keep
        // whatever the constructor set.
        MoimPushMessage moimPushMessage = new MoimPushMessage();
        Gson gson = this.gson;
        FieldNameIndexer nameSelector = this.nameSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Reads the property name. Names the indexer maps to no case reach default, and their
            // value is skipped.
            int selectName = nameSelector.nextFieldIndex(jsonReader);
            // Peeked before the switch, so each case can tell a JSON null from a real value
            // without consuming anything.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (selectName) {
                case 3:
                    if (hasValue) {
                        // String fields also accept a boolean, which is stored as its text, and
                        // nextString reads numbers as text. So true becomes "true" and 12 becomes
                        // "12". continue skips the nextNull at the end of the loop because the
                        // value is already consumed.
                        moimPushMessage.master = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        moimPushMessage.master = null;
                        // break leads to the nextNull after the switch, which consumes the JSON
                        // null.
                        break;
                    }
                case 75:
                    if (hasValue) {
                        moimPushMessage.roomIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        moimPushMessage.roomIdx = null;
                        break;
                    }
                case 136:
                    if (hasValue) {
                        moimPushMessage.message = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        moimPushMessage.message = null;
                        break;
                    }
                case 181:
                    if (hasValue) {
                        moimPushMessage.etc = gson.getAdapter(MoimPushEtcMessage.class).read(jsonReader);
                        continue;
                    } else {
                        moimPushMessage.etc = null;
                        break;
                    }
                case 261:
                    if (hasValue) {
                        moimPushMessage.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        moimPushMessage.useridx = null;
                        break;
                    }
                case 352:
                    if (hasValue) {
                        try {
                            // nextInt rejects values that are not whole ints, for example 3.5. The
                            // NumberFormatException is rethrown as JsonSyntaxException, so callers
                            // see Gson's parse error type.
                            moimPushMessage.requestUserAuth = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A JSON null for this int field leaves it at its current value; only the
                        // null token is consumed.
                        break;
                    }
                case 380:
                    if (hasValue) {
                        // A JSON null here also leaves alarmIdx unchanged rather than setting it
                        // to null.
                        moimPushMessage.alarmIdx = gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    } else {
                        break;
                    }
                case 476:
                    if (hasValue) {
                        try {
                            moimPushMessage.alarmType = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        break;
                    }
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only through a break, that is, when the value was a JSON null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return moimPushMessage;
    }
}
