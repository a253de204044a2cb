/*
 * Converts OpenChatUserProfile objects to and from JSON for Gson as a hand-written TypeAdapter.
 * write() emits a JSON object whose member names the NameWriter produces from numeric indexes.
 * read() asks the FieldNameIndexer for an index for each member name and dispatches on it to fill
 * a new profile. Both methods map JSON null to a null profile, and the two name helpers given to
 * the constructor are the only state they use.
 */
package o;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OpenChatUserProfileAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldNameIndexer nameResolver;
    private NameWriter nameWriter;
    
    public OpenChatUserProfileAdapter(Gson gson, FieldNameIndexer fieldnameresolver, NameWriter fieldnamewriter) {
        this.gson = gson;
        nameResolver = fieldnameresolver;
        nameWriter = fieldnamewriter;
    }
    
    /**
     * A null profile writes JSON null. Otherwise seven members go out in this fixed order:
     * imageKey, mappingType, message, nickname, profileBgImageKey, thumbKey, useridx. The name
     * writer writes each member's name just before its value.
     */
    @Override
    public final void write(JsonWriter jsonwriter, Object o) throws IOException {
        if(o == null) {
            jsonwriter.nullValue();
        } else {
            OpenChatUserProfile openchatuserprofile = (OpenChatUserProfile)o;
            NameWriter fieldnamewriter = nameWriter;
            jsonwriter.beginObject();
            String s = openchatuserprofile.imageKey;
            fieldnamewriter.write(jsonwriter, 329);
            o = openchatuserprofile.imageKey;
            // A null string field is handed to value() as null rather than skipped.
            jsonwriter.value(((String) (o)));
            // mappingType is a primitive int, so it is boxed and written as a number and can never
            // be null.
            o = Integer.valueOf(openchatuserprofile.mappingType);
            fieldnamewriter.write(jsonwriter, 182);
            jsonwriter.value((Integer) o);
            s = openchatuserprofile.message;
            fieldnamewriter.write(jsonwriter, 309);
            o = openchatuserprofile.message;
            jsonwriter.value(((String) (o)));
            s = openchatuserprofile.nickname;
            fieldnamewriter.write(jsonwriter, 16);
            o = openchatuserprofile.nickname;
            jsonwriter.value(((String) (o)));
            s = openchatuserprofile.profileBgImageKey;
            fieldnamewriter.write(jsonwriter, 213);
            o = openchatuserprofile.profileBgImageKey;
            jsonwriter.value(((String) (o)));
            s = openchatuserprofile.thumbKey;
            fieldnamewriter.write(jsonwriter, 438);
            o = openchatuserprofile.thumbKey;
            jsonwriter.value(((String) (o)));
            s = openchatuserprofile.useridx;
            fieldnamewriter.write(jsonwriter, 474);
            o = openchatuserprofile.useridx;
            jsonwriter.value(((String) (o)));
            jsonwriter.endObject();
        }
    }
    
    /**
     * Returns null for a JSON null. Otherwise returns a fresh profile in which only the members
     * present in the input are assigned; all others keep the values the OpenChatUserProfile
     * constructor gave them.
     */
    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        Object adaptentry = null;
        if(jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
        } else {
            OpenChatUserProfile openchatuserprofile = new OpenChatUserProfile();
            FieldNameIndexer fieldnameresolver = nameResolver;
            jsonreader.beginObject();
            // Members may arrive in any order. Each pass consumes exactly one name and one value,
            // so every branch, the unmatched one included, must consume its value or the reader
            // falls out of step.
            while (jsonreader.hasNext()) {
                // The indexer reads the member name and reduces it to an int, which the nested
                // tests below compare.
                int i = fieldnameresolver.nextFieldIndex(jsonreader);
                boolean flag;
                // flag records whether the value is non-null before any branch consumes it.
                if(jsonreader.peek() != JsonToken.NULL) {
                    flag = true;
                } else {
                    flag = false;
                }
                if(i != 18) {
                    if(i != 55) {
                        if(i != 136) {
                            if(i != 258) {
                                if(i != 261) {
                                    if(i != 320) {
                                        if(i != 405) {
                                            // A member whose index matches none of the seven
                                            // fields is skipped whole, including any nested object
                                            // or array.
                                            jsonreader.skipValue();
                                        } else if(flag) {
                                            // As in every string field here, a boolean is stored
                                            // as its text, so true becomes "true". Other tokens go
                                            // through nextString, which also turns a number such
                                            // as 12 into "12".
                                            if(jsonreader.peek() != JsonToken.BOOLEAN) {
                                                adaptentry = jsonreader.nextString();
                                            } else {
                                                adaptentry = Boolean.toString(jsonreader.nextBoolean());
                                            }
                                            openchatuserprofile.nickname = ((String) (adaptentry));
                                        } else {
                                            // An explicit JSON null sets nickname to null, and the
                                            // token must still be consumed with nextNull.
                                            openchatuserprofile.nickname = null;
                                            jsonreader.nextNull();
                                        }
                                    } else if(flag) {
                                        if(jsonreader.peek() != JsonToken.BOOLEAN) {
                                            adaptentry = jsonreader.nextString();
                                        } else {
                                            adaptentry = Boolean.toString(jsonreader.nextBoolean());
                                        }
                                        // Index 320 fills thumbKey, with the same boolean and null
                                        // handling.
                                        openchatuserprofile.thumbKey = ((String) (adaptentry));
                                    } else {
                                        openchatuserprofile.thumbKey = null;
                                        jsonreader.nextNull();
                                    }
                                } else if(flag) {
                                    if(jsonreader.peek() != JsonToken.BOOLEAN) {
                                        adaptentry = jsonreader.nextString();
                                    } else {
                                        adaptentry = Boolean.toString(jsonreader.nextBoolean());
                                    }
                                    // Index 261 fills useridx the same way.
                                    openchatuserprofile.useridx = ((String) (adaptentry));
                                } else {
                                    openchatuserprofile.useridx = null;
                                    jsonreader.nextNull();
                                }
                            } else if(flag) {
                                try {
                                    // Index 258 is read with nextInt. A non-integral number such
                                    // as 1.5 raises NumberFormatException, which is rewrapped as
                                    // JsonSyntaxException.
                                    openchatuserprofile.mappingType = jsonreader.nextInt();
                                } catch(NumberFormatException numberformatexception) {
                                    throw new JsonSyntaxException(numberformatexception);
                                }
                            } else {
                                // A null mappingType is consumed but leaves the field at its
                                // current value, since an int cannot hold null.
                                jsonreader.nextNull();
                            }
                        } else if(flag) {
                            if(jsonreader.peek() != JsonToken.BOOLEAN) {
                                adaptentry = jsonreader.nextString();
                            } else {
                                adaptentry = Boolean.toString(jsonreader.nextBoolean());
                            }
                            // Index 136 fills message.
                            openchatuserprofile.message = ((String) (adaptentry));
                        } else {
                            openchatuserprofile.message = null;
                            jsonreader.nextNull();
                        }
                    } else if(flag) {
                        if(jsonreader.peek() != JsonToken.BOOLEAN) {
                            adaptentry = jsonreader.nextString();
                        } else {
                            adaptentry = Boolean.toString(jsonreader.nextBoolean());
                        }
                        // Index 55 fills profileBgImageKey.
                        openchatuserprofile.profileBgImageKey = ((String) (adaptentry));
                    } else {
                        openchatuserprofile.profileBgImageKey = null;
                        jsonreader.nextNull();
                    }
                } else if(flag) {
                    if(jsonreader.peek() != JsonToken.BOOLEAN) {
                        adaptentry = jsonreader.nextString();
                    } else {
                        adaptentry = Boolean.toString(jsonreader.nextBoolean());
                    }
                    // Index 18 fills imageKey, with the same boolean-to-text and null handling as
                    // the other string fields.
                    openchatuserprofile.imageKey = ((String) (adaptentry));
                } else {
                    openchatuserprofile.imageKey = null;
                    jsonreader.nextNull();
                }
            }
            // endObject must follow the loop so that the reader is left just past this object for
            // the caller.
            jsonreader.endObject();
            adaptentry = openchatuserprofile;
        }
        return adaptentry;
    }
}
