/*
 * Turns an object into a request body. Gson writes the object as UTF-8 JSON into an in-memory
 * buffer through the given adapter. The JSON bytes pass through PayloadEncoder.encode and are then
 * Base64-encoded with Android's Base64 class, reached through reflection. The result is wrapped
 * with the JSON media type and its byte length, and any failure is rethrown unchecked.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class GsonBase64BodyConverter<T> implements forSmoothStreaming {
    /**
     * Parsed once and shared by every body this class creates.
     */
    private static final setMaxSampleCount MEDIA_TYPE = setMaxSampleCount.write.RemoteActionCompatParcelizer("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final TypeAdapter<T> adapter;
    private final Gson gson;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    public GsonBase64BodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        // Kotlin's check throws NullPointerException at construction if either argument is null.
        Intrinsics.checkNotNullParameter(gson, "");
        Intrinsics.checkNotNullParameter(typeAdapter, "");
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object read(Object obj) {
        try {
            MediaCodecSelector buffer = new MediaCodecSelector();
            // Characters are encoded as UTF-8 and written straight into the buffer.
            Writer writer = (Writer) new OutputStreamWriter((OutputStream) new MediaCodecSelector$write(buffer), UTF_8);
            JsonWriter newJsonWriter = this.gson.newJsonWriter(writer);
            this.adapter.write(newJsonWriter, (T) obj);
            // Closing flushes the writer chain, so every byte is in the buffer before it is read
            // out below.
            newJsonWriter.close();
            // Reads all buffered bytes, buffer.size of them.
            byte[] json = buffer.write(buffer.size);
            new PayloadEncoder();
            byte[] encoded = PayloadEncoder.encode(json);
            byte[] base64;
            // android.util.Base64.encode(encoded, 0), called through reflection
            try {
                Object[] args = new Object[2];
                // Flag 0 is Base64.DEFAULT, which pads the output and breaks it into lines.
                args[1] = 0;
                args[0] = encoded;
                base64 = (byte[]) Class.forName("android.util.Base64").getMethod("encode", byte[].class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps errors thrown by encode in an exception whose cause is the real
                // error, so the cause is rethrown; failures in the lookup itself have no cause and
                // are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int length = base64.length;
            isAdaptive.RemoteActionCompatParcelizer(base64.length, 0L, length);
            // The body covers all Base64 bytes, starting at offset 0.
            return new updateAndGetPresentationTimeUs$IconCompatParcelizer$IconCompatParcelizer(MEDIA_TYPE, length, base64, 0);
        } catch (Throwable e) {
            // Checked exceptions pass through without wrapping, so callers see the original
            // exception type.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
