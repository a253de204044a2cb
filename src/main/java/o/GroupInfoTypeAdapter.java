/*
 * Gson type adapter for GroupInfo that serializes groupName, groupType and packageId under numeric
 * field indices instead of names. write emits the indices through the NameWriter. read maps each
 * incoming key to an index through the FieldNameIndexer and fills a fresh GroupInfo from the
 * matching entries.
 */
package o;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.fragments.GroupInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GroupInfoTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldNameIndexer fieldReader;
    private NameWriter fieldIds;

    public GroupInfoTypeAdapter(Gson gson, FieldNameIndexer fieldReader, NameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldIds = fieldWriter;
    }

    // Field names are written and read as numeric ids
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null GroupInfo becomes JSON null, and read mirrors this by returning null on a NULL
        // token.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        GroupInfo groupInfo = (GroupInfo) value;
        NameWriter fieldWriter = this.fieldIds;
        jsonWriter.beginObject();
        if (groupInfo.groupName != null) {
            fieldWriter.write(jsonWriter, 3);
            jsonWriter.value(groupInfo.groupName);
        }
        // groupType is a primitive int, so it is always written; the two strings are omitted when
        // null.
        fieldWriter.write(jsonWriter, 226);
        jsonWriter.value(Integer.valueOf(groupInfo.groupType));
        if (groupInfo.packageId != null) {
            fieldWriter.write(jsonWriter, 247);
            jsonWriter.value(groupInfo.packageId);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        GroupInfo groupInfo = new GroupInfo();
        FieldNameIndexer fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldReader.nextFieldIndex(jsonReader);
            // Checked before dispatch so each branch can consume an explicit null with nextNull
            // instead of reading a value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 190) {
                if (hasValue) {
                    // A boolean token is accepted and stored as its text, so true becomes the
                    // string "true"; other tokens are read with nextString.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        groupInfo.groupName = jsonReader.nextString();
                    } else {
                        groupInfo.groupName = Boolean.toString(jsonReader.nextBoolean());
                    }
                } else {
                    groupInfo.groupName = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 462) {
                if (hasValue) {
                    try {
                        groupInfo.groupType = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        // A value that does not fit an int, such as 3.5 or a non-numeric string,
                        // surfaces as a Gson syntax error.
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // A null groupType is consumed but leaves the field as the freshly constructed
                    // object set it.
                    jsonReader.nextNull();
                }
            } else if (fieldId != 7) {
                // Keys with any other index are skipped, so unknown fields do not break parsing.
                jsonReader.skipValue();
            } else if (hasValue) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    groupInfo.packageId = jsonReader.nextString();
                } else {
                    groupInfo.packageId = Boolean.toString(jsonReader.nextBoolean());
                }
            } else {
                groupInfo.packageId = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return groupInfo;
    }
}
