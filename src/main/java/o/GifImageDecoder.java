/*
 * Decodes GIF images from an InputStream by turning the stream into a ByteBuffer for another
 * decoder. RemoteActionCompatParcelizer is the accept check: it reads the disable-animation option
 * and, only if animation is allowed, asks the header parsers whether the stream holds a GIF.
 * IconCompatParcelizer reads the whole stream into memory, wraps it, and passes it with the width,
 * height and options to the wrapped ByteBuffer decoder, which produces the result.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GifImageDecoder implements AlternativeBillingOnlyInformationDialogListener {
    private final List<ImageHeaderParser> parsers;
    private final AlternativeBillingOnlyInformationDialogListener<ByteBuffer,getCountryCode> decoder;
    private final zzP pool;

    public GifImageDecoder(List<ImageHeaderParser> parsers,
                           AlternativeBillingOnlyInformationDialogListener<ByteBuffer, getCountryCode> decoder, zzP pool) {
        this.parsers = parsers;
        this.decoder = decoder;
        this.pool = pool;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object source, onAlternativeBillingOnlyInformationDialogResponse options) throws IOException {
        InputStream stream = (InputStream) source;
        // Uses the value stored in the options map, or the option's write value when none is set.
        boolean disableAnimation = (Boolean) (options.AudioAttributesCompatParcelizer.containsKey(GifOptions.DISABLE_ANIMATION)
                ? options.AudioAttributesCompatParcelizer.get(GifOptions.DISABLE_ANIMATION)
                : GifOptions.DISABLE_ANIMATION.write);
        return !disableAnimation
                && onAcknowledgePurchaseResponse.IconCompatParcelizer(
                parsers, stream, pool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final zzK IconCompatParcelizer(Object source, int width, int height,
                                          onAlternativeBillingOnlyInformationDialogResponse options) throws IOException {
        byte[] data = streamToBytes((InputStream) source);
        // A read failure yields null instead of an exception, so no resource is returned.
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return decoder.IconCompatParcelizer(byteBuffer, width, height, options);
    }

    // Reads the whole stream; returns null if reading fails.
    private static byte[] streamToBytes(InputStream is) {
        ByteArrayOutputStream  buffer = new ByteArrayOutputStream(16384);
        try {
            int nRead;
            byte[] data = new byte[16384];
            // Each read may return fewer than 16384 bytes, so only nRead bytes are copied, and -1
            // marks the end of the stream.
            while ((nRead = is.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
            buffer.flush();
        } catch (IOException e) {
            return null;
        }
        return buffer.toByteArray();
    }
}
