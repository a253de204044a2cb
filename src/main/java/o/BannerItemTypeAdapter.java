/*
 * Serializes and deserializes BannerItem with Gson, naming properties by numeric id instead of by
 * string. write hands each of the four string fields to fieldWriter with an id and then writes the
 * value. read turns each incoming name into an id through nameReader and fills a new BannerItem. A
 * field is tied to one id on write and a different id on read, so changing a field means editing
 * both methods.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import adapters.FieldNameIndexer;

import java.io.IOException;

// Field names are written and read through numeric ids.
public final class BannerItemTypeAdapter extends TypeAdapter implements WorkInitializer_Factory {
    private Gson gson;
    /**
     * Turns each incoming property name into the id that read compares against.
     */
    private FieldNameIndexer nameReader;
    /**
     * Emits the property name for an id in write, before the matching value.
     */
    private WorkScheduler fieldWriter;

    public BannerItemTypeAdapter(Gson gson, FieldNameIndexer nameReader, WorkScheduler fieldWriter) {
        super();
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null item is written as a JSON null, not as an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.data.model.api.BannerItem bannerItem = (com.soldeno.lysn.data.model.api.BannerItem) value;
        final WorkScheduler fieldWriter = this.fieldWriter;
        // The four fields are always written in this order, whatever their values.
        jsonWriter.beginObject();
        String actionUrl = bannerItem.actionUrl;
        fieldWriter.write(jsonWriter, 338);
        jsonWriter.value(bannerItem.actionUrl);
        String endDT = bannerItem.endDT;
        fieldWriter.write(jsonWriter, 87);
        jsonWriter.value(bannerItem.endDT);
        String imgUrl = bannerItem.imgUrl;
        fieldWriter.write(jsonWriter, 111);
        jsonWriter.value(bannerItem.imgUrl);
        String startDT = bannerItem.startDT;
        fieldWriter.write(jsonWriter, 340);
        jsonWriter.value(bannerItem.startDT);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null item, and skipValue consumes the token so the reader stays in
        // step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.BannerItem bannerItem = new com.soldeno.lysn.data.model.api.BannerItem();
        final FieldNameIndexer nameReader = this.nameReader;
        jsonReader.beginObject();
        // Properties may arrive in any order; each is dispatched by id, and a later duplicate
        // overwrites an earlier one.
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.nextFieldIndex(jsonReader);
            // Recorded before dispatch so each known field can choose between reading a value and
            // taking null.
            int hasValue;
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            // Ids 283, 284, 410 and 440 fill imgUrl, actionUrl, endDT and startDT; any other id
            // has its value skipped, so unknown properties are ignored.
            if (fieldId != 283) {
                if (fieldId != 284) {
                    if (fieldId != 410) {
                        if (fieldId != 440) {
                            jsonReader.skipValue();
                            continue;
                        }
                        if (hasValue != 0) {
                            // A boolean token is stored as its text, so true becomes "true";
                            // strings and numbers go through nextString.
                            bannerItem.startDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                    : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                        bannerItem.startDT = null;
                    } else {
                        if (hasValue != 0) {
                            bannerItem.endDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                    : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                        bannerItem.endDT = null;
                    }
                } else {
                    if (hasValue != 0) {
                        bannerItem.actionUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    bannerItem.actionUrl = null;
                }
            } else {
                if (hasValue != 0) {
                    bannerItem.imgUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                bannerItem.imgUrl = null;
            }
            // Reached only from the null branches, which set the field but did not consume the
            // token; every value branch continues before this line.
            jsonReader.nextNull();
        }
        // Properties that never appear keep whatever value new BannerItem() gave them.
        jsonReader.endObject();
        return bannerItem;
    }
}
