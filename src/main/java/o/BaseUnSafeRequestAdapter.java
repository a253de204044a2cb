/*
 * Converts BaseUnSafeRequest to and from JSON with Gson's streaming API. No property name is
 * spelled out here. write hands a number to the NameWriter, and read gets a number back from the
 * FieldNameIndexer and maps it to a field through a chain of comparisons. In both directions a
 * JSON null stands for a null request, string fields also accept booleans on read, and version
 * goes through Integer adapters rather than the raw writer or reader.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.data.model.api.BaseUnSafeRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseUnSafeRequestAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    /**
     * Holds the FieldNameIndexer that read uses to turn each property name into a number; write
     * uses fieldBinder instead.
     */
    private FieldNameIndexer factory;
    private NameWriter fieldBinder;

    public BaseUnSafeRequestAdapter(Gson gson, FieldNameIndexer nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.factory = nameReader;
        this.fieldBinder = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj) throws IOException {
        // A null request is written as a JSON null, which read turns back into null.
        if (obj == null) {
            jsonwriter.nullValue();
            return;
        }
        BaseUnSafeRequest request = (BaseUnSafeRequest) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.fieldBinder;
        jsonwriter.beginObject();
        // The request is never one of its own fields, so every field is written, null included.
        if (request != (Object) request.appGroup) {
            nameWriter.write(jsonwriter, 211);
            jsonwriter.value(request.appGroup);
        }
        if (request != (Object) request.appMarket) {
            nameWriter.write(jsonwriter, 335);
            jsonwriter.value(request.appMarket);
        }
        if (request != (Object) request.appRegion) {
            nameWriter.write(jsonwriter, 345);
            jsonwriter.value(request.appRegion);
        }
        if (request != (Object) request.deviceKey) {
            nameWriter.write(jsonwriter, 218);
            jsonwriter.value(request.deviceKey);
        }
        // osType is a primitive, so it is written unconditionally; boxing it selects
        // JsonWriter.value(Number).
        nameWriter.write(jsonwriter, 117);
        jsonwriter.value(Integer.valueOf(request.osType));
        if (request != (Object) request.version) {
            nameWriter.write(jsonwriter, 272);
            Class<Integer> type = Integer.class;
            Integer version = request.version;
            // version is written by the adapter that AdapterResolver returns for Integer and this
            // Gson, not by jsonwriter.value.
            AdapterResolver.resolve(gson, type, version).write(jsonwriter, version);
        }
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        if (jsonreader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, so the caller finds the reader positioned after
            // it.
            jsonreader.skipValue();
            return null;
        }
        int i;
        // Properties missing from the JSON leave this fresh instance's values untouched.
        BaseUnSafeRequest baseUnSafeRequest = new BaseUnSafeRequest();
        Gson gson2 = this.gson;
        FieldNameIndexer nameReader = this.factory;
        jsonreader.beginObject();
        while (jsonreader.hasNext()) {
            boolean z;
            // Field names are resolved to indices of the shared name table.
            i = nameReader.nextFieldIndex(jsonreader);
            // z is true for a non-null value; each branch below either reads the value or consumes
            // the null with nextNull, so the reader advances past every property.
            if (jsonreader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            // On this side 369 is appRegion, 471 version, 239 deviceKey, 58 osType, 89 appMarket
            // and 356 appGroup; these differ from the numbers write passes for the same fields, so
            // each side must be edited on its own. Any other number is skipped.
            if (i != 369) {
                if (i != 471) {
                    if (i != 239) {
                        if (i != 58) {
                            if (i != 89) {
                                if (i != 356) {
                                    jsonreader.skipValue();
                                } else if (z) {
                                    // A boolean token becomes the text true or false; any other
                                    // token goes to nextString, which in Gson also takes a number
                                    // as text and throws on an object or array.
                                    baseUnSafeRequest.appGroup = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                                } else {
                                    baseUnSafeRequest.appGroup = null;
                                    jsonreader.nextNull();
                                }
                            } else if (z) {
                                baseUnSafeRequest.appMarket = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                            } else {
                                baseUnSafeRequest.appMarket = null;
                                jsonreader.nextNull();
                            }
                        } else if (z) {
                            try {
                                // A fraction such as 1.5 or a number beyond int range makes
                                // nextInt throw NumberFormatException, rethrown as
                                // JsonSyntaxException.
                                baseUnSafeRequest.osType = jsonreader.nextInt();
                            } catch (NumberFormatException numberFormatException) {
                                throw new JsonSyntaxException(numberFormatException);
                            }
                        } else {
                            // osType cannot hold null, so the null is only consumed and the field
                            // keeps its current value.
                            jsonreader.nextNull();
                        }
                    } else if (z) {
                        baseUnSafeRequest.deviceKey = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                    } else {
                        baseUnSafeRequest.deviceKey = null;
                        jsonreader.nextNull();
                    }
                } else if (z) {
                    baseUnSafeRequest.version = gson2.getAdapter(Integer.class).read(jsonreader);
                } else {
                    baseUnSafeRequest.version = null;
                    jsonreader.nextNull();
                }
            } else if (z) {
                baseUnSafeRequest.appRegion = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
            } else {
                baseUnSafeRequest.appRegion = null;
                jsonreader.nextNull();
            }
        }
        jsonreader.endObject();
        return baseUnSafeRequest;
    }
}
