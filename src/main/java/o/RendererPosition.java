/*
 * BufferAccessor that reads and writes longs, ints and shorts straight to native memory. It adds
 * each byte offset to the MemoryBuffer's base address and hands the resulting address to
 * UnsafeMemory. Offsets are not checked here, so callers must keep offset plus the value's width
 * within the buffer.
 */
package o;

final class RendererPosition extends BufferAccessor {
    RendererPosition(MemoryBuffer builder) {
        super(builder);
    }

    @Override
    protected final long getLong(final MemoryBuffer builder, final int offset) {
        // The address is the base plus the byte offset, so base 4096 and offset 8 read the eight
        // bytes that start at 4104.
        return UnsafeMemory.getLong(builder.address() + offset);
    }

    @Override
    protected final int getInt(final MemoryBuffer builder, final int offset) {
        return UnsafeMemory.getInt(builder.address() + offset);
    }

    @Override
    protected final short getShort(final MemoryBuffer builder, final int offset) {
        return UnsafeMemory.getShort(builder.address() + offset);
    }

    @Override
    protected final void putShort(final MemoryBuffer builder, final int offset, final short value) {
        // Every write goes directly to the computed address, and each get and put in this class
        // uses the same base-plus-offset rule.
        UnsafeMemory.putShort(builder.address() + offset, value);
    }

    @Override
    protected final void putInt(final MemoryBuffer builder, final int offset, final int value) {
        UnsafeMemory.putInt(builder.address() + offset, value);
    }

    @Override
    protected final void putLong(final MemoryBuffer builder, final int offset, final long value) {
        UnsafeMemory.putLong(builder.address() + offset, value);
    }
}
