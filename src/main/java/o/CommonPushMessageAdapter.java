/*
 * Converts CommonPushMessage objects to and from JSON for Gson. write emits an object whose
 * property names come from writer.write with fixed numeric ids. It sends commonIdx and starChat
 * through adapters found by AdapterResolver and writes the other fields as plain values. read
 * walks the object's keys, turns each into a number with reader.nextFieldIndex, and fills a fresh
 * CommonPushMessage one field at a time, skipping keys it does not know.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;

import com.soldeno.lysn.domains.CommonPushMessage;
import com.soldeno.lysn.domains.StarChatInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CommonPushMessageAdapter extends TypeAdapter implements WorkInitializer_Factory {
    /**
     * Gson instance used to look up the nested adapters for commonIdx and starChat in both
     * directions.
     */
    private final Gson gson;
    /**
     * Turns each JSON key into the integer that read's branch chain dispatches on.
     */
    private final FieldNameIndexer reader;
    /**
     * Emits a property name for a numeric id, so write calls it before each value.
     */
    private final WorkScheduler writer;

    public CommonPushMessageAdapter(Gson gson, FieldNameIndexer reader, WorkScheduler writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A null message becomes a JSON null rather than an empty object, which read mirrors by
        // returning null on a NULL token.
        if (value == null) {
            out.nullValue();
            return;
        }
        CommonPushMessage obj = (CommonPushMessage) value;
        Gson gson = this.gson;
        WorkScheduler writer = this.writer;
        out.beginObject();
        // Field names are written by their id in the shared name table.
        writer.write(out, 424);
        // commonIdx goes through a resolved adapter instead of out.value, so its encoding is
        // whatever adapter Gson supplies for long.
        AdapterResolver.resolve(gson, long.class, obj.commonIdx).write(out, obj.commonIdx);
        writer.write(out, 470);
        // commonType is boxed and written as a JSON number.
        out.value(Integer.valueOf(obj.commonType));
        // The optional fields compare the message object itself with the field value, so they are always written.
        String messageText = obj.message;
        if ((Object) obj != messageText) {
            writer.write(out, 309);
            out.value(obj.message);
        }
        String str = obj.pvpushuidx;
        if ((Object) obj != str) {
            writer.write(out, 343);
            out.value(obj.pvpushuidx);
        }
        String str2 = obj.rdateString;
        if ((Object) obj != str2) {
            writer.write(out, 244);
            out.value(obj.rdateString);
        }
        String str3 = obj.roomidx;
        if ((Object) obj != str3) {
            writer.write(out, 15);
            out.value(obj.roomidx);
        }
        StarChatInfo starChatInfo = obj.starChat;
        if ((Object) obj != starChatInfo) {
            writer.write(out, 34);
            // starChat is delegated to the adapter resolved for StarChatInfo, so its nested fields
            // follow that adapter's rules.
            AdapterResolver.resolve(gson, StarChatInfo.class, obj.starChat).write(out, obj.starChat);
        }
        String str4 = obj.useridx;
        if ((Object) obj != str4) {
            writer.write(out, 474);
            out.value(obj.useridx);
        }
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and yields null instead of an object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Gson gson = this.gson;
        FieldNameIndexer readerWrap = this.reader;
        // Fields absent from the input keep whatever values the CommonPushMessage constructor
        // gives them.
        CommonPushMessage instance = new CommonPushMessage();
        in.beginObject();
        while (in.hasNext()) {
            // Indices 4, 11, 136, 208, 233, 261, 404 and 436 map to commonType, starChat, message,
            // pvpushuidx, rdateString, useridx, roomidx and commonIdx, and any other index has its
            // value skipped.
            int i = readerWrap.nextFieldIndex(in);
            // Checked before branching so each case can consume an explicit null with nextNull and
            // leave the reader at the next key.
            boolean hasValue = in.peek() != JsonToken.NULL;
            if (i != 4) {
                if (i != 11) {
                    if (i != 136) {
                        if (i != 208) {
                            if (i != 233) {
                                if (i != 261) {
                                    if (i != 404) {
                                        if (i != 436) {
                                            // Unknown keys are skipped whole, including any nested
                                            // objects or arrays.
                                            in.skipValue();
                                        } else if (hasValue) {
                                            // commonIdx is read through Gson's Long adapter and
                                            // then unboxed.
                                            instance.commonIdx = gson.getAdapter(Long.class).read(in).longValue();
                                        } else {
                                            // A null commonIdx is consumed but leaves the field at
                                            // its previous value.
                                            in.nextNull();
                                        }
                                    } else if (hasValue) {
                                        // String fields also accept JSON booleans, stored as
                                        // "true" or "false", and nextString accepts numbers too,
                                        // so {"roomidx": 12} yields "12".
                                        instance.roomidx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                                    } else {
                                        // An explicit null clears the field.
                                        instance.roomidx = null;
                                        in.nextNull();
                                    }
                                } else if (hasValue) {
                                    instance.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                                } else {
                                    instance.useridx = null;
                                    in.nextNull();
                                }
                            } else if (hasValue) {
                                instance.rdateString = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                            } else {
                                instance.rdateString = null;
                                in.nextNull();
                            }
                        } else if (hasValue) {
                            instance.pvpushuidx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            instance.pvpushuidx = null;
                            in.nextNull();
                        }
                    } else if (hasValue) {
                        instance.message = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        instance.message = null;
                        in.nextNull();
                    }
                } else if (hasValue) {
                    // The nested object is read by Gson's StarChatInfo adapter, so its own unknown
                    // keys follow that adapter's rules.
                    instance.starChat = gson.getAdapter(StarChatInfo.class).read(in);
                } else {
                    instance.starChat = null;
                    in.nextNull();
                }
            } else if (hasValue) {
                try {
                    // A value nextInt cannot turn into an int, such as 3.5, raises
                    // NumberFormatException, which is rethrown as JsonSyntaxException so Gson
                    // callers see a parse error.
                    instance.commonType = in.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                // A null commonType is consumed and the field keeps its previous value.
                in.nextNull();
            }
        }
        // Consuming the closing brace leaves the reader positioned after this object for the
        // caller.
        in.endObject();
        return instance;
    }
}
