/*
 * Closeable and flushable contract: a_ takes a MediaCodecSelector and a byte count, and write
 * returns a getDecoderInfosInternal; a_, close and flush may throw IOException.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface getAvcProfileAndLevel extends Closeable, Flushable {
    void a_(MediaCodecSelector source, long byteCount) throws IOException;

    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;

    getDecoderInfosInternal write();
}
