/*
 * Collects outbound buffers into a table of address/length entries held in native memory.
 * processMessage passes the readable range of each BufferSource to add. add splits the range into
 * NIO buffers if needed and calls addEntry once for each non-empty piece. blockCount counts the
 * entries and position sums their bytes, and adding stops at IoLimits.MAX_ENTRIES entries or at
 * the byte limit. Entries are written at baseAddress through NativeMemory when unsafe access
 * exists, or through target's setters otherwise.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NativeBufferArray implements OutboundBuffer.MessageProcessor {
  private static final int sampleBytes;
  /**
   * One entry is an address slot plus a length slot: with 8-byte addresses frameSize is 16.
   */
  private static int frameSize;
  private static final int bufferSize;
  public final BufferSource target;
  public final long baseAddress;

  public int blockCount;
  public long position;
  public long limit;

  // Each entry holds an address followed by a length, both sampleBytes wide.
  static {
    sampleBytes = io.grpc.netty.shaded.io.netty.channel.unix.Buffer.addressSize();
    NativeBufferArray.frameSize = NativeBufferArray.sampleBytes << 1;
    // The table is sized to hold exactly IoLimits.MAX_ENTRIES entries.
    bufferSize = IoLimits.MAX_ENTRIES * NativeBufferArray.frameSize;
  }

  private NativeBufferArray(BufferSource byteBuffer) {
    // The running byte total in position is checked against this cap in addEntry.
    limit = IoLimits.MAX_BYTES;

    // Without unsafe access, target is given native byte order so that setLong/setInt write the
    // same layout as the direct memory writes.
    target = NativeMemory.hasUnsafe() ? byteBuffer : byteBuffer
        .order(NativeMemory.BIG_ENDIAN_NATIVE ? ByteOrder.BIG_ENDIAN
            : ByteOrder.LITTLE_ENDIAN);
    // baseAddress comes from the buffer itself when it exposes one, or else from an NIO view over
    // its whole capacity.
    if (byteBuffer.hasMemoryAddress()) {
      baseAddress = byteBuffer.memoryAddress();
    } else {
      ByteBuffer byteWrapper = byteBuffer.internalNioBuffer(0,
          byteBuffer.capacity());
      baseAddress = io.grpc.netty.shaded.io.netty.channel.unix.Buffer.memoryAddress(byteWrapper);

    }
  }

  public NativeBufferArray() {
    this(BufferSources.wrap(
        io.grpc.netty.shaded.io.netty.channel.unix.Buffer.allocateDirectWithNativeOrder(bufferSize))
        .setIndex(0, 0));
  }

  /**
   * Gives the table bytes for a number of entries, e.g. 3 entries with 8-byte addresses need 3 *
   * 16 = 48 bytes.
   */
  public static int bytesFor(int nodeCount) {
    return nodeCount * frameSize;
  }

  public final boolean add(BufferSource source, int offset,
      int bufferLimit) {
    // A false return tells the caller the table is full and this buffer was not added.
    if (blockCount == IoLimits.MAX_ENTRIES) {
      // No room for more entries.
      return false;
    }

    switch (source.nioBufferCount()) {
      case 1:
        // An empty single-piece range counts as success but adds no entry.
        if (bufferLimit == 0) {
          return true;
        }
        if (source.hasMemoryAddress()) {
          return addEntry(baseAddress, source.memoryAddress() + offset,
                             bufferLimit);
        }
        // The view's start address plus its position gives the first byte of the requested range.
        ByteBuffer byteWrapper = source.internalNioBuffer(offset, bufferLimit);
        long byteBase = io.grpc.netty.shaded.io.netty.channel.unix.Buffer.memoryAddress(byteWrapper);
        return addEntry(baseAddress, byteBase + byteWrapper.position(), bufferLimit);
      default:
        int unconsumedBytes;
        // For multi-piece buffers, each non-empty NIO piece becomes its own entry. The method
        // returns false as soon as an entry is refused or the table reaches MAX_ENTRIES, even if
        // that happens on the last piece.
        for (ByteBuffer nioBuffer : source.nioBuffers(offset, bufferLimit)) {
          unconsumedBytes = nioBuffer.remaining();
          if (unconsumedBytes == 0) {
            continue;
          }
          if (!addEntry(baseAddress,
              io.grpc.netty.shaded.io.netty.channel.unix.Buffer.memoryAddress(nioBuffer) + nioBuffer.position(),
              unconsumedBytes)
              || blockCount == IoLimits.MAX_ENTRIES) {
            return false;
          }
        }
        return true;
    }
  }

  private boolean addEntry(long buffer, long address, int bufferLimit) {
    // Accepted when the new total stays within limit, or when the table is empty. The first entry
    // is therefore taken at any size, e.g. limit 100 with bufferLimit 500 and blockCount 0 still
    // passes.
    if ((limit - bufferLimit >= position) || (blockCount <= 0)) {
      if (target.capacity() < (frameSize * (blockCount + 1))) {
        return false;
      }
      // Entry n starts at n * frameSize, with its length one slot later. For example, blockCount 2
      // and sampleBytes 8 put the address at 32 and the length at 40.
      int tempPosition = frameSize * blockCount;
      int tempBytes = sampleBytes;
      int tempPtr = tempPosition + sampleBytes;
      position += bufferLimit;
      blockCount += 1;
      // With 8-byte address slots both fields are written as longs. Otherwise they are written as
      // ints, and the address is cast down to int.
      if (tempBytes == 8) {
        if (NativeMemory.hasUnsafe()) {
          NativeMemory.putLong(buffer + tempPosition, address);
          NativeMemory.putLong(buffer + tempPtr, bufferLimit);
        } else {
          target.setLong(tempPosition, address);
          target.setLong(tempPtr, (long) bufferLimit);
        }
      } else {
        if (NativeMemory.hasUnsafe()) {
          NativeMemory.putInt(buffer + tempPosition,
              (int) address);
          NativeMemory.putInt(buffer + tempPtr, bufferLimit);
        } else {
          target.setInt(tempPosition, (int) address);
          target.setInt(tempPtr, bufferLimit);
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean processMessage(Object obj) throws Exception {
    // Messages that are not BufferSource instances return false and add nothing.
    if (obj instanceof BufferSource) {
      BufferSource writeSelectorMessage = (BufferSource) obj;
      return add(writeSelectorMessage,
          writeSelectorMessage.readerIndex(),
          writeSelectorMessage.readableBytes());
    }

    return false;
  }

}
