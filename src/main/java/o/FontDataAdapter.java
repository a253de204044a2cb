/*
 * Serializes FontData objects to JSON and parses them back with Gson's streaming API, field by
 * field rather than by reflection. On writing, the WorkScheduler emits each field name from a
 * numeric id and the value follows. On reading, the FieldNameIndexer turns each incoming name into
 * a numeric id, and the code branches on that id. Both directions map a JSON null to a null
 * object, and the emoji list is delegated to a Gson adapter for a string list.
 */
package o;

import adapters.FieldNameIndexer;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class FontDataAdapter extends TypeAdapter implements WorkInitializer_Factory {
    /**
     * Source of the nested adapter used for the emoji list in both directions.
     */
    private Gson gson;
    /**
     * Turns each incoming field name into the numeric id that read branches on.
     */
    private FieldNameIndexer scheduled;
    /**
     * Emits field names in write, selected by the numeric id passed with the writer.
     */
    private WorkScheduler scheduler;

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        WorkScheduler workScheduler = this.scheduler;
        FontData fontData = (FontData) obj;
        jsonWriter.beginObject();
        // The emoji list entry is written only when this comparison holds; its value goes through
        // the string-list adapter obtained from Gson.
        if ((Object) fontData.emojiList != fontData) {
            workScheduler.write(jsonWriter, 139);
            gson.getAdapter(new StringListTypeToken()).write(jsonWriter, fontData.emojiList);
        }
        // Each string field is written with its name even when null, producing an explicit JSON
        // null.
        workScheduler.write(jsonWriter, 94);
        if (fontData.fontDecryptKey != null) {
            jsonWriter.value(fontData.fontDecryptKey);
        } else {
            jsonWriter.nullValue();
        }
        workScheduler.write(jsonWriter, 321);
        if (fontData.fontDownloadUrl != null) {
            jsonWriter.value(fontData.fontDownloadUrl);
        } else {
            jsonWriter.nullValue();
        }
        workScheduler.write(jsonWriter, 260);
        if (fontData.fontUpdateDT != null) {
            jsonWriter.value(fontData.fontUpdateDT);
        } else {
            jsonWriter.nullValue();
        }
        workScheduler.write(jsonWriter, 456);
        if (fontData.staruseridx != null) {
            jsonWriter.value(fontData.staruseridx);
        } else {
            jsonWriter.nullValue();
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and returns null instead of an empty FontData.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Gson gson = this.gson;
        FieldNameIndexer scheduled = this.scheduled;
        FontData fontData = new FontData();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Numeric id of the next field name
            int fieldId = scheduled.nextFieldIndex(jsonReader);
            boolean hasValue = false;
            // Decided before the branching so every branch knows whether to read a value or
            // consume a null.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            }
            String str = "";
            // Ids 63, 100, 372, 393 and 447 fill fontDecryptKey, staruseridx, fontUpdateDT,
            // emojiList and fontDownloadUrl respectively; these read ids differ from the ids used
            // when writing.
            if (fieldId != 63) {
                if (fieldId != 100) {
                    if (fieldId != 372) {
                        if (fieldId != 393) {
                            if (fieldId != 447) {
                                // Unrecognised fields are skipped whole, so extra keys in the
                                // input do not fail parsing.
                                jsonReader.skipValue();
                            } else if (hasValue) {
                                // A boolean token becomes the string "true" or "false"; string and
                                // number tokens are both read through nextString, so a number such
                                // as 12 is stored as "12".
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    str = jsonReader.nextString();
                                } else {
                                    str = Boolean.toString(jsonReader.nextBoolean());
                                }
                                fontData.fontDownloadUrl = str;
                            } else {
                                fontData.fontDownloadUrl = null;
                                // nextNull consumes the null token; without it the loop would ask
                                // for the next name while still positioned on a value.
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            fontData.emojiList = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        } else {
                            fontData.emojiList = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        fontData.fontUpdateDT = str;
                    } else {
                        fontData.fontUpdateDT = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        str = jsonReader.nextString();
                    } else {
                        str = Boolean.toString(jsonReader.nextBoolean());
                    }
                    fontData.staruseridx = str;
                } else {
                    fontData.staruseridx = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    str = jsonReader.nextString();
                } else {
                    str = Boolean.toString(jsonReader.nextBoolean());
                }
                fontData.fontDecryptKey = str;
            } else {
                fontData.fontDecryptKey = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return fontData;
    }

    /**
     * All three collaborators are stored as given; read and write use them without null checks.
     */
    public FontDataAdapter(Gson gson, FieldNameIndexer scheduled, WorkScheduler workScheduler) {
        this.gson = gson;
        this.scheduled = scheduled;
        this.scheduler = workScheduler;
    }
}
