/*
 * Glide decoder adapter for InputStream sources. handles first checks a disable option in the
 * request and then reads the stream header to see whether the type is supported. decode reads the
 * whole stream into memory and gives it, wrapped as a ByteBuffer, to the AnimatedImageDecoder
 * along with the target size.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VideoRenderer implements AlternativeBillingOnlyInformationDialogListener {
    private final AnimatedImageDecoder decoder;

    public VideoRenderer(AnimatedImageDecoder animatedImageDecoder) {
        this.decoder = animatedImageDecoder;
    }

    @Override
    public final ResourceHolder decode(Object obj, int i, int i2, OptionSet options) throws IOException {
        AnimatedImageDecoder animatedImageDecoder = this.decoder;
        // The entire stream is buffered before decoding; if readBytes returns null, decode returns
        // null instead of a resource.
        byte[] bytes = StreamUtil.readBytes((InputStream) obj);
        if (bytes == null) {
            return null;
        }
        return animatedImageDecoder.decode(ByteBuffer.wrap(bytes), i, i2);
    }

    @Override
    public final boolean handles(Object obj, OptionSet options) throws IOException {
        AnimatedImageDecoder animatedImageDecoder = this.decoder;
        InputStream inputStream = (InputStream) obj;
        AlternativeBillingOnlyReportingDetailsListener type1VarintBoolean = AnimatedImageDecoder.disableOption;
        // Uses the request's value for the option if it is present and the option's default
        // otherwise; when that value is true, this decoder declines the stream.
        if (((Boolean) (options.values.containsKey(type1VarintBoolean) ? options.values.get(type1VarintBoolean) : type1VarintBoolean.defaultValue)).booleanValue()) {
            return false;
        }
        // The header is read using the decoder's array pool, and only types that isSupported
        // accepts are handled.
        if (ImageHeaders.isSupported(ImageHeaders.getType(inputStream, animatedImageDecoder.arrayPool))) {
            return true;
        }
        return false;
    }
}
