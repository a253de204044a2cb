/*
 * Provides a heap buffer whose reads, writes and zero-fills go straight to its byte array through
 * UnsafeArrayAccess at absolute indexes, with fixed widths of one, two, three, four or eight
 * bytes. Each public accessor first validates the index and width with checkIndex or checkRange
 * and then does the raw access. Each protected Unchecked twin does the same access with no check,
 * so its caller must have validated the range already. Zero-filling and swapped views take these
 * direct paths only when the platform allows them, and otherwise defer to HeapBuffer.
 */
package o;

public class BufferAccessor extends HeapBuffer {
    public BufferAccessor(BufferAllocator allocator, int initialCapacity, int maxCapacity) {
        super(allocator, initialCapacity, maxCapacity);
    }

    @Override
    protected byte[] allocateArray(int length) {
        return Platform.newByteArray(length);
    }

    @Override
    public final byte readByte(int index) {
        // The check runs before the read because the Unchecked twin below performs the same read
        // with no validation at all.
        checkIndex(index);
        return UnsafeArrayAccess.getByte(this.array, index);
    }

    @Override
    protected final byte readByteUnchecked(int index) {
        // Callers must already have confirmed that index lies inside the buffer.
        return UnsafeArrayAccess.getByte(this.array, index);
    }

    @Override
    public final short readShort(int index) {
        checkRange(index, 2);
        return UnsafeArrayAccess.getShort(this.array, index);
    }

    @Override
    protected final short readShortUnchecked(int index) {
        return UnsafeArrayAccess.getShort(this.array, index);
    }

    @Override
    public final short readShortLe(int index) {
        checkRange(index, 2);
        return UnsafeArrayAccess.getShortLe(this.array, index);
    }

    @Override
    protected final short readShortLeUnchecked(int index) {
        return UnsafeArrayAccess.getShortLe(this.array, index);
    }

    @Override
    public final int readInt(int index) {
        // The width checked is three bytes, matching the 24-bit read below it, not the four bytes
        // of readInt32.
        checkRange(index, 3);
        return UnsafeArrayAccess.getInt24(this.array, index);
    }

    @Override
    protected final int readInt24Unchecked(int index) {
        return UnsafeArrayAccess.getInt24(this.array, index);
    }

    @Override
    public final int readInt32(int index) {
        checkRange(index, 4);
        return UnsafeArrayAccess.getInt(this.array, index);
    }

    @Override
    protected final int readInt32Unchecked(int index) {
        return UnsafeArrayAccess.getInt(this.array, index);
    }

    @Override
    public final int readInt32Le(int index) {
        checkRange(index, 4);
        return UnsafeArrayAccess.getIntLe(this.array, index);
    }

    @Override
    protected final int readInt32LeUnchecked(int index) {
        return UnsafeArrayAccess.getIntLe(this.array, index);
    }

    @Override
    public final long readLong(int index) {
        // Eight bytes starting at index must fit. The Le variant and both long writes check the
        // same width.
        checkRange(index, 8);
        return UnsafeArrayAccess.getLong(this.array, index);
    }

    @Override
    protected final long readLongUnchecked(int index) {
        return UnsafeArrayAccess.getLong(this.array, index);
    }

    @Override
    public final long readLongLe(int index) {
        checkRange(index, 8);
        return UnsafeArrayAccess.getLongLe(this.array, index);
    }

    @Override
    protected final long readLongLeUnchecked(int index) {
        return UnsafeArrayAccess.getLongLe(this.array, index);
    }

    @Override
    public final ContentItem writeByte(int index, int value) {
        // Each checked write returns this, so calls can be chained.
        checkIndex(index);
        UnsafeArrayAccess.setByte(this.array, index, value);
        return this;
    }

    @Override
    protected final void writeByteUnchecked(int index, int value) {
        UnsafeArrayAccess.setByte(this.array, index, value);
    }

    @Override
    public final ContentItem writeShort(int index, int value) {
        checkRange(index, 2);
        UnsafeArrayAccess.setShort(this.array, index, value);
        return this;
    }

    @Override
    protected final void writeShortUnchecked(int index, int value) {
        UnsafeArrayAccess.setShort(this.array, index, value);
    }

    @Override
    public final ContentItem writeShortLe(int index, int value) {
        checkRange(index, 2);
        UnsafeArrayAccess.setShortLe(this.array, index, value);
        return this;
    }

    @Override
    protected final void writeShortLeUnchecked(int index, int value) {
        UnsafeArrayAccess.setShortLe(this.array, index, value);
    }

    @Override
    public final ContentItem writeInt24(int index, int value) {
        // A three-byte span is checked, matching the 24-bit store done by setInt24.
        checkRange(index, 3);
        UnsafeArrayAccess.setInt24(this.array, index, value);
        return this;
    }

    @Override
    protected final void writeInt24Unchecked(int index, int value) {
        UnsafeArrayAccess.setInt24(this.array, index, value);
    }

    @Override
    public final ContentItem writeInt32(int index, int value) {
        checkRange(index, 4);
        UnsafeArrayAccess.setInt(this.array, index, value);
        return this;
    }

    @Override
    protected final void writeInt32Unchecked(int index, int value) {
        UnsafeArrayAccess.setInt(this.array, index, value);
    }

    @Override
    public final ContentItem writeInt32Le(int index, int value) {
        checkRange(index, 4);
        UnsafeArrayAccess.setIntLe(this.array, index, value);
        return this;
    }

    @Override
    protected final void writeInt32LeUnchecked(int index, int value) {
        UnsafeArrayAccess.setIntLe(this.array, index, value);
    }

    @Override
    public final ContentItem writeLong(int index, long value) {
        checkRange(index, 8);
        UnsafeArrayAccess.setLong(this.array, index, value);
        return this;
    }

    @Override
    protected final void writeLongUnchecked(int index, long value) {
        UnsafeArrayAccess.setLong(this.array, index, value);
    }

    @Override
    public final ContentItem fillZero(int index, int length) {
        // On Java versions below 7 the whole operation goes to HeapBuffer. From 7 on, the span is
        // range-checked and then zeroed in a single setZero call.
        if (Platform.javaVersion() < 7) {
            return super.fillZero(index, length);
        }
        checkRange(index, length);
        UnsafeArrayAccess.setZero(this.array, index, length);
        return this;
    }

    @Override
    public final ContentItem appendZero(int length) {
        if (Platform.javaVersion() < 7) {
            return super.appendZero(length);
        }
        // ensureWritable must run first so the array has room for length bytes past writerIndex.
        // For example, writerIndex 4 and length 6 zero bytes 4 through 9 and leave writerIndex at
        // 10.
        ensureWritable(length);
        int index = this.writerIndex;
        UnsafeArrayAccess.setZero(this.array, index, length);
        this.writerIndex = index + length;
        return this;
    }

    @Override
    @Deprecated
    protected final SwappedBuffer createSwappedView() {
        // Without unaligned access the HeapBuffer view is used. Otherwise an UnsafeSwappedBuffer
        // wraps this buffer.
        if (!Platform.isUnalignedAccessSupported()) {
            return super.createSwappedView();
        }
        return new UnsafeSwappedBuffer(this);
    }
}
