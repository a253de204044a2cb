/*
 * A byte buffer backed by a heap array, whose instances come from a shared pool. Each typed read
 * or write maps the buffer index through offsetOf and hands the array position to MemoryAccess.
 * newInstance takes an instance from the recycler and calls reuse(maxCapacity) before returning
 * it. On Java 7 or later, zeroRange and writeZeros clear bytes directly through
 * MemoryAccess.zeroRange; on older versions they fall back to the superclass. Swapped views use
 * FastSwappedDataBuffer when the platform reports support for unaligned access.
 */
package app;

final class AccessorHeapBuffer extends PooledHeapBuffer {
    private static final ObjectRecycler<AccessorHeapBuffer> RECYCLER;

    // Instances come from a shared recycler instead of being allocated each time
    static {
        // The factory runs only when the recycler has no free object, and gives each new buffer
        // the handle it is tied to.
        ObjectRecycler.Factory factory = new ObjectRecycler.Factory() {
            @Override
            public final Object create(ObjectRecycler.Handle handle) {
                return new AccessorHeapBuffer(handle);
            }
        };
        RECYCLER = new ObjectRecycler.FactoryRecycler<>(factory);
    }

    /**
     * Used by the recycler factory. The superclass always gets capacity 0 here, so newInstance
     * sets the real limit through reuse.
     */
    AccessorHeapBuffer(ObjectRecycler.Handle handle) {
        this(handle, 0);
    }

    private AccessorHeapBuffer(ObjectRecycler.Handle<AccessorHeapBuffer> handle, int capacity) {
        super(handle, 0);
    }

    static AccessorHeapBuffer newInstance(int maxCapacity) {
        // The instance may have been used before, so reuse must run on every obtained buffer
        // before a caller sees it.
        AccessorHeapBuffer buffer = RECYCLER.obtain();
        buffer.reuse(maxCapacity);
        return buffer;
    }

    @Override
    protected final byte getByteAt(int index) {
        // Every accessor below follows the same pattern: offsetOf turns the buffer index into an
        // array position, and MemoryAccess does the typed access.
        return MemoryAccess.getByte(this.array, offsetOf(index));
    }

    @Override
    protected final short getShortAt(int index) {
        return MemoryAccess.getShort(this.array, offsetOf(index));
    }

    @Override
    protected final short getShortLEAt(int index) {
        return MemoryAccess.getShortLE(this.array, offsetOf(index));
    }

    @Override
    protected final int getUnsignedMediumAt(int index) {
        return MemoryAccess.getUnsignedMedium(this.array, offsetOf(index));
    }

    @Override
    protected final int getIntAt(int index) {
        return MemoryAccess.getInt(this.array, offsetOf(index));
    }

    @Override
    protected final int getIntLEAt(int index) {
        return MemoryAccess.getIntLE(this.array, offsetOf(index));
    }

    @Override
    protected final long getLongAt(int index) {
        return MemoryAccess.getLong(this.array, offsetOf(index));
    }

    @Override
    protected final long getLongLEAt(int index) {
        return MemoryAccess.getLongLE(this.array, offsetOf(index));
    }

    @Override
    protected final void setByteAt(int index, int value) {
        MemoryAccess.setByte(this.array, offsetOf(index), value);
    }

    @Override
    protected final void setShortAt(int index, int value) {
        MemoryAccess.setShort(this.array, offsetOf(index), value);
    }

    @Override
    protected final void setShortLEAt(int index, int value) {
        MemoryAccess.setShortLE(this.array, offsetOf(index), value);
    }

    @Override
    protected final void setMediumAt(int index, int value) {
        MemoryAccess.setMedium(this.array, offsetOf(index), value);
    }

    @Override
    protected final void setIntAt(int index, int value) {
        MemoryAccess.setInt(this.array, offsetOf(index), value);
    }

    @Override
    protected final void setIntLEAt(int index, int value) {
        MemoryAccess.setIntLE(this.array, offsetOf(index), value);
    }

    @Override
    protected final void setLongAt(int index, long value) {
        MemoryAccess.setLong(this.array, offsetOf(index), value);
    }

    @Override
    public final DataBuffer zeroRange(int index, int length) {
        // On Java versions below 7, the inherited implementation does the work.
        if (Platform.javaVersion() < 7) {
            return super.zeroRange(index, length);
        }
        // The range is checked here because this path writes to the array without going through
        // super.zeroRange.
        checkRange(index, length);
        MemoryAccess.zeroRange(this.array, offsetOf(index), length);
        return this;
    }

    @Override
    public final DataBuffer writeZeros(int length) {
        if (Platform.javaVersion() < 7) {
            return super.writeZeros(length);
        }
        // Space is made before zeroing. For example, with writerIndex 10 and length 4, bytes 10 to
        // 13 are cleared and writerIndex becomes 14.
        ensureWritable(length);
        int index = this.writerIndex;
        MemoryAccess.zeroRange(this.array, offsetOf(index), length);
        this.writerIndex = index + length;
        return this;
    }

    @Override
    @Deprecated
    protected final SwappedDataBuffer newSwappedBuffer() {
        // Without unaligned access, the superclass supplies the swapped view instead.
        if (Platform.unalignedAccessSupported()) {
            return new FastSwappedDataBuffer(this);
        }
        return super.newSwappedBuffer();
    }
}
