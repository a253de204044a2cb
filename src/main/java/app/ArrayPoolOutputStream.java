/*
 * Buffers bytes written to a wrapped OutputStream in a byte array obtained from a Glide ArrayPool
 * with a requested size of 65536. Bytes go to the wrapped stream when the array fills, on flush,
 * and on close, and close gives the array back to the pool.
 */
package app;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.OutputStream;

public final class ArrayPoolOutputStream extends OutputStream
{
    private int count;
    private final OutputStream out;
    private ArrayPool arrayPool;
    private byte[] buffer;

    public ArrayPoolOutputStream(final OutputStream outputStream, final ArrayPool arrayPool) {
        this(outputStream, arrayPool, (byte)0);
    }

    private ArrayPoolOutputStream(final OutputStream out, final ArrayPool arrayPool, final byte b) {
        this.out = out;
        this.arrayPool = arrayPool;
        this.buffer = arrayPool.get(65536, byte[].class);
    }

    @Override
    public final void write(final int value) throws IOException {
        final byte[] buffer = this.buffer;
        final int count = this.count;
        this.count = count + 1;
        // No bounds check is needed, because flushIfFull empties the array as soon as it fills, so
        // there is always a free slot on entry.
        buffer[count] = (byte)value;
        this.flushIfFull();
    }

    @Override
    public final void write(final byte[] array) throws IOException {
        this.write(array, 0, array.length);
    }

    @Override
    public final void write(final byte[] b, final int offset, final int length) throws IOException {
        int i = 0;
        do {
            final int count = length - i;
            final int position = offset + i;
            // Large writes skip the copy when nothing is buffered. For example, with an array of
            // 65536 bytes, 10 already buffered and 100000 written, 65526 are copied and flushed,
            // then the remaining 34474 are copied and kept. The same 100000 bytes written into an
            // empty array go straight to the wrapped stream.
            if (this.count == 0 && count >= this.buffer.length) {
                this.out.write(b, position, count);
                return;
            }
            final int min = Math.min(count, this.buffer.length - this.count);
            System.arraycopy(b, position, this.buffer, this.count, min);
            this.count += min;
            i += min;
            this.flushIfFull();
        } while (i < length);
    }

    @Override
    public final void flush() throws IOException {
        if (this.count > 0) {
            this.out.write(this.buffer, 0, this.count);
            this.count = 0;
        }
        this.out.flush();
    }

    private void flushIfFull() throws IOException {
        if (this.count == this.buffer.length && this.count > 0) {
            this.out.write(this.buffer, 0, this.count);
            this.count = 0;
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            this.flush();
        }
        finally {
            this.out.close();
        }
        // The array is returned only once; nulling it keeps a second close from putting it back
        // again.
        if (this.buffer != null) {
            this.arrayPool.put(this.buffer);
            this.buffer = null;
        }
    }
}
