/*
 * Glide decoder for InputStream sources that buffers the stream and passes it to a ByteBuffer
 * decoder. handles checks a static disable-animation option first, and only then reads the stream
 * header using the shared byte-array pool. decode reads the whole stream into memory and forwards
 * the request options together with the bytes, so the inner decoder sees the same settings.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VideoRendererSurfaceChangeListener implements AlternativeBillingOnlyInformationDialogListener {
    /**
     * Option key that defaults to false; when a request sets it to true, handles returns false for
     * every stream without reading it.
     */
    private static AlternativeBillingOnlyReportingDetailsListener<Boolean> disableAnimation = AlternativeBillingOnlyReportingDetailsListener.create("com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder.DisableAnimation", Boolean.FALSE);
    private final AlternativeBillingOnlyInformationDialogListener<ByteBuffer, Rxml> byteBufferDecoder;
    /**
     * Byte-array pool that handles lends to the header read.
     */
    private final ByteArrayPool timeline;

    public VideoRendererSurfaceChangeListener(AlternativeBillingOnlyInformationDialogListener<ByteBuffer, Rxml> alternativeBillingOnlyInformationDialogListener, ByteArrayPool type1VarintEnum) {
        this.byteBufferDecoder = alternativeBillingOnlyInformationDialogListener;
        this.timeline = type1VarintEnum;
    }

    @Override
    public final ResourceHolder decode(Object obj, int i, int i2, OptionSet options) throws IOException {
        // The whole stream is read into one array; a null result ends decoding with null, and the
        // inner decoder is not called.
        byte[] bytes = StreamUtil.readBytes((InputStream) obj);
        if (bytes == null) {
            return null;
        }
        return this.byteBufferDecoder.decode(ByteBuffer.wrap(bytes), i, i2, options);
    }

    @Override
    public final boolean handles(Object obj, OptionSet options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        AlternativeBillingOnlyReportingDetailsListener type1VarintBoolean = disableAnimation;
        // Takes the request's value if it has one, otherwise the option's default of false.
        if (((Boolean) (options.values.containsKey(type1VarintBoolean) ? options.values.get(type1VarintBoolean) : type1VarintBoolean.defaultValue)).booleanValue()) {
            return false;
        }
        // The stream is accepted only if its detected header type passes isSupported.
        if (ImageHeaders.isSupported(ImageHeaders.getType(inputStream, this.timeline))) {
            return true;
        }
        return false;
    }
}
