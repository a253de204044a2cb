/*
 * Compresses a bitmap resource into a byte-array resource through an in-memory stream. It uses
 * JPEG at quality 100 unless the private constructor is given another format.
 */
package o;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG);
    }

    private BitmapBytesTranscoder(Bitmap.CompressFormat format) {
        this.format = format;
        this.quality = 100;
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, TranscodeOptions options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        resource.get().compress(format, quality, stream);
        // The source resource is recycled here, so callers must not use it after transcoding.
        resource.recycle();
        return new BytesResource(stream.toByteArray());
    }
}
