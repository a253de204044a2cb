/*
 * Reads and writes long, int and short values in an ArrayRegion's backing array, turning each
 * region-relative index into an absolute one by adding the region's offset before calling
 * MemoryAccess.
 */
package o;

final class LambdaOffsetAccessor extends BufferAccessor {
    LambdaOffsetAccessor(ArrayRegion buffer) {
        super(buffer);
    }

    @Override
    protected final long getLong(ArrayRegion buffer, int i) {
        // Index i is relative to the region, so with offset 8 and i 4 the value is read at
        // position 12 of the array, as MemoryAccess interprets positions; the put methods below
        // compute the same position.
        return MemoryAccess.getLong(buffer.array(), buffer.offset() + i);
    }

    @Override
    protected final int getInt(ArrayRegion buffer, int i) {
        return MemoryAccess.getInt(buffer.array(), buffer.offset() + i);
    }

    @Override
    protected final short getShort(ArrayRegion buffer, int i) {
        return MemoryAccess.getShort(buffer.array(), buffer.offset() + i);
    }

    @Override
    protected final void putShort(ArrayRegion buffer, int i, short value) {
        MemoryAccess.putShort(buffer.array(), buffer.offset() + i, value);
    }

    @Override
    protected final void putInt(ArrayRegion buffer, int i, int value) {
        MemoryAccess.putInt(buffer.array(), buffer.offset() + i, value);
    }

    @Override
    protected final void putLong(ArrayRegion buffer, int i, long value) {
        MemoryAccess.putLong(buffer.array(), buffer.offset() + i, value);
    }
}
