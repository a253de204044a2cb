/*
 * Writes bytes taken from the front of an okio Buffer to a wrapped OutputStream, consuming the
 * buffer's segments as it goes. Flush and close go straight to the stream.
 */
package o;

import okio.Buffer;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

final class OutputStreamSink implements Sink {
    private final OutputStream out;
    private final Timeout timeout;

    public OutputStreamSink(OutputStream outputStream, Timeout timeout) {
        Intrinsics.checkParameterIsNotNull(outputStream, "");
        Intrinsics.checkParameterIsNotNull(timeout, "");
        this.out = outputStream;
        this.timeout = timeout;
    }

    @Override
    public final void writeSample(Buffer buffer, long byteCount) throws IOException {
        Intrinsics.checkParameterIsNotNull(buffer, "");
        // byteCount must lie within 0..buffer.size, so the loop cannot run out of segments.
        Checks.checkOffsetAndCount(buffer.size, 0L, byteCount);
        while (byteCount > 0L) {
            // The timeout is checked before every chunk, so a long write can stop between
            // segments.
            this.timeout.throwIfReached();
            Segment segment = buffer.head;
            Intrinsics.checkNotNull(segment);
            // Each pass copies at most the unread bytes of the head segment: for byteCount 10000
            // and a head holding 8192, 8192 go out first and the remaining 1808 come from the next
            // segment.
            int min = (int) Math.min(byteCount, segment.limit - segment.pos);
            this.out.write(segment.data, segment.pos, min);
            segment.pos += min;
            long written = min;
            byteCount -= written;
            buffer.size -= written;
            // A fully read segment is unlinked from the buffer and returned to the pool for reuse.
            if (segment.pos == segment.limit) {
                buffer.head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ')';
    }
}
