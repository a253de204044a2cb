/*
 * Gson TypeAdapter that writes and reads MediaInfo as a JSON object without reflection. Property
 * names are never spelled out here: write passes numeric indices to the NameWriter to emit each
 * name, and read asks the FieldNameIndexer for the index of each incoming name and branches on it.
 * The indices used for writing and for reading the same field differ, so each helper must match
 * this class's numbers. Gson's own adapters handle the Long fields.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.domains.MediaInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaInfoTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldNameIndexer nameReader;
    private NameWriter nameWriter;

    public MediaInfoTypeAdapter(final Gson gson, final FieldNameIndexer fieldNameReader, final NameWriter fieldNameWriter) {
        super();
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(final JsonWriter value, final Object obj) throws IOException {
        int nameIndex;
        if (obj == null) {
            value.nullValue();
        } else {
            final MediaInfo mediaInfo = (MediaInfo) obj;
            final Gson gson = this.gson;
            final NameWriter nameWriter = this.nameWriter;
            value.beginObject();
            nameWriter.write(value, 131);
            Long fileSize = mediaInfo.fileSize;
            // The adapter is resolved through AdapterResolver using the runtime value, so a null
            // fileSize is passed on to that adapter rather than handled here.
            AdapterResolver.resolve(gson, long.class, fileSize).write(value, fileSize);
            nameWriter.write(value, 185);
            Long mediaTime = mediaInfo.mediaTime;
            AdapterResolver.resolve(gson, long.class, mediaTime).write(value, mediaTime);
            nameIndex = 59;
            // A null mediaType is left out of the object entirely rather than written as JSON
            // null; on reading, its absence leaves the field at its default.
            if (mediaInfo.mediaType != null) {
                nameWriter.write(value, nameIndex);
                value.value(mediaInfo.mediaType);
            }
            nameWriter.write(value, 91);
            // thumbnailTimeStampInMillis is a primitive int, so it is always written.
            value.value(Integer.valueOf(mediaInfo.thumbnailTimeStampInMillis));
            value.endObject();
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(final JsonReader jsonReader) throws IOException {
        Object booleanObj;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final MediaInfo mediaInfo = new MediaInfo();
        final Gson gson = this.gson;
        final FieldNameIndexer fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int nextInt = fieldNameReader.nextFieldIndex(jsonReader);
            JsonToken peek = jsonReader.peek();
            final JsonToken jsonToken = JsonToken.NULL;
            // notNull stays 1 unless the next value is JSON null. Each numeric field consumes a
            // null with nextNull and leaves its value untouched, while mediaType is set to null.
            int notNull = 1;
            if (peek != jsonToken) {
            } else {
                notNull = 0;
            }
            if (nextInt != 56) {
                if (nextInt != 146) {
                    if (nextInt != 362) {
                        if (nextInt != 457) {
                            // Any index other than the four handled is skipped together with its
                            // value, so extra properties do not break parsing.
                            jsonReader.skipValue();
                        } else {
                            if (notNull != 0) {
                                // Gson's Long adapter returns a boxed value, which longValue()
                                // unboxes before it is stored.
                                mediaInfo.fileSize = gson.getAdapter(Long.class).read(jsonReader).longValue();
                            } else {
                                jsonReader.nextNull();
                            }
                        }
                    } else {
                        if (notNull != 0) {
                            try {
                                // A value that cannot be read as an int raises
                                // NumberFormatException, which is rewrapped as JsonSyntaxException
                                // so callers get Gson's usual parse error.
                                mediaInfo.thumbnailTimeStampInMillis = jsonReader.nextInt();
                            } catch (final NumberFormatException e) {
                                throw new JsonSyntaxException((Throwable) e);
                            }
                        } else {
                            jsonReader.nextNull();
                        }
                    }
                } else {
                    if (notNull != 0) {
                        mediaInfo.mediaTime = gson.getAdapter(Long.class).read(jsonReader).longValue();
                    } else {
                        jsonReader.nextNull();
                    }
                }
            } else {
                if (notNull != 0) {
                    // A boolean is accepted for mediaType and stored as its text, so true becomes
                    // "true"; any other token is read with nextString.
                    booleanObj = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    booleanObj = null;
                    jsonReader.nextNull();
                }
                mediaInfo.mediaType = (String) booleanObj;
            }
        }
        jsonReader.endObject();
        return mediaInfo;
    }
}
