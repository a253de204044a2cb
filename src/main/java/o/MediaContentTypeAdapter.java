/*
 * Gson TypeAdapter that converts MediaContent objects to and from JSON objects by hand, not by
 * reflection. Both directions identify members by integer indices. write passes an index to the
 * NameWriter to emit each member name. read asks the FieldNameIndexer for the index of each
 * incoming name and dispatches on it. Nested and numeric values go through adapters taken from the
 * shared Gson instance, while the two string fields are handled directly on the stream. A JSON
 * null maps to a null object in both directions.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.webviewExtension.LysnContentsJS.MediaContent;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaContentTypeAdapter extends TypeAdapter implements JsonAdapterFactory {

    private Gson gson;
    private FieldNameIndexer fieldNameReader;
    private NameWriter fieldNameWriter;

    /**
     * All three collaborators are stored as given and used on every call, so the writer's and
     * indexer's index tables must match the numbers used in write and read.
     */
    public MediaContentTypeAdapter(Gson gson, FieldNameIndexer fieldNameReader, NameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Members are always written in a fixed order: imagerate, media, mediaTime, thumbUrl, url.
        MediaContent src = (MediaContent) value;
        Gson gson = this.gson;
        NameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        fieldNameWriter.write(out, 270);
        Class<Float> floatType = float.class;
        Float imagerate = src.imagerate;
        // Numeric values are written through the adapter that AdapterResolver.resolve returns for
        // the primitive class and the current value.
        AdapterResolver.resolve(gson, floatType, imagerate).write(out, imagerate);
        // identity comparison against the object itself, so these fields are always written
        if ((Object) src != src.media) {
            fieldNameWriter.write(out, 200);
            Class<MediaInfo> mediaType = MediaInfo.class;
            MediaInfo mediaInfo = src.media;
            AdapterResolver.resolve(gson, mediaType, mediaInfo).write(out, mediaInfo);
        }
        fieldNameWriter.write(out, 185);
        Class<Long> longType = long.class;
        Long mediaTime = src.mediaTime;
        AdapterResolver.resolve(gson, longType, mediaTime).write(out, mediaTime);
        if ((Object) src != src.thumbUrl) {
            fieldNameWriter.write(out, 96);
            // The string goes straight to the JsonWriter, and a null string becomes a JSON null.
            out.value(src.thumbUrl);
        }
        if ((Object) src != src.url) {
            fieldNameWriter.write(out, 396);
            out.value(src.url);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MediaContent dst = new MediaContent();
        Gson gson = this.gson;
        FieldNameIndexer fieldNameReader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            // Indices not matched below fall to the final branch, which skips the value, so
            // unknown members are ignored.
            int fieldName = fieldNameReader.nextFieldIndex(in);
            int hasValue;
            if (in.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            // A JSON null for mediaTime or imagerate assigns nothing. The branch falls through to
            // nextNull, and the field keeps its constructor value.
            if (fieldName == 146) {
                if (hasValue != 0) {
                    dst.mediaTime = gson.getAdapter(Long.class).read(in).longValue();
                    continue;
                }
            } else if (fieldName == 147) {
                if (hasValue != 0) {
                    // A boolean token is accepted and stored as its text (true becomes "true");
                    // any other non-null token is read with nextString.
                    dst.url = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                            : Boolean.toString(in.nextBoolean());
                    continue;
                }
                dst.url = null;
            } else if (fieldName == 266) {
                if (hasValue != 0) {
                    dst.imagerate = gson.getAdapter(Float.class).read(in).floatValue();
                    continue;
                }
            } else if (fieldName == 275) {
                if (hasValue != 0) {
                    dst.media = gson.getAdapter(MediaInfo.class).read(in);
                    continue;
                }
                dst.media = null;
            } else if (fieldName == 452) {
                if (hasValue != 0) {
                    dst.thumbUrl = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                            : Boolean.toString(in.nextBoolean());
                    continue;
                }
                dst.thumbUrl = null;
            } else {
                in.skipValue();
                continue;
            }
            // Reached only when a known member held JSON null; consuming the null token lets the
            // loop move on to the next name.
            in.nextNull();
        }
        in.endObject();
        // Members absent from the JSON keep whatever the MediaContent constructor set.
        return dst;
    }
}
