/*
 * A Gson TypeAdapter that writes and reads ChatRoomBackgroundItem objects as JSON objects,
 * handling field names as numeric indices in both directions. Write asks the NameWriter to emit
 * each name by index, and read asks the FieldNameIndexer for the index of each name it meets.
 * Every field uses one number in write and a different one in read (color is 31 going out and 422
 * coming in), so adding or renaming a field means changing both methods.
 */
package o;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ChatRoomBackgroundItemAdapter extends TypeAdapter implements JsonAdapterFactory {
    private final Gson gson;
    /**
     * Turns each incoming JSON name into the int that read switches on. Any index without a case
     * is skipped by the default branch.
     */
    private final FieldNameIndexer fieldNameReader;
    /**
     * Emits a field name given its int index. The indices passed in write belong to this writer,
     * not to the reader's numbering.
     */
    private final NameWriter fieldNameWriter;

    public ChatRoomBackgroundItemAdapter(final Gson gson, final FieldNameIndexer fieldNameReader, final NameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object chatRoomBackgroundItem) throws IOException {
        // A null item is written as a JSON null rather than an empty object, and read turns that
        // null back into null.
        if (chatRoomBackgroundItem == null) {
            jsonWriter.nullValue();
            return;
        }
        final ChatRoomBackgroundItem value = (ChatRoomBackgroundItem) chatRoomBackgroundItem;
        final NameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Null string fields are left out entirely instead of being written as JSON null. Read
        // then leaves those fields at whatever value a freshly built ChatRoomBackgroundItem holds.
        if (!(value.color == null)) {
            fieldNameWriter.write(jsonWriter, 31);
            jsonWriter.value(value.color);
        }
        if (!(value.disableTextColor == null)) {
            fieldNameWriter.write(jsonWriter, 293);
            jsonWriter.value(value.disableTextColor);
        }
        if (!(value.imageKey == null)) {
            fieldNameWriter.write(jsonWriter, 329);
            jsonWriter.value(value.imageKey);
        }
        // index and type are written on every call, so every output object has both keys, even
        // when their value is 0.
        fieldNameWriter.write(jsonWriter, 183);
        jsonWriter.value(Integer.valueOf(value.index));
        if (!(value.resource == null)) {
            fieldNameWriter.write(jsonWriter, 480);
            jsonWriter.value(value.resource);
        }
        if (!(value.textColor == null)) {
            fieldNameWriter.write(jsonWriter, 97);
            jsonWriter.value(value.textColor);
        }
        if (!(value.textDateColor == null)) {
            fieldNameWriter.write(jsonWriter, 359);
            jsonWriter.value(value.textDateColor);
        }
        if (!(value.textTimeLineColor == null)) {
            fieldNameWriter.write(jsonWriter, 140);
            jsonWriter.value(value.textTimeLineColor);
        }
        if (!(value.textUnReadCountColor == null)) {
            fieldNameWriter.write(jsonWriter, 237);
            jsonWriter.value(value.textUnReadCountColor);
        }
        if (!(value.timeLineDividerColor == null)) {
            fieldNameWriter.write(jsonWriter, 171);
            jsonWriter.value(value.timeLineDividerColor);
        }
        if (!(value.timeLineIconColor == null)) {
            fieldNameWriter.write(jsonWriter, 28);
            jsonWriter.value(value.timeLineIconColor);
        }
        fieldNameWriter.write(jsonWriter, 280);
        jsonWriter.value(Integer.valueOf(value.type));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // Consuming the null token before returning keeps the reader positioned correctly for the
        // caller's next value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the JSON keep the values this new object starts with.
        final ChatRoomBackgroundItem chatRoomBackgroundItem = new ChatRoomBackgroundItem();
        final ChatRoomBackgroundItem value = chatRoomBackgroundItem;
        final FieldNameIndexer fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The indexer consumes the name, so the peek on the next line already looks at the
            // value token. notNull must be taken before the switch reads or skips that value.
            final int fieldIndex = fieldNameReader.nextFieldIndex(jsonReader);
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Fields whose value is null leave the switch so the null token is consumed below.
            switch (fieldIndex) {
                case 342:
                    if (notNull) {
                        // A boolean token is stored as its text, so true becomes "true". Strings
                        // and numbers go through nextString, which Gson accepts for numeric tokens
                        // too. The continue skips the nextNull below because the value has already
                        // been consumed.
                        value.textUnReadCountColor = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    value.textUnReadCountColor = null;
                    break;
                case 311: {
                    if (notNull) {
                        value.disableTextColor = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    value.disableTextColor = null;
                    break;
                }
                case 302: {
                    if (notNull) {
                        try {
                            // nextInt takes a number or a numeric string. A value that does not
                            // fit an int, such as 1.5, raises NumberFormatException, which is
                            // rewrapped as JsonSyntaxException so callers see Gson's usual parse
                            // error.
                            value.type = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException((Throwable)ex);
                        }
                    }
                    // A null for this int field leaves type unchanged instead of clearing it. The
                    // break still routes the null token to nextNull.
                    break;
                }
                case 303: {
                    if (notNull) {
                        value.textDateColor = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    value.textDateColor = null;
                    break;
                }
                case 315: {
                    if (notNull) {
                        value.textColor = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    value.textColor = null;
                    break;
                }
                case 316: {
                    if (notNull) {
                        value.resource = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    value.resource = null;
                    break;
                }
                case 267: {
                    if (notNull) {
                        try {
                            value.index = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException((Throwable)ex);
                        }
                    }
                    // As with type, a null index keeps its earlier value and only has its token
                    // consumed below.
                    break;
                }
                case 186: {
                    if (notNull) {
                        value.textTimeLineColor = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    value.textTimeLineColor = null;
                    break;
                }
                case 478: {
                    if (notNull) {
                        value.timeLineDividerColor = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    value.timeLineDividerColor = null;
                    break;
                }
                case 95: {
                    if (notNull) {
                        value.timeLineIconColor = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    value.timeLineIconColor = null;
                    break;
                }
                case 422: {
                    if (notNull) {
                        value.color = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    value.color = null;
                    break;
                }
                case 18:
                    if (notNull) {
                        value.imageKey = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    value.imageKey = null;
                    break;
                default: {
                    // Values of unknown indices are skipped whole, nested objects and arrays
                    // included. The continue bypasses nextNull, since skipValue has already
                    // consumed the token.
                    jsonReader.skipValue();
                    continue;
                }
            }
            // Reached only through a break, that is, when a known field carried JSON null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return chatRoomBackgroundItem;
    }
}
