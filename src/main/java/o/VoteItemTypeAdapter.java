/*
 * Converts VoteItem objects to and from JSON with Gson's streaming reader and writer, naming
 * properties by integer ids rather than literal strings. write sends each id to NameWriter before
 * the value, in one fixed order. read asks FieldNameIndexer for the id of each incoming name and
 * switches on it to fill a new VoteItem. The user list and the two long indexes go through
 * adapters obtained from Gson, either directly or via AdapterResolver. The Gson instance and both
 * name mappers are supplied once in the constructor and shared by every call.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.domains.VoteItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class VoteItemTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    /**
     * read matches only the ids this returns, which are not the ids that write passes to
     * nameWriter, so the two tables are kept apart.
     */
    private FieldNameIndexer nameReader;
    private NameWriter nameWriter;

    public VoteItemTypeAdapter(Gson gson, FieldNameIndexer reader, NameWriter writer) {
        this.gson = gson;
        this.nameReader = reader;
        this.nameWriter = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null item becomes a JSON null literal and no object is opened.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        VoteItem voteItem = (VoteItem) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The item is never its own field, so these fields are written even when null
        if (voteItem != (Object) voteItem.attachKey) {
            nameWriter.write(jsonWriter, 130);
            jsonWriter.value(voteItem.attachKey);
        }
        if (voteItem != (Object) voteItem.attachKeyThumb) {
            nameWriter.write(jsonWriter, 193);
            jsonWriter.value(voteItem.attachKeyThumb);
        }
        if (voteItem != (Object) voteItem.description) {
            nameWriter.write(jsonWriter, 301);
            jsonWriter.value(voteItem.description);
        }
        // Int fields are written every time with no null check, so a default of 0 still appears in
        // the output.
        nameWriter.write(jsonWriter, 82);
        jsonWriter.value(Integer.valueOf(voteItem.height));
        nameWriter.write(jsonWriter, 277);
        jsonWriter.value(Integer.valueOf(voteItem.itemType));
        if (voteItem != (Object) voteItem.localPath) {
            nameWriter.write(jsonWriter, 337);
            jsonWriter.value(voteItem.localPath);
        }
        if (voteItem != (Object) voteItem.thumbLocalPath) {
            nameWriter.write(jsonWriter, 76);
            jsonWriter.value(voteItem.thumbLocalPath);
        }
        if (voteItem != (Object) voteItem.translatedDescription) {
            nameWriter.write(jsonWriter, 106);
            jsonWriter.value(voteItem.translatedDescription);
        }
        if (voteItem != (Object) voteItem.userList) {
            nameWriter.write(jsonWriter, 248);
            // A new VoteUserListTypeToken is passed with the list so that AdapterResolver.resolve
            // can supply the adapter that writes it.
            VoteUserListTypeToken userListType = new VoteUserListTypeToken();
            AdapterResolver.resolve(gson, userListType, voteItem.userList).write(jsonWriter, voteItem.userList);
        }
        // The two long indexes are written through the adapter that AdapterResolver.resolve
        // returns for Long.TYPE and the value, rather than through jsonWriter.value.
        nameWriter.write(jsonWriter, 312);
        AdapterResolver.resolve(gson, Long.TYPE, voteItem.voteIdx).write(jsonWriter, voteItem.voteIdx);
        nameWriter.write(jsonWriter, 349);
        AdapterResolver.resolve(gson, Long.TYPE, voteItem.voteItemIdx).write(jsonWriter, voteItem.voteItemIdx);
        nameWriter.write(jsonWriter, 402);
        jsonWriter.value(Integer.valueOf(voteItem.voteNumber));
        nameWriter.write(jsonWriter, 318);
        jsonWriter.value(Integer.valueOf(voteItem.width));
        // Closes the object opened by beginObject; a missing endObject would leave the JsonWriter
        // expecting more names.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Object obj;
        // A JSON null input returns null without creating a VoteItem; skipValue consumes the null
        // token so the caller's reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            obj = null;
        } else {
            // Properties missing from the JSON leave their fields at whatever the VoteItem
            // constructor sets.
            obj = new VoteItem();
            Gson gson = this.gson;
            FieldNameIndexer nameReader = this.nameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Consumes the property name, so the following peek sees that property's value.
                int fieldId = nameReader.nextFieldIndex(jsonReader);
                // Every case must consume exactly one value, by nextNull, a read or skipValue;
                // otherwise the next hasNext and name lookup would land in the wrong place.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                String value;
                switch (fieldId) {
                    // For int fields a JSON null is consumed and the field keeps its previous
                    // value. nextInt also accepts a numeric string such as "12" as 12, while "abc"
                    // raises NumberFormatException, which is rethrown as JsonSyntaxException.
                    case 34:
                        if (!notNull) {
                            jsonReader.nextNull();
                            break;
                        } else {
                            try {
                                ((VoteItem) obj).voteNumber = jsonReader.nextInt();
                                break;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                    // Long indexes are read through Gson's Long adapter and unboxed; a JSON null
                    // is consumed and the field is left unchanged.
                    case 53:
                        if (!notNull) {
                            jsonReader.nextNull();
                            break;
                        } else {
                            ((VoteItem) obj).voteItemIdx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                            break;
                        }
                    // Ids outside the listed cases are skipped whole, nested objects or arrays
                    // included, so unexpected properties do not stop the read. The default's
                    // position in the switch does not change which ids reach it.
                    default:
                        jsonReader.skipValue();
                        break;
                    // For string fields a JSON null sets the field to null. A boolean token is
                    // stored as "true" or "false", and any other value goes through nextString, so
                    // a number such as 5 becomes "5".
                    case 110:
                        if (!notNull) {
                            ((VoteItem) obj).attachKeyThumb = null;
                            jsonReader.nextNull();
                            break;
                        } else {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                value = jsonReader.nextString();
                            } else {
                                value = Boolean.toString(jsonReader.nextBoolean());
                            }
                            ((VoteItem) obj).attachKeyThumb = value;
                            break;
                        }
                    // Same string handling as above, applied to localPath.
                    case 111:
                        if (!notNull) {
                            ((VoteItem) obj).localPath = null;
                            jsonReader.nextNull();
                            break;
                        } else {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                value = jsonReader.nextString();
                            } else {
                                value = Boolean.toString(jsonReader.nextBoolean());
                            }
                            ((VoteItem) obj).localPath = value;
                            break;
                        }
                    // Same string handling, applied to translatedDescription.
                    case 246:
                        if (!notNull) {
                            ((VoteItem) obj).translatedDescription = null;
                            jsonReader.nextNull();
                            break;
                        } else {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                value = jsonReader.nextString();
                            } else {
                                value = Boolean.toString(jsonReader.nextBoolean());
                            }
                            ((VoteItem) obj).translatedDescription = value;
                            break;
                        }
                    // The list goes through Gson's adapter for VoteUserListTypeToken and is cast
                    // to ArrayList; a JSON null clears the list rather than leaving the old one.
                    case 301:
                        if (!notNull) {
                            ((VoteItem) obj).userList = null;
                            jsonReader.nextNull();
                            break;
                        } else {
                            ((VoteItem) obj).userList = (ArrayList) gson.getAdapter(new VoteUserListTypeToken()).read(jsonReader);
                            break;
                        }
                    // Same Long-adapter handling as voteItemIdx; a null keeps the field unchanged.
                    case 324:
                        if (!notNull) {
                            jsonReader.nextNull();
                            break;
                        } else {
                            ((VoteItem) obj).voteIdx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                            break;
                        }
                    // width, height and itemType follow the same int rules: null is ignored and
                    // unparsable text becomes JsonSyntaxException.
                    case 387:
                        if (!notNull) {
                            jsonReader.nextNull();
                            break;
                        } else {
                            try {
                                ((VoteItem) obj).width = jsonReader.nextInt();
                                break;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                    case 398:
                        if (!notNull) {
                            jsonReader.nextNull();
                            break;
                        } else {
                            try {
                                ((VoteItem) obj).height = jsonReader.nextInt();
                                break;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                    case 414:
                        if (!notNull) {
                            jsonReader.nextNull();
                            break;
                        } else {
                            try {
                                ((VoteItem) obj).itemType = jsonReader.nextInt();
                                break;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                    // Same string handling, applied to description.
                    case 415:
                        if (!notNull) {
                            ((VoteItem) obj).description = null;
                            jsonReader.nextNull();
                            break;
                        } else {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                value = jsonReader.nextString();
                            } else {
                                value = Boolean.toString(jsonReader.nextBoolean());
                            }
                            ((VoteItem) obj).description = value;
                            break;
                        }
                    // Same string handling, applied to thumbLocalPath.
                    case 455:
                        if (!notNull) {
                            ((VoteItem) obj).thumbLocalPath = null;
                            jsonReader.nextNull();
                            break;
                        } else {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                value = jsonReader.nextString();
                            } else {
                                value = Boolean.toString(jsonReader.nextBoolean());
                            }
                            ((VoteItem) obj).thumbLocalPath = value;
                            break;
                        }
                    // Same string handling, applied to attachKey.
                    case 479:
                        if (!notNull) {
                            ((VoteItem) obj).attachKey = null;
                            jsonReader.nextNull();
                            break;
                        } else {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                value = jsonReader.nextString();
                            } else {
                                value = Boolean.toString(jsonReader.nextBoolean());
                            }
                            ((VoteItem) obj).attachKey = value;
                            break;
                        }
                }
            }
            // Reached once hasNext reports no more properties, and it consumes the closing brace
            // of the object.
            jsonReader.endObject();
        }
        // Holds either null, for a JSON null input, or the VoteItem filled from the properties
        // that were matched.
        return obj;
    }
}
