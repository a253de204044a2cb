/*
 * Serves bytes from an already filled buffer between position and end, then reads straight from
 * the source stream. The buffer goes back to the pool once its last byte has been consumed, or
 * when the stream is closed. After that, every call is delegated to the source. Mark and reset
 * work only after the buffer is gone.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class PooledBufferInputStream extends InputStream {
    /**
     * Set to null once drained or closed; a null buffer switches every method to the source.
     */
    private byte[] buffer;
    private final int end;
    private final ByteArrayPool pool;
    private int position;
    private final InputStream source;

    public PooledBufferInputStream(ByteArrayPool pool, InputStream source, byte[] buffer, int position, int end) {
        this.pool = pool;
        this.source = source;
        this.buffer = buffer;
        this.position = position;
        this.end = end;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        byte[] currentBuffer = this.buffer;
        if (currentBuffer != null) {
            int pos = this.position;
            this.position = pos + 1;
            int value = currentBuffer[pos] & 255;
            // Example: with position 9 and end 10, this read returns the byte at 9 and releases
            // the buffer.
            if (this.position >= this.end) {
                releaseBuffer();
            }
            return value;
        }
        return this.source.read();
    }

    @Override // java.io.InputStream
    public final int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bytes, int offset, int len) throws IOException {
        byte[] currentBuffer = this.buffer;
        if (currentBuffer == null) {
            return this.source.read(bytes, offset, len);
        }
        int bufferEnd = this.end;
        int pos = this.position;
        int available = bufferEnd - pos;
        // A read never spans the buffer and the source: with 3 bytes left and len 8, only 3 are
        // returned.
        if (len > available) {
            len = available;
        }
        System.arraycopy(currentBuffer, pos, bytes, offset, len);
        this.position += len;
        if (this.position >= this.end) {
            releaseBuffer();
        }
        return len;
    }

    @Override // java.io.InputStream
    public final long skip(long byteCount) throws IOException {
        byte[] currentBuffer = this.buffer;
        long skipped = 0;
        if (currentBuffer != null) {
            int bufferEnd = this.end;
            int pos = this.position;
            long available = (long) (bufferEnd - pos);
            // Example: with 3 bytes left, skipping 2 stays inside the buffer, while skipping 5
            // releases it, counts 3, then skips 2 in the source.
            if (available > byteCount) {
                this.position = pos + ((int) byteCount);
                return byteCount;
            }
            releaseBuffer();
            skipped = 0 + available;
            byteCount -= available;
        }
        if (byteCount > 0) {
            skipped += this.source.skip(byteCount);
        }
        return skipped;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        if (this.buffer != null) {
            return this.end - this.position;
        }
        return this.source.available();
    }

    @Override // java.io.InputStream
    public final void close() throws IOException {
        releaseBuffer();
        this.source.close();
    }

    @Override // java.io.InputStream
    public final void mark(int readlimit) {
        synchronized (this) {
            // While buffered bytes remain, mark and reset do nothing, and markSupported reports
            // false.
            if (this.buffer == null) {
                this.source.mark(readlimit);
            }
        }
    }

    @Override // java.io.InputStream
    public final void reset() throws IOException {
        synchronized (this) {
            if (this.buffer == null) {
                this.source.reset();
            }
        }
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.buffer == null && this.source.markSupported();
    }

    private void releaseBuffer() {
        byte[] buf = this.buffer;
        if (buf != null) {
            // The field is cleared before recycling, so a second release neither touches nor
            // returns the array again.
            this.buffer = null;
            ByteArrayPool bufferPool = this.pool;
            if (bufferPool != null) {
                bufferPool.recycle(buf);
            }
        }
    }
}
