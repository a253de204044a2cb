/*
 * Reads parts of a GIF stream from a shared ByteBuffer: single unsigned bytes, length-prefixed
 * data blocks copied into a 256-byte array, block chains to skip, and RGB color tables. Read
 * failures do not throw; they set stats.status to 1 and yield 0 or null, so callers check the
 * status after reading. The buffer and stats fields must be assigned before any method is called.
 */
package o;

import android.util.Log;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifHeaderParser {
    public ByteBuffer buffer;
    public final byte[] block = new byte[256];
    public int blockSize = 0;
    public Statistics stats;

    /**
     * Skips a chain of sub-blocks: each length byte is followed by that many bytes and a zero
     * length ends the chain; the position is clamped to the limit.
     */
    public final void skip() {
        int i;
        do {
            i = readByte();
            ByteBuffer byteBuffer = this.buffer;
            byteBuffer.position(Math.min(byteBuffer.position() + i, this.buffer.limit()));
        } while (i > 0);
    }

    public final void readBlock() {
        int readByte = readByte();
        this.blockSize = readByte;
        // A zero size copies nothing; a size is at most 255, so it fits the 256-byte block.
        if (readByte > 0) {
            int i = 0;
            try {
                while (i < this.blockSize) {
                    int i2 = this.blockSize - i;
                    this.buffer.get(this.block, i, i2);
                    i += i2;
                }
            } catch (Exception unused) {
                Log.isLoggable("GifHeaderParser", 3);
                this.stats.status = 1;
            }
        }
    }

    /**
     * Returns a 256-entry table with the first i colors set and the rest 0, so i must be at most
     * 256; bytes FF 80 00 become 0xFFFF8000.
     */
    public final int[] readColorTable(int i) {
        int[] iArr;
        byte[] bArr = new byte[(i * 3)];
        try {
            this.buffer.get(bArr);
            iArr = new int[256];
            // Each entry is an opaque ARGB color built from an RGB triplet.
            for (int i2 = 0; i2 < i; i2++) {
                int i3 = i2 * 3;
                iArr[i2] = ((bArr[i3] & 255) << 16) | -16777216 | ((bArr[i3 + 1] & 255) << 8) | (bArr[i3 + 2] & 255);
            }
        } catch (BufferUnderflowException e) {
            this.stats.status = 1;
            iArr = null;
        }
        return iArr;
    }

    /**
     * Yields the next byte as 0 to 255, or 0 with status set when reading fails.
     */
    public final int readByte() {
        try {
            return this.buffer.get() & 255;
        } catch (Exception unused) {
            this.stats.status = 1;
            return 0;
        }
    }
}
