/*
 * A slice view over another AbstractBuffer. Every primitive get and set adds the slice's offset to
 * the index and forwards to the same-named raw accessor on the unwrapped delegate, so index 0 of
 * this view is position offset in the delegate. Byte order comes from whichever plain or LE
 * delegate method is called, and writes go to the delegate, so they show through it.
 */
package o;

class TrackSelectionOffsetWrapper extends AbstractSlicedBuffer {
    TrackSelectionOffsetWrapper(AbstractBuffer delegate, int offset, int length) {
        super(delegate, offset, length);
    }

    @Override // o.AbstractSlicedBuffer
    public final int capacity() {
        return maxCapacity();
    }

    @Override // o.AbstractSlicedBuffer
    protected final byte _getByte(int index) {
        // The index is relative to the slice; for example offset 10 and index 3 read delegate byte
        // 13.
        return ((AbstractBuffer) super.unwrap())._getByte(index + this.offset);
    }

    @Override // o.AbstractSlicedBuffer
    protected final short _getShort(int index) {
        // Both byte orders shift the index the same way; only the delegate method chosen decides
        // the order.
        return ((AbstractBuffer) super.unwrap())._getShort(index + this.offset);
    }

    @Override // o.AbstractSlicedBuffer
    protected final short _getShortLE(int index) {
        return ((AbstractBuffer) super.unwrap())._getShortLE(index + this.offset);
    }

    @Override // o.AbstractSlicedBuffer
    protected final int _getUnsignedMedium(int index) {
        return ((AbstractBuffer) super.unwrap())._getUnsignedMedium(index + this.offset);
    }

    @Override // o.AbstractSlicedBuffer
    protected final int _getInt(int index) {
        return ((AbstractBuffer) super.unwrap())._getInt(index + this.offset);
    }

    @Override // o.AbstractSlicedBuffer
    protected final int _getIntLE(int index) {
        return ((AbstractBuffer) super.unwrap())._getIntLE(index + this.offset);
    }

    @Override // o.AbstractSlicedBuffer
    protected final long _getLong(int index) {
        return ((AbstractBuffer) super.unwrap())._getLong(index + this.offset);
    }

    @Override // o.AbstractSlicedBuffer
    protected final long _getLongLE(int index) {
        return ((AbstractBuffer) super.unwrap())._getLongLE(index + this.offset);
    }

    @Override // o.AbstractSlicedBuffer
    protected final void _setByte(int index, int val) {
        ((AbstractBuffer) super.unwrap())._setByte(index + this.offset, val);
    }

    @Override // o.AbstractSlicedBuffer
    protected final void _setShort(int index, int val) {
        ((AbstractBuffer) super.unwrap())._setShort(index + this.offset, val);
    }

    @Override // o.AbstractSlicedBuffer
    protected final void _setShortLE(int index, int val) {
        ((AbstractBuffer) super.unwrap())._setShortLE(index + this.offset, val);
    }

    @Override // o.AbstractSlicedBuffer
    protected final void _setMedium(int index, int val) {
        ((AbstractBuffer) super.unwrap())._setMedium(index + this.offset, val);
    }

    @Override // o.AbstractSlicedBuffer
    protected final void _setInt(int index, int val) {
        ((AbstractBuffer) super.unwrap())._setInt(index + this.offset, val);
    }

    @Override // o.AbstractSlicedBuffer
    protected final void _setIntLE(int index, int val) {
        ((AbstractBuffer) super.unwrap())._setIntLE(index + this.offset, val);
    }

    @Override // o.AbstractSlicedBuffer
    protected final void _setLong(int index, long val) {
        ((AbstractBuffer) super.unwrap())._setLong(index + this.offset, val);
    }

    /**
     * Returns the same object as unwrap(), cast to AbstractBuffer.
     */
    public final AbstractBuffer getDelegate() {
        return (AbstractBuffer) super.unwrap();
    }
}
