/*
 * Serializes AvailablePackageInfo to a JSON object and reads it back, using Gson streaming and
 * integer field indexes instead of literal key names. write emits nine keys through nameWriter,
 * each followed by its value, and read asks nameReader for each key's index and then assigns the
 * matching field. Eight fields are strings, read leniently from strings, numbers or booleans.
 * downloadStatus is a boxed Integer and goes through a separate Integer adapter on both sides. The
 * read and write indexes differ, so their meaning rests on the injected FieldNameIndexer and
 * NameWriter.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AvailablePackageInfoTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldNameIndexer nameReader;
    private NameWriter nameWriter;

    public AvailablePackageInfoTypeAdapter(Gson gson, FieldNameIndexer nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AvailablePackageInfo availablePackageInfo = (AvailablePackageInfo) obj;
        // gson is needed here only to look up the adapter used for downloadStatus.
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // reference checks against the object itself, so every field is written
        if ((Object) availablePackageInfo != availablePackageInfo.downloadStatus) {
            nameWriter.write(jsonWriter, 418);
            // downloadStatus is a nullable Integer, so instead of jsonWriter.value it is written
            // by the adapter that AdapterResolver.resolve returns for Integer.class and the
            // current value.
            Integer downloadStatus = availablePackageInfo.downloadStatus;
            AdapterResolver.resolve(gson, Integer.class, downloadStatus).write(jsonWriter, downloadStatus);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.expires) {
            nameWriter.write(jsonWriter, 401);
            jsonWriter.value(availablePackageInfo.expires);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.itemType) {
            nameWriter.write(jsonWriter, 277);
            jsonWriter.value(availablePackageInfo.itemType);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.packageId) {
            nameWriter.write(jsonWriter, 247);
            jsonWriter.value(availablePackageInfo.packageId);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.packageName) {
            nameWriter.write(jsonWriter, 166);
            jsonWriter.value(availablePackageInfo.packageName);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.productDescription) {
            nameWriter.write(jsonWriter, 404);
            jsonWriter.value(availablePackageInfo.productDescription);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.productEmoticonIDOff) {
            nameWriter.write(jsonWriter, 391);
            jsonWriter.value(availablePackageInfo.productEmoticonIDOff);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.productEmoticonIDOn) {
            nameWriter.write(jsonWriter, 75);
            jsonWriter.value(availablePackageInfo.productEmoticonIDOn);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.productName) {
            nameWriter.write(jsonWriter, 458);
            jsonWriter.value(availablePackageInfo.productName);
        }
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new instance is created on each call, so separate reads never share a result object.
        AvailablePackageInfo availablePackageInfo = new AvailablePackageInfo();
        Gson gson = this.gson;
        FieldNameIndexer nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is consumed here as an index; hasValue records whether the value that
            // follows is JSON null before any branch reads it.
            int read = nameReader.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            String value = null;
            // The nested checks act as a dispatch table: 7 packageId, 29 productEmoticonIDOff, 43
            // productEmoticonIDOn, 103 expires, 106 productDescription, 340 packageName, 345
            // downloadStatus, 409 productName, 414 itemType. Any other index skips its value.
            if (read != 7) {
                if (read != 29) {
                    if (read != 43) {
                        if (read != 103) {
                            if (read != 106) {
                                if (read != 340) {
                                    if (read != 345) {
                                        if (read != 409) {
                                            if (read != 414) {
                                                // Skipping the whole value keeps the reader on the
                                                // next name even when an unknown key holds an array
                                                // or object; continue avoids the nextNull call.
                                                jsonReader.skipValue();
                                                continue;
                                            } else if (hasValue) {
                                                // A boolean token becomes "true" or "false", while
                                                // strings and numbers come back from nextString, so
                                                // a JSON 42 is stored as "42".
                                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                                    value = jsonReader.nextString();
                                                } else {
                                                    value = Boolean.toString(jsonReader.nextBoolean());
                                                }
                                                availablePackageInfo.itemType = value;
                                                continue;
                                            } else {
                                                // For a JSON null the field is set to null and the
                                                // loop falls through to the nextNull call after the
                                                // chain, which consumes the null token.
                                                availablePackageInfo.itemType = null;
                                            }
                                        } else if (hasValue) {
                                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                                value = jsonReader.nextString();
                                            } else {
                                                value = Boolean.toString(jsonReader.nextBoolean());
                                            }
                                            availablePackageInfo.productName = value;
                                            continue;
                                        } else {
                                            availablePackageInfo.productName = null;
                                        }
                                    } else if (hasValue) {
                                        // The Integer adapter from gson decides which tokens count
                                        // as a valid status and consumes the value itself, so this
                                        // branch continues past nextNull.
                                        availablePackageInfo.downloadStatus = gson.getAdapter(Integer.class).read(jsonReader);
                                        continue;
                                    } else {
                                        // A null status is stored as null rather than left at an
                                        // earlier value.
                                        availablePackageInfo.downloadStatus = null;
                                    }
                                } else if (hasValue) {
                                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                        value = jsonReader.nextString();
                                    } else {
                                        value = Boolean.toString(jsonReader.nextBoolean());
                                    }
                                    availablePackageInfo.packageName = value;
                                    continue;
                                } else {
                                    availablePackageInfo.packageName = null;
                                }
                            } else if (hasValue) {
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    value = jsonReader.nextString();
                                } else {
                                    value = Boolean.toString(jsonReader.nextBoolean());
                                }
                                availablePackageInfo.productDescription = value;
                                continue;
                            } else {
                                availablePackageInfo.productDescription = null;
                            }
                        } else if (hasValue) {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                value = jsonReader.nextString();
                            } else {
                                value = Boolean.toString(jsonReader.nextBoolean());
                            }
                            availablePackageInfo.expires = value;
                            continue;
                        } else {
                            availablePackageInfo.expires = null;
                        }
                    } else if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            value = jsonReader.nextString();
                        } else {
                            value = Boolean.toString(jsonReader.nextBoolean());
                        }
                        availablePackageInfo.productEmoticonIDOn = value;
                        continue;
                    } else {
                        availablePackageInfo.productEmoticonIDOn = null;
                    }
                } else if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    } else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    availablePackageInfo.productEmoticonIDOff = value;
                    continue;
                } else {
                    availablePackageInfo.productEmoticonIDOff = null;
                }
            } else if (hasValue) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    value = jsonReader.nextString();
                } else {
                    value = Boolean.toString(jsonReader.nextBoolean());
                }
                availablePackageInfo.packageId = value;
                continue;
            } else {
                availablePackageInfo.packageId = null;
            }
            // a JSON null was assigned above; consume it
            jsonReader.nextNull();
        }
        // Keys absent from the input leave their fields as the no-argument constructor set them,
        // and a duplicated key keeps the last value read.
        jsonReader.endObject();
        return availablePackageInfo;
    }
}
