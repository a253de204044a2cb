/*
 * Gson TypeAdapter that converts PackageInfo to and from a JSON object. write emits the fields in
 * a fixed order, gets each property name from NameWriter by a numeric id, and serialises the
 * nested PackageItemInfo values and the item list through adapters resolved from gson. read loops
 * over the properties, asks FieldNameIndexer for each name's numeric id, and assigns by id.
 * Unknown ids are skipped, and JSON null sets the field to null. A field uses one id in write and
 * a different one in read, and each id means something only to its own helper, so change them
 * together with those helpers.
 */
package app;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class PackageInfoTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private FieldNameIndexer fieldIds;
    private Gson gson;
    private NameWriter nameWriter;

    public PackageInfoTypeAdapter(Gson gson, FieldNameIndexer fieldIdReader, NameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIds = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        PackageInfo packageInfo = (PackageInfo) obj;
        Gson gson = this.gson;
        NameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) packageInfo != packageInfo.downloadUrl) {
            fieldNameWriter.write(jsonWriter, 385);
            jsonWriter.value(packageInfo.downloadUrl);
        }
        if ((Object) packageInfo != packageInfo.itemList) {
            fieldNameWriter.write(jsonWriter, 195);
            // A new list type descriptor is made per write and resolved together with the actual
            // list by AdapterResolver, the same list type that read decodes with.
            PackageItemListType itemListType = new PackageItemListType();
            List list = packageInfo.itemList;
            AdapterResolver.resolve(gson, itemListType, list).write(jsonWriter, list);
        }
        if ((Object) packageInfo != packageInfo.itemType) {
            fieldNameWriter.write(jsonWriter, 277);
            jsonWriter.value(packageInfo.itemType);
        }
        if ((Object) packageInfo != packageInfo.packageIconOff) {
            fieldNameWriter.write(jsonWriter, 179);
            Class cls = PackageItemInfo.class;
            PackageItemInfo packageItemInfo = packageInfo.packageIconOff;
            // PackageItemInfo values are written by the adapter that AdapterResolver resolves from
            // gson, the class and the value.
            AdapterResolver.resolve(gson, cls, packageItemInfo).write(jsonWriter, packageItemInfo);
        }
        if ((Object) packageInfo != packageInfo.packageIconOn) {
            fieldNameWriter.write(jsonWriter, 444);
            Class cls2 = PackageItemInfo.class;
            PackageItemInfo packageItemInfo2 = packageInfo.packageIconOn;
            AdapterResolver.resolve(gson, cls2, packageItemInfo2).write(jsonWriter, packageItemInfo2);
        }
        if ((Object) packageInfo != packageInfo.packageId) {
            fieldNameWriter.write(jsonWriter, 247);
            jsonWriter.value(packageInfo.packageId);
        }
        if ((Object) packageInfo != packageInfo.packageName) {
            fieldNameWriter.write(jsonWriter, 166);
            jsonWriter.value(packageInfo.packageName);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed, so the reader moves past it and the result is null
        // instead of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the JSON leave the new PackageInfo's fields at their defaults.
        PackageInfo packageInfo = new PackageInfo();
        Gson gson = this.gson;
        FieldNameIndexer fieldIds = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each property name is resolved to a numeric field id.
            int fieldId = fieldIds.nextFieldIndex(jsonReader);
            // This is checked once, before the switch, so each case knows whether this value is
            // JSON null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 7:
                    if (hasValue) {
                        // String fields also accept a JSON boolean and store it as "true" or
                        // "false". nextString accepts numbers too, so 12 becomes "12".
                        packageInfo.packageId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        // continue skips the nextNull below, which would fail because the value
                        // has already been consumed.
                        continue;
                    }
                    packageInfo.packageId = null;
                    break;
                case 128:
                    if (hasValue) {
                        packageInfo.downloadUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    packageInfo.downloadUrl = null;
                    break;
                case 289:
                    if (hasValue) {
                        // A nested object is read with gson's adapter for PackageItemInfo.
                        packageInfo.packageIconOff = gson.getAdapter(PackageItemInfo.class)
                                .read(jsonReader);
                        continue;
                    }
                    packageInfo.packageIconOff = null;
                    break;
                case 331:
                    if (hasValue) {
                        packageInfo.packageIconOn = gson.getAdapter(PackageItemInfo.class)
                                .read(jsonReader);
                        continue;
                    }
                    packageInfo.packageIconOn = null;
                    break;
                case 340:
                    if (hasValue) {
                        packageInfo.packageName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    packageInfo.packageName = null;
                    break;
                case 414:
                    if (hasValue) {
                        packageInfo.itemType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    packageInfo.itemType = null;
                    break;
                case 466:
                    if (hasValue) {
                        // The list is decoded through the same list type that write uses.
                        packageInfo.itemList = (List) gson.getAdapter(new PackageItemListType()).read(jsonReader);
                        continue;
                    }
                    packageInfo.itemList = null;
                    break;
                default:
                    // An unknown id's value is skipped whatever its token, including null, and
                    // continue keeps it away from nextNull.
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only from the null branches, and consumes the JSON null that was left
            // unread.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return packageInfo;
    }
}
