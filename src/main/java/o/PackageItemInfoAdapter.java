/*
 * Converts PackageItemInfo objects to and from JSON for Gson, handling nine string fields in the
 * same way. write() opens an object and emits string fields, each as a name the NameWriter
 * produces from a number, followed by the value. read() builds a new PackageItemInfo, asks the
 * FieldNameIndexer for an index for each member, and stores the value in the matching field. JSON
 * null maps to a null object in both directions, and all per-call state lives in the JsonReader or
 * JsonWriter passed in.
 */
package o;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PackageItemInfoAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldNameIndexer nameResolver;
    private NameWriter nameWriter;
    
    public PackageItemInfoAdapter(Gson gson, FieldNameIndexer fieldnameresolver, NameWriter fieldnamewriter) {
        this.gson = gson;
        nameResolver = fieldnameresolver;
        nameWriter = fieldnamewriter;
    }
    
    /**
     * A null object writes JSON null and nothing else. endObject closes what beginObject opened,
     * so the entries in between form one object.
     */
    @Override
    public final void write(JsonWriter jsonwriter, Object o) throws IOException {
        if(o == null) {
            jsonwriter.nullValue();
        } else {
            // The cast throws ClassCastException if write() receives anything other than a
            // PackageItemInfo.
            PackageItemInfo packageiteminfo = (PackageItemInfo)o;
            NameWriter fieldnamewriter = nameWriter;
            jsonwriter.beginObject();
            if((Object) packageiteminfo != packageiteminfo.downloadUrl) {
                // The name writer emits the member name from its numeric index. The value written
                // next pairs with that name, so the name call and the value call must stay
                // adjacent.
                fieldnamewriter.write(jsonwriter, 385);
                o = packageiteminfo.downloadUrl;
                jsonwriter.value(((String) (o)));
            }
            if((Object) packageiteminfo != packageiteminfo.itemFileName) {
                fieldnamewriter.write(jsonwriter, 221);
                o = packageiteminfo.itemFileName;
                jsonwriter.value(((String) (o)));
            }
            if((Object) packageiteminfo != packageiteminfo.itemId) {
                fieldnamewriter.write(jsonwriter, 217);
                o = packageiteminfo.itemId;
                jsonwriter.value(((String) (o)));
            }
            if((Object) packageiteminfo != packageiteminfo.itemName) {
                fieldnamewriter.write(jsonwriter, 196);
                o = packageiteminfo.itemName;
                jsonwriter.value(((String) (o)));
            }
            if((Object) packageiteminfo != packageiteminfo.itemPreviewFileName) {
                fieldnamewriter.write(jsonwriter, 334);
                o = packageiteminfo.itemPreviewFileName;
                jsonwriter.value(((String) (o)));
            }
            if((Object) packageiteminfo != packageiteminfo.itemType) {
                fieldnamewriter.write(jsonwriter, 277);
                o = packageiteminfo.itemType;
                jsonwriter.value(((String) (o)));
            }
            if((Object) packageiteminfo != packageiteminfo.packageId) {
                fieldnamewriter.write(jsonwriter, 247);
                o = packageiteminfo.packageId;
                jsonwriter.value(((String) (o)));
            }
            if((Object) packageiteminfo != packageiteminfo.packageName) {
                fieldnamewriter.write(jsonwriter, 166);
                o = packageiteminfo.packageName;
                jsonwriter.value(((String) (o)));
            }
            if((Object) packageiteminfo != packageiteminfo.symmetricKey) {
                fieldnamewriter.write(jsonwriter, 465);
                o = packageiteminfo.symmetricKey;
                jsonwriter.value(((String) (o)));
            }
            jsonwriter.endObject();
        }
    }
    
    /**
     * Returns null for JSON null; otherwise returns a new PackageItemInfo in which only the
     * members seen in the input are set.
     */
    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        Object adaptentry = null;
        // A JSON null is consumed by skipValue, and adaptentry stays null as the result.
        if(jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
        } else {
            // The object is created before any member is read, so an empty JSON object yields a
            // PackageItemInfo with every field at its default.
            PackageItemInfo packageiteminfo = new PackageItemInfo();
            FieldNameIndexer fieldnameresolver = nameResolver;
            jsonreader.beginObject();
            // Each pass consumes one name and one value, whichever branch runs, which keeps the
            // reader aligned for the next hasNext.
            while (jsonreader.hasNext()) {
                // The indexer consumes the member name and returns an int, which the nested tests
                // below compare against nine indexes.
                int i = fieldnameresolver.nextFieldIndex(jsonreader);
                boolean flag;
                // Peeking leaves the value in place, so the branch chosen below can still consume
                // it.
                if(jsonreader.peek() != JsonToken.NULL) {
                    flag = true;
                } else {
                    flag = false;
                }
                // The nesting tests the indexes in the order 79, 90, 114, 242, 414, 7, 128, 196,
                // 340. Because each index selects a distinct field, that order has no effect on
                // the result.
                if(i != 79) {
                    if(i != 90) {
                        if(i != 114) {
                            if(i != 242) {
                                if(i != 414) {
                                    if(i != 7) {
                                        if(i != 128) {
                                            if(i != 196) {
                                                if (i != 340) {
                                                    // Any other index has its value skipped whole, so
                                                    // unknown members, including nested arrays or
                                                    // objects, are ignored.
                                                    jsonreader.skipValue();
                                                } else if (flag) {
                                                    // Index 340 fills packageName. As with every string
                                                    // field here, a boolean is stored as "true" or
                                                    // "false", and other tokens go through nextString,
                                                    // which also turns a number such as 7 into "7".
                                                    if(jsonreader.peek() != JsonToken.BOOLEAN) {
                                                        adaptentry = jsonreader.nextString();
                                                    } else {
                                                        adaptentry = Boolean.toString(jsonreader.nextBoolean());
                                                    }
                                                    packageiteminfo.packageName = ((String) (adaptentry));
                                                } else {
                                                    // An explicit null clears packageName and is
                                                    // consumed with nextNull. A later duplicate member
                                                    // simply overwrites whatever an earlier one stored.
                                                    packageiteminfo.packageName = null;
                                                    jsonreader.nextNull();
                                                }
                                            } else if(flag) {
                                                // Index 196 fills symmetricKey.
                                                if(jsonreader.peek() != JsonToken.BOOLEAN) {
                                                    adaptentry = jsonreader.nextString();
                                                } else {
                                                    adaptentry = Boolean.toString(jsonreader.nextBoolean());
                                                }
                                                packageiteminfo.symmetricKey = ((String) (adaptentry));
                                            } else {
                                                // An explicit null sets symmetricKey to null. The
                                                // token must still be consumed, or the next hasNext
                                                // would misread it.
                                                packageiteminfo.symmetricKey = null;
                                                jsonreader.nextNull();
                                            }
                                        } else if(flag) {
                                            // Index 128 fills downloadUrl.
                                            if(jsonreader.peek() != JsonToken.BOOLEAN) {
                                                adaptentry = jsonreader.nextString();
                                            } else {
                                                adaptentry = Boolean.toString(jsonreader.nextBoolean());
                                            }
                                            packageiteminfo.downloadUrl = ((String) (adaptentry));
                                        } else {
                                            // An explicit null clears downloadUrl.
                                            packageiteminfo.downloadUrl = null;
                                            jsonreader.nextNull();
                                        }
                                    } else if(flag) {
                                        // Index 7 fills packageId.
                                        if(jsonreader.peek() != JsonToken.BOOLEAN) {
                                            adaptentry = jsonreader.nextString();
                                        } else {
                                            adaptentry = Boolean.toString(jsonreader.nextBoolean());
                                        }
                                        packageiteminfo.packageId = ((String) (adaptentry));
                                    } else {
                                        packageiteminfo.packageId = null;
                                        jsonreader.nextNull();
                                    }
                                } else if (flag) {
                                    // Index 414 fills itemType.
                                    if(jsonreader.peek() != JsonToken.BOOLEAN) {
                                        adaptentry = jsonreader.nextString();
                                    } else {
                                        adaptentry = Boolean.toString(jsonreader.nextBoolean());
                                    }
                                    packageiteminfo.itemType = ((String) (adaptentry));
                                } else {
                                    packageiteminfo.itemType = null;
                                    jsonreader.nextNull();
                                }
                            } else if(flag) {
                                // Index 242 fills itemName.
                                if(jsonreader.peek() != JsonToken.BOOLEAN) {
                                    // nextString throws IllegalStateException for an object or
                                    // array value here, since such tokens are neither strings nor
                                    // numbers.
                                    adaptentry = jsonreader.nextString();
                                } else {
                                    adaptentry = Boolean.toString(jsonreader.nextBoolean());
                                }
                                packageiteminfo.itemName = ((String) (adaptentry));
                            } else {
                                packageiteminfo.itemName = null;
                                jsonreader.nextNull();
                            }
                        } else if(flag) {
                            // Index 114 fills itemId.
                            if(jsonreader.peek() != JsonToken.BOOLEAN) {
                                adaptentry = jsonreader.nextString();
                            } else {
                                adaptentry = Boolean.toString(jsonreader.nextBoolean());
                            }
                            packageiteminfo.itemId = ((String) (adaptentry));
                        } else {
                            packageiteminfo.itemId = null;
                            jsonreader.nextNull();
                        }
                    } else if(flag) {
                        // Index 90 fills itemFileName.
                        if(jsonreader.peek() != JsonToken.BOOLEAN) {
                            adaptentry = jsonreader.nextString();
                        } else {
                            adaptentry = Boolean.toString(jsonreader.nextBoolean());
                        }
                        packageiteminfo.itemFileName = ((String) (adaptentry));
                    } else {
                        packageiteminfo.itemFileName = null;
                        jsonreader.nextNull();
                    }
                } else if(flag) {
                    // Index 79 fills itemPreviewFileName, with the same boolean and null handling
                    // as the other fields.
                    if(jsonreader.peek() != JsonToken.BOOLEAN) {
                        adaptentry = jsonreader.nextString();
                    } else {
                        adaptentry = Boolean.toString(jsonreader.nextBoolean());
                    }
                    
                    packageiteminfo.itemPreviewFileName = ((String) (adaptentry));
                } else {
                    packageiteminfo.itemPreviewFileName = null;
                    jsonreader.nextNull();
                }
            }
            // endObject consumes the closing brace, leaving the reader just past this object for
            // whatever encloses it.
            jsonreader.endObject();
            // The populated object replaces the last scalar held in adaptentry, which also served
            // as scratch space for values.
            adaptentry = packageiteminfo;
        }
        return adaptentry;
    }
}
