/*
 * Decodes an InputStream into a Bitmap resource by one of two routes. The Options overloads read
 * the whole stream into a ByteBuffer and decode it through BitmapDecoder and an ImageDecoder
 * source. The DecodeOptions overloads wrap the stream in pooled buffering and pass it to
 * Downsampler. StreamCallbacks lets the Downsampler widen the mark limit and rethrow a read
 * failure the buffered stream recorded.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;
import java.io.InputStream;
import android.graphics.Bitmap;
import java.util.Queue;

public final class StreamBitmapDecoder implements ResourceDecoder {
    private final BitmapDecoder decoder = new BitmapDecoder();

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Buffers the entire encoded stream in memory first, because the ImageDecoder source is
        // built from a ByteBuffer.
        return this.decoder.decode(android.graphics.ImageDecoder.createSource(InputStreamUtils.toByteBuffer(inputStream)), i, i2, options);
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Accepts every stream on this route without inspecting it.
        return true;
    }

    public static int callCount = 0;
    public static int cachedFreeMemory = 0;
    private final Downsampler downsampler;
    private final ArrayPool arrayPool;
    @Override
    public final Resource decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        InputStream inputStream = (InputStream) obj;
        return decodeStream(inputStream, i, i2, decodeOptions);
    }
    @Override
    public final boolean handles(Object obj, DecodeOptions decodeOptions) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // On this route, acceptance depends only on Downsampler.isSupported, not on the stream
        // contents.
        return Downsampler.isSupported();
    }
    static final class StreamCallbacks implements Downsampler.DecodeCallbacks {
        private final ExceptionPassthroughInputStream stream;
        private final RecyclableBufferedInputStream exception;

        StreamCallbacks(ExceptionPassthroughInputStream exceptionPassthroughInputStream, RecyclableBufferedInputStream recyclableBufferedInputStream) {
            this.stream = exceptionPassthroughInputStream;
            this.exception = recyclableBufferedInputStream;
        }

        @Override // o.Downsampler.DecodeCallbacks
        public final void onObtainBounds() {
            ExceptionPassthroughInputStream stream = this.stream;
            // Let the stream mark across its whole buffer.
            synchronized (stream) {
                // The update happens under the stream's own lock.
                stream.markLimit = stream.buffer.length;
            }
        }

        @Override // o.Downsampler.DecodeCallbacks
        public final void onDecodeComplete(BitmapPool bitmapPool, Bitmap bitmap) throws IOException {
            // A read error recorded on the buffered stream is surfaced only here, after decoding.
            // Any decoded bitmap goes back to the pool before the throw so that it is not lost.
            IOException iOException = this.exception.exception;
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw iOException;
            }
        }
    }
    public StreamBitmapDecoder(Downsampler downsampler, ArrayPool arrayPool) {
        this.downsampler = downsampler;
        this.arrayPool = arrayPool;
    }
    /**
     * Wraps the input as ExceptionPassthroughInputStream, then a pooled
     * RecyclableBufferedInputStream, then GuardedInputStream, and decodes through Downsampler. The
     * finally block returns the pooled wrapper whether or not decoding throws.
     */
    private Resource<Bitmap> decodeStream(InputStream inputStream, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        ExceptionPassthroughInputStream exceptionPassthroughInputStream;
        boolean z;
        // A stream that is already an ExceptionPassthroughInputStream is reused, and z stays false
        // so that this method does not release a wrapper the caller owns.
        if (inputStream instanceof ExceptionPassthroughInputStream) {
            exceptionPassthroughInputStream = (ExceptionPassthroughInputStream) inputStream;
            z = false;
        } else {
            exceptionPassthroughInputStream = new ExceptionPassthroughInputStream(inputStream, this.arrayPool);
            z = true;
        }
        RecyclableBufferedInputStream recyclableBufferedInputStream = RecyclableBufferedInputStream.obtain(exceptionPassthroughInputStream);
        GuardedInputStream guardedInputStream = new GuardedInputStream(recyclableBufferedInputStream);
        StreamCallbacks streamCallbacks = new StreamCallbacks(exceptionPassthroughInputStream, recyclableBufferedInputStream);
        try {
            Downsampler downsampler = this.downsampler;
            return downsampler.decode(new ImageReader.StreamImageReader(guardedInputStream, downsampler.parsers, downsampler.byteArrayPool), i, i2, decodeOptions, streamCallbacks);
        } finally {
            // The pooled wrapper is cleared before it is queued, so the next user does not see
            // this call's stream or a stale exception.
            recyclableBufferedInputStream.exception = null;
            recyclableBufferedInputStream.wrapped = null;
            // Return the wrapper to the shared pool for reuse.
            Queue<RecyclableBufferedInputStream> pool = RecyclableBufferedInputStream.POOL;
            synchronized (pool) {
                pool.offer(recyclableBufferedInputStream);
            }
            // Releases only the ExceptionPassthroughInputStream that this method created.
            if (z) {
                exceptionPassthroughInputStream.release();
            }
        }
    }
    public static int nextValue() {
        int i = callCount;
        int i2 = i % 5113805;
        callCount = i + 1;
        if (i2 == 0) {
            return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
        }
        return cachedFreeMemory;
    }
}
