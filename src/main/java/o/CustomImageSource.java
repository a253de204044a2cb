/*
 * Each getter looks up its field slot through BufferTable's fieldOffset and then reads the value
 * at that offset plus the table's position. A zero offset means the field is absent. init must
 * bind the buffer before any getter is called. Each getter re-reads the buffer on every call and
 * caches nothing.
 */
package o;

import java.nio.ByteBuffer;

// Reads fields of a table stored in a byte buffer; an absent field yields 0 or false.
public final class CustomImageSource extends BufferTable {
    public final int getIntValue() {
        int offset = fieldOffset(4);
        if (offset != 0) {
            return buffer.getInt(offset + position);
        }
        return 0;
    }

    public final boolean isEnabled() {
        int offset = fieldOffset(6);
        // Any nonzero stored byte counts as true, not only 1.
        if (offset == 0 || buffer.get(offset + position) == 0) {
            return false;
        }
        return true;
    }

    public final short getShortValue() {
        int offset = fieldOffset(8);
        if (offset != 0) {
            return buffer.getShort(offset + position);
        }
        return 0;
    }

    public final short getSecondShortValue() {
        int offset = fieldOffset(12);
        if (offset != 0) {
            return buffer.getShort(offset + position);
        }
        return 0;
    }

    public final short getThirdShortValue() {
        int offset = fieldOffset(14);
        if (offset != 0) {
            return buffer.getShort(offset + position);
        }
        return 0;
    }

    /**
     * The element address is the vector start plus four bytes per int, so index 3 reads 12 bytes
     * in. The index is not checked, so callers should keep it below getVectorLength().
     */
    public final int getVectorItem(int index) {
        int offset = fieldOffset(16);
        if (offset != 0) {
            return buffer.getInt(vectorStart(offset) + (index * 4));
        }
        return 0;
    }

    public final int getVectorLength() {
        int offset = fieldOffset(16);
        if (offset != 0) {
            return vectorLength(offset);
        }
        return 0;
    }

    /**
     * Rebinds this reader through reset and returns it, so one instance can be reused across
     * tables.
     */
    public final CustomImageSource init(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
        return this;
    }
}
