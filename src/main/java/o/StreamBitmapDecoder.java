package o;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBitmapDecoder implements ResourceDecoder {
    private final BitmapDecoder decoder = new BitmapDecoder();

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        return this.decoder.decode(android.graphics.ImageDecoder.createSource(InputStreamUtils.toByteBuffer(inputStream)), i, i2, options);
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        return true;
    }
}
