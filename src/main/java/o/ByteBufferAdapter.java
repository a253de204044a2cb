/*
 * Gives a direct ByteBuffer-backed buffer raw-address access: it caches the buffer's native start
 * address once and serves every typed read and bulk copy from that address plus an index. Typed
 * reads go through AddressReader, and copies pick a memory-to-memory, memory-to-array or delegated
 * path based on the destination.
 */
package o;

import java.nio.ByteBuffer;

final class ByteBufferAdapter extends ByteBufferWrapper {
    /**
     * Instance initializers run after the superclass constructor, so this reads buffer as that
     * constructor left it.
     */
    private final long baseOffset = MemoryAccess.addressOf(buffer);

    ByteBufferAdapter(BufferAllocator allocator, ByteBuffer byteBuffer) {
        super(allocator, byteBuffer);
    }

    @Override
    public final boolean hasMemoryAddress() {
        return true;
    }

    @Override
    public final long memoryAddress() {
        return baseOffset;
    }

    @Override
    protected final byte getByteAt(int index) {
        // Index is a byte offset from the start address, e.g. index 4 reads at baseOffset + 4.
        return AddressReader.getByte(baseOffset + index);
    }

    @Override
    protected final short getShortAt(int index) {
        return AddressReader.getShort(baseOffset + index);
    }

    @Override
    protected final int getMediumAt(int index) {
        return AddressReader.getMedium(baseOffset + index);
    }

    @Override
    protected final int getIntAt(int index) {
        return AddressReader.getInt(baseOffset + index);
    }

    @Override
    protected final long getLongAt(int index) {
        return AddressReader.getLong(baseOffset + index);
    }

    @Override
    public final BufferSource copyToBuffer(int index, BufferSource dst, int dstIndex, int length) {
        checkIndex(index, length);
        if (dst == null) {
            throw new NullPointerException("dst");
        }
        // With a 16-byte destination and length 4, dstIndex may range from 0 to 12.
        if (dstIndex < 0 || dstIndex > dst.capacity() - length) {
            throw new IndexOutOfBoundsException("dstIndex: ".concat(String.valueOf(dstIndex)));
        }
        if (dst.hasMemoryAddress()) {
            MemoryAccess.copyMemory(baseOffset + index, dstIndex + dst.memoryAddress(), length);
        } else if (dst.hasArray()) {
            MemoryAccess.copyMemoryToArray(baseOffset + index, dst.array(), dst.arrayOffset() + dstIndex, length);
        } else {
            // With neither an address nor an array, the copy is handed to dst, which reads back
            // from this buffer.
            dst.setBytes(dstIndex, this, index, length);
        }
        return this;
    }

    @Override
    public final BufferSource copyToArray(int index, byte[] dst, int dstIndex, int length) {
        checkIndex(index, length);
        if (dst == null) {
            throw new NullPointerException("dst");
        }
        // With dst.length 10 and length 3, dstIndex may range from 0 to 7.
        if (dstIndex < 0 || dstIndex > dst.length - length) {
            throw new IndexOutOfBoundsException(String.format("dstIndex: %d, length: %d (expected: range(0, %d))", dstIndex, length, dst.length));
        }
        if (length != 0) {
            MemoryAccess.copyMemoryToArray(baseOffset + index, dst, dstIndex, length);
        }
        return this;
    }
}
