/*
 * Pooled view over a window of another buffer that begins offset bytes into it. create checks the
 * window against the source, then takes an instance from the shared pool and reinitialises it.
 * Each public accessor passes its slice-relative index and byte count through checkOffsetAndCount
 * and forwards to unsafeSource() with offset added, while the protected Internal variants only add
 * the offset. Nested slices point at the same underlying source with summed offsets instead of
 * stacking wrappers.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;

final class SlicedBuffer extends AbstractBufferWrapper {
  /**
   * The constructor is private, so every SlicedBuffer comes from this pool's factory with its pool
   * owner attached.
   */
  private static final Pool<SlicedBuffer> pool =
      new Pool.Simple<>(new Pool.Factory<SlicedBuffer>() {
        @Override public final SlicedBuffer create(Pool.Owner owner) {return new SlicedBuffer(owner);}
      });

  /**
   * Distance from index 0 of this slice to the matching index in unsafeSource(); every forwarded
   * call adds it. Package-private, and reassigned each time a pooled instance is handed out.
   */
  int offset;

  static SlicedBuffer create(SourceBuffer buffer, BufferSource parent, int offset, int size) {
    // Validates the requested window against the whole source buffer; createInternal skips this,
    // so its callers must already have checked the range.
    SliceBounds.checkOffsetAndCount(offset, size, buffer);
    return createInternal(buffer, parent, offset, size);
  }

  private static SlicedBuffer createInternal(SourceBuffer buffer, BufferSource parent,
      int offset, int size) {
    SlicedBuffer result = pool.acquire();
    // Pooled instances are reused, so init, reset and the offset assignment all run on every
    // acquire, replacing whatever an earlier slice left behind.
    result.init(buffer, parent, 0, size, size);
    result.reset();
    result.offset = offset;
    return result;
  }

  private SlicedBuffer(Pool.Owner<SlicedBuffer> owner) {
    super(owner);
  }

  @Override public final int getDataSize() { return getBaseDataSize(); }

  /**
   * Slices do not offer per-index byte sources; any call fails with UnsupportedOperationException.
   */
  @Override public final BufferSource getByteSource(int index) {
    throw new UnsupportedOperationException("sliced buffer");
  }

  @Override public final BufferSource sliceRange() {
    // Start and end positions are slice-relative, so both are shifted by offset before the
    // underlying buffer is asked for the range; snapshot below applies the same shift.
    return unsafeBuffer().sliceBetween(getStartPosition() + offset, getEndPosition() + offset);
  }

  @Override public final BufferSource snapshot() {
    return SliceHelper.slice(unsafeSource(), this, getStartPosition() + offset, getEndPosition() + offset);
  }

  @Override public final int size() { return unsafeSource().size() + offset;}

  @Override public final long sizeLong() { return unsafeSource().sizeLong() + offset;}

  @Override public final ByteBuffer getByteBuffer(int offset, int size) {
    checkOffsetAndCount(offset, size);
    // Example: with offset 16, getByteBuffer(4, 8) checks bytes 4 to 11 of the slice and then
    // requests bytes 20 to 27 from the source.
    return unsafeSource().getByteBuffer(offset + this.offset, size);
  }

  @Override public final ByteBuffer[] getByteBuffers(int offset, int size) {
    checkOffsetAndCount(offset, size);
    return unsafeSource().getByteBuffers(offset + this.offset, size);
  }

  @Override
  public final byte getByte(int offset) {
    // Each typed getter checks as many bytes as its value is wide: 1 here, 2 for shorts, 3 for
    // mediums, 4 for ints and 8 for longs.
    checkOffsetAndCount(offset, 1);
    return unsafeSource().getByte(offset + this.offset);
  }

  @Override
  protected final byte getByteInternal(int offset) {
    // Internal accessors skip the bounds check and only translate the index, so they rely on the
    // caller having validated it.
    return unsafeSource().getByteInternal(offset + this.offset);
  }

  @Override
  public final short getShort(int offset) {
    checkOffsetAndCount(offset, 2);
    return unsafeSource().getShort(offset + this.offset);
  }

  @Override
  protected final short getShortInternal(int offset) {
    return unsafeSource().getShortInternal(offset + this.offset);
  }

  @Override
  public final short getShortLe(int offset) {
    checkOffsetAndCount(offset, 2);
    return unsafeSource().getShortLe(offset + this.offset);
  }

  @Override
  protected final short getShortLeInternal(int offset) {
    return unsafeSource().getShortLeInternal(offset + this.offset);
  }

  @Override
  public final int getInt(int offset) {
    checkOffsetAndCount(offset, 4);
    return unsafeSource().getInt(offset + this.offset);
  }

  @Override
  protected final int getIntInternal(int offset) {
    return unsafeSource().getIntInternal(offset + this.offset);
  }


  @Override
  public final int getIntLe(int offset) {
    checkOffsetAndCount(offset, 4);
    return unsafeSource().getIntLe(offset + this.offset);
  }

  @Override
  protected final int getIntLeInternal(int offset) {
    return unsafeSource().getIntLeInternal(offset + this.offset);
  }

  // reads a 3-byte value
  @Override
  public final int getMedium(int offset) {
    checkOffsetAndCount(offset, 3);
    return unsafeSource().getMedium(offset + this.offset);
  }

  @Override
  protected final int getMediumInternal(int offset) {
    return unsafeSource().getMediumInternal(offset + this.offset);
  }

  @Override
  public final long getLong(int offset) {
    checkOffsetAndCount(offset, 8);
    return unsafeSource().getLong(offset + this.offset);
  }

  @Override
  protected final long getLongInternal(int offset) {
    return unsafeSource().getLongInternal(offset + this.offset);
  }

  @Override
  public final long getLongLe(int offset) {
    checkOffsetAndCount(offset, 8);
    return unsafeSource().getLongLe(offset + this.offset);
  }

  @Override
  protected final long getLongLeInternal(int offset) {
    return unsafeSource().getLongLeInternal(offset + this.offset);
  }

  @Override
  public final BufferSource write(int offset, BufferSource source, int position, int size) {
    checkOffsetAndCount(offset, size);
    // Only the destination range within this slice is checked; position and size within source
    // pass through unchanged.
    unsafeSource().write(offset + this.offset, source, position, size);
    return this;
  }

  @Override
  public final int indexOf(int offset, int size, ByteMatcher match) {
    checkOffsetAndCount(offset, size);
    // The source reports a position in its own coordinates, and subtracting offset maps it back.
    // Example: offset 10 and a match at 15 gives 5, while a source result of -1 is below 10 and
    // comes back as -1.
    int result = unsafeSource().indexOf(offset + this.offset, size, match);
    if (result < this.offset) return -1;
    else return result - this.offset;
  }

  @Override
  public final BufferSource sliceBuffer(int start, int size) {
    checkOffsetAndCount(start, size);
    // The start is shifted into source coordinates before the base implementation handles it.
    return super.sliceBuffer(start + offset, size);
  }

  @Override
  public final BufferSource slice(int offset, int size) {
    checkOffsetAndCount(offset, size);
    // The new slice wraps the same underlying source with the offsets summed and this slice as
    // parent. Example: a slice at offset 10 calling slice(5, 3) yields one at offset 15 of length
    // 3. createInternal is used because the range was just checked against this slice.
    return createInternal(unsafeSource(), this, offset + this.offset, size);
  }

  @Override
  public final BufferSource read(int position, byte[] data, int startAt, int size) {
    checkOffsetAndCount(position, size);
    unsafeSource().read(position + offset, data, startAt, size);
    return this;
  }

  @Override
  public final BufferSource read(int position, ByteBuffer data) {
    // The count checked is data.remaining(), so the whole remaining part of the ByteBuffer must
    // fit inside the slice from position.
    checkOffsetAndCount(position, data.remaining());
    unsafeSource().read(position + offset, data);
    return this;
  }

  @Override
  public final BufferSource read(int position, BufferSource source, int startAt, int size) {
    checkOffsetAndCount(position, size);
    unsafeSource().read(position + offset, source, startAt, size);
    return this;
  }

  @Override
  public final BufferSource write(int position, ByteBuffer data) {
    checkOffsetAndCount(position, data.remaining());
    unsafeSource().write(position + offset, data);
    return this;
  }

  @Override
  public final BufferSource read(int position, OutputStream out, int size) throws IOException {
    checkOffsetAndCount(position, size);
    // Stream and channel transfers check the full requested size against the slice before
    // delegating.
    unsafeSource().read(position + offset, out, size);
    return this;
  }

  @Override
  public final int write(int position, GatheringByteChannel out, int size) throws IOException {
    checkOffsetAndCount(position, size);
    return unsafeSource().write(position + offset, out, size);
  }

  @Override
  public final int read(int position, ScatteringByteChannel in, int maxSize) throws IOException {
    // maxSize is checked as a whole, so even a read that would take fewer bytes needs room for
    // maxSize within the slice.
    checkOffsetAndCount(position, maxSize);
    return unsafeSource().read(position + offset, in, maxSize);
  }

  @Override
  public final BufferSource setByte(int offset, int data) {
    // Setters mirror the getters: a width-sized check, then a write at offset plus the index.
    checkOffsetAndCount(offset, 1);
    unsafeSource().setByte(offset + this.offset, data);
    return this;
  }

  @Override
  protected final void setByteInternal(int offset, int data) {
    unsafeSource().setByteInternal(offset + this.offset, data);
  }

  @Override
  public final BufferSource setShort(int offset, int data) {
    checkOffsetAndCount(offset, 2);
    unsafeSource().setShort(offset + this.offset, data);
    return this;
  }

  @Override
  protected final void setShortInternal(int offset, int data) {
    unsafeSource().setShortInternal(offset + this.offset, data);
  }

  @Override
  public final BufferSource setShortLe(int offset, int data) {
    checkOffsetAndCount(offset, 2);
    unsafeSource().setShortLe(offset + this.offset, data);
    return this;
  }

  @Override
  protected final void setShortLeInternal(int offset, int data) {
    unsafeSource().setShortLeInternal(offset + this.offset, data);
  }

  // writes a 3-byte value
  @Override
  public final BufferSource setMedium(int offset, int data) {
    checkOffsetAndCount(offset, 3);
    unsafeSource().setMedium(offset + this.offset, data);
    return this;
  }

  @Override
  protected final void setMediumInternal(int offset, int data) {
    unsafeSource().setMediumInternal(offset + this.offset, data);
  }

  @Override
  public final BufferSource setInt(int offset, int data) {
    checkOffsetAndCount(offset, 4);
    unsafeSource().setInt(offset + this.offset, data);
    return this;
  }

  @Override
  protected final void setIntInternal(int offset, int data) {
    unsafeSource().setIntInternal(offset + this.offset, data);
  }

  @Override
  public final BufferSource setIntLe(int offset, int data) {
    checkOffsetAndCount(offset, 4);
    unsafeSource().setIntLe(offset + this.offset, data);
    return this;
  }

  @Override
  protected final void setIntLeInternal(int offset, int data) {
    unsafeSource().setIntLeInternal(offset + this.offset, data);
  }

  @Override
  public final BufferSource setLong(int offset, long data) {
    checkOffsetAndCount(offset, 8);
    unsafeSource().setLong(offset + this.offset, data);
    return this;
  }

  @Override
  protected final void setLongInternal(int offset, long data) {
    unsafeSource().setLongInternal(offset + this.offset, data);
  }

  @Override
  public final BufferSource write(int offset, byte[] data, int start, int size) {
    // The check covers size bytes of this slice from offset; start only indexes into data.
    checkOffsetAndCount(offset, size);
    unsafeSource().write(offset + this.offset, data, start, size);
    return this;
  }

}
