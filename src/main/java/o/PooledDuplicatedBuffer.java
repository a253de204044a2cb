/*
 * Pooled buffer view that shares all bytes with an underlying buffer but keeps its own reader and
 * writer indices. newInstance takes an object from the static recycler pool, initialises it with
 * the underlying buffer, its parent and the starting indices, and marks those indices. The
 * capacity, address, get, set, NIO, channel and search methods then pass the same absolute index
 * to unwrap(), so reads and writes land in the shared storage. retainedSlice and retainedDuplicate
 * hand unwrap() on, so nested views point at the underlying buffer directly rather than stacking
 * on this one.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;

final class PooledDuplicatedBuffer extends AbstractPooledDerivedBuffer {
    /**
     * Shared recycler for every instance; the creator below builds new objects, each tied to the
     * recycler handle it is given.
     */
    private static final ObjectRecycler<PooledDuplicatedBuffer> components;

    static {
        ObjectRecycler.Creator creator = new ObjectRecycler.Creator() {
            @Override
            public final Object create(ObjectRecycler.Handle handle) {
                // Goes through the byte-taking constructor, which lets the anonymous creator reach
                // the private one; the 0 is ignored.
                return new PooledDuplicatedBuffer(handle, (byte) 0);
            }
        };
        components = new ObjectRecycler.RecyclerPool<>(creator);
    }

    PooledDuplicatedBuffer(ObjectRecycler.Handle handle, byte ignored) {
        this(handle);
    }

    /**
     * unwrapped supplies the storage and the maximum capacity, wrapped is recorded as the parent,
     * and the two indices become this view's starting positions.
     */
    static PooledDuplicatedBuffer newInstance(AbstractBuffer unwrapped, BufferSource wrapped, int readerIndex, int writerIndex) {
        final PooledDuplicatedBuffer duplicate = components.get();

        // The maximum capacity comes from the underlying buffer, so this view can never claim more
        // room than the storage it forwards to.
        duplicate.init(unwrapped, wrapped, readerIndex, writerIndex, unwrapped.maxCapacity());
        // Marking right after init means a later reset on this view returns to the indices it was
        // created with.
        duplicate.markReaderIndex();
        duplicate.markWriterIndex();
        return duplicate;
    }

    private PooledDuplicatedBuffer(final ObjectRecycler.Handle<PooledDuplicatedBuffer> handle) {
        super(handle);
    }

    @Override
    public final int capacity() {
        return unwrap().capacity();
    }

    @Override
    public final BufferSource capacity(final int newCapacity) {
        // The resize goes to the underlying buffer, not to this view alone, and this view is
        // returned for chaining.
        unwrap().capacity(newCapacity);
        return this;
    }

    @Override
    public final int arrayOffset() {
        return unwrap().arrayOffset();
    }

    @Override
    public final long memoryAddress() {
        return unwrap().memoryAddress();
    }

    @Override
    public final ByteBuffer nioBuffer(final int index, final int length) {
        return unwrap().nioBuffer(index, length);
    }

    @Override
    public final ByteBuffer[] nioBuffers(final int index, final int length) {
        return unwrap().nioBuffers(index, length);
    }

    @Override
    public final BufferSource retainedSlice(final int index, final int length) {
        // Builds a pooled slice with the underlying buffer for storage and this duplicate as its
        // parent, matching the argument order newInstance uses.
        return PooledSlicedBuffer.newInstance(unwrap(), this, index, length);
    }

    @Override
    public final BufferSource duplicate() {
        // The raw duplicate is given this view's current reader and writer indices, so it starts
        // where this view stands.
        return rawDuplicate().setIndex(readerIndex(), writerIndex());
    }

    @Override
    public final BufferSource retainedDuplicate() {
        // Takes a fresh pooled instance over the same underlying buffer, with this view as its
        // parent and its current indices copied.
        return newInstance(unwrap(), this, readerIndex(), writerIndex());
    }

    @Override
    public final byte getByte(final int index) {
        return unwrap().getByte(index);
    }

    @Override
    protected final byte _getByte(final int index) {
        // Each underscore form forwards to the matching underscore form on the underlying buffer,
        // so either access path here reaches the same path there.
        return unwrap()._getByte(index);
    }

    @Override
    public final short getShort(final int index) {
        return unwrap().getShort(index);
    }

    @Override
    protected final short _getShort(final int index) {
        return unwrap()._getShort(index);
    }

    @Override
    public final short getShortLE(final int index) {
        return unwrap().getShortLE(index);
    }

    @Override
    protected final short _getShortLE(final int index) {
        return unwrap()._getShortLE(index);
    }

    @Override
    public final int getUnsignedMedium(final int index) {
        return unwrap().getUnsignedMedium(index);
    }

    @Override
    protected final int _getUnsignedMedium(final int index) {
        return unwrap()._getUnsignedMedium(index);
    }

    @Override
    public final int getInt(final int index) {
        return unwrap().getInt(index);
    }

    @Override
    protected final int _getInt(final int index) {
        return unwrap()._getInt(index);
    }

    @Override
    public final int getIntLE(final int index) {
        return unwrap().getIntLE(index);
    }

    @Override
    protected final int _getIntLE(final int index) {
        return unwrap()._getIntLE(index);
    }

    @Override
    public final long getLong(final int index) {
        return unwrap().getLong(index);
    }

    @Override
    protected final long _getLong(final int index) {
        return unwrap()._getLong(index);
    }

    @Override
    public final long getLongLE(final int index) {
        return unwrap().getLongLE(index);
    }

    @Override
    protected final long _getLongLE(final int index) {
        return unwrap()._getLongLE(index);
    }

    @Override
    public final BufferSource getBytes(final int index, final BufferSource destination, final int destinationIndex, final int length) {
        // Bulk copies, like the single-value setters, return this view rather than the underlying
        // buffer, so chained calls stay on the view.
        unwrap().getBytes(index, destination, destinationIndex, length);
        return this;
    }

    @Override
    public final BufferSource getBytes(final int index, final byte[] destination, final int destinationIndex, final int length) {
        unwrap().getBytes(index, destination, destinationIndex, length);
        return this;
    }

    @Override
    public final BufferSource getBytes(final int index, final ByteBuffer destination) {
        unwrap().getBytes(index, destination);
        return this;
    }

    @Override
    public final BufferSource setByte(final int index, final int value) {
        unwrap().setByte(index, value);
        return this;
    }

    @Override
    protected final void _setByte(final int index, final int value) {
        unwrap()._setByte(index, value);
    }

    @Override
    public final BufferSource setShort(final int index, final int value) {
        unwrap().setShort(index, value);
        return this;
    }

    @Override
    protected final void _setShort(final int index, final int value) {
        unwrap()._setShort(index, value);
    }

    @Override
    public final BufferSource setShortLE(final int index, final int value) {
        unwrap().setShortLE(index, value);
        return this;
    }

    @Override
    protected final void _setShortLE(final int index, final int value) {
        unwrap()._setShortLE(index, value);
    }

    @Override
    public final BufferSource setMedium(final int index, final int value) {
        unwrap().setMedium(index, value);
        return this;
    }

    @Override
    protected final void _setMedium(final int index, final int value) {
        unwrap()._setMedium(index, value);
    }

    @Override
    public final BufferSource setInt(final int index, final int value) {
        unwrap().setInt(index, value);
        return this;
    }

    @Override
    protected final void _setInt(final int index, final int value) {
        unwrap()._setInt(index, value);
    }

    @Override
    public final BufferSource setIntLE(final int index, final int value) {
        unwrap().setIntLE(index, value);
        return this;
    }

    @Override
    protected final void _setIntLE(final int index, final int value) {
        unwrap()._setIntLE(index, value);
    }

    @Override
    public final BufferSource setLong(final int index, final long value) {
        unwrap().setLong(index, value);
        return this;
    }

    @Override
    protected final void _setLong(final int index, final long value) {
        unwrap()._setLong(index, value);
    }

    @Override
    public final BufferSource setBytes(final int index, final byte[] source, final int sourceIndex, final int length) {
        unwrap().setBytes(index, source, sourceIndex, length);
        return this;
    }

    @Override
    public final BufferSource setBytes(final int index, final BufferSource source, final int sourceIndex, final int length) {
        unwrap().setBytes(index, source, sourceIndex, length);
        return this;
    }

    @Override
    public final BufferSource setBytes(final int index, final ByteBuffer source) {
        unwrap().setBytes(index, source);
        return this;
    }

    @Override
    public final BufferSource getBytes(final int index, final OutputStream outputStream, final int length) throws IOException {
        unwrap().getBytes(index, outputStream, length);
        return this;
    }

    @Override
    public final int getBytes(final int index, final GatheringByteChannel gatheringByteChannel, final int length) throws IOException {
        // Unlike the chaining overloads, channel transfers return the byte count reported by the
        // underlying buffer.
        return unwrap().getBytes(index, gatheringByteChannel, length);
    }

    @Override
    public final int setBytes(final int index, final ScatteringByteChannel scatteringByteChannel, final int length) throws IOException {
        return unwrap().setBytes(index, scatteringByteChannel, length);
    }

    @Override
    public final int forEachByte(final int index, final int length, final ByteVisitor visitor) {
        // The index returned comes from the underlying buffer's own indexing, the same absolute
        // positions this view uses.
        return unwrap().forEachByte(index, length, visitor);
    }
}
