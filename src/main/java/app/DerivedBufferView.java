/*
 * A buffer view whose protected accessors for byte, short, medium, int and long widths, in both
 * byte orders where offered, forward to the same index on the IndexedBuffer given to the
 * constructor. The base BufferView holds that buffer, and getWrappedBuffer casts it back on each
 * call, so reads and writes go straight through to it.
 */
package app;

class DerivedBufferView extends BufferView
{
    /**
     * The constructor accepts only an IndexedBuffer, which is what this cast relies on.
     */
    public final IndexedBuffer getWrappedBuffer() {
        return (IndexedBuffer)super.getWrapped();
    }
    
    DerivedBufferView(final IndexedBuffer buffer) {
        super(buffer);
    }
    
    /**
     * The index is passed unchanged, so index 0 here is index 0 in the wrapped buffer; bounds
     * checks are whatever the wrapped buffer does.
     */
    @Override
    protected final byte getByte(final int index) {
        return this.getWrappedBuffer().getByte(index);
    }
    
    @Override
    protected final short getShort(final int index) {
        return this.getWrappedBuffer().getShort(index);
    }
    
    @Override
    protected final short getShortLE(final int index) {
        return this.getWrappedBuffer().getShortLE(index);
    }
    
    @Override
    protected final int getMedium(final int index) {
        return this.getWrappedBuffer().getMedium(index);
    }
    
    @Override
    protected final int getInt(final int index) {
        return this.getWrappedBuffer().getInt(index);
    }
    
    @Override
    protected final int getIntLE(final int index) {
        return this.getWrappedBuffer().getIntLE(index);
    }
    
    @Override
    protected final long getLong(final int index) {
        return this.getWrappedBuffer().getLong(index);
    }
    
    @Override
    protected final long getLongLE(final int index) {
        return this.getWrappedBuffer().getLongLE(index);
    }
    
    /**
     * Byte, short and medium setters take the value as an int; narrowing it to the target width is
     * left to the wrapped buffer.
     */
    @Override
    protected final void setByte(final int index, final int value) {
        this.getWrappedBuffer().setByte(index, value);
    }
    
    @Override
    protected final void setShort(final int index, final int value) {
        this.getWrappedBuffer().setShort(index, value);
    }
    
    @Override
    protected final void setShortLE(final int index, final int value) {
        this.getWrappedBuffer().setShortLE(index, value);
    }
    
    @Override
    protected final void setMedium(final int index, final int value) {
        this.getWrappedBuffer().setMedium(index, value);
    }
    
    @Override
    protected final void setInt(final int index, final int value) {
        this.getWrappedBuffer().setInt(index, value);
    }
    
    @Override
    protected final void setIntLE(final int index, final int value) {
        this.getWrappedBuffer().setIntLE(index, value);
    }
    
    @Override
    protected final void setLong(final int index, final long value) {
        this.getWrappedBuffer().setLong(index, value);
    }
}
