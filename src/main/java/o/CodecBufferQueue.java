/*
 * Collects MediaCodec output buffers into a pending queue as short-sample views, recycling queue
 * entries from a pool. onOutputBuffer wraps each index and timestamp in a QueuedBuffer and appends
 * it to pendingBuffers. It fetches the buffer through the codec held by inputAccessor. A shared
 * scratch ShortBuffer is allocated lazily from the first real buffer. The output format must be
 * assigned before any buffer arrives.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayDeque;
import java.util.Queue;

final class CodecBufferQueue
{
    final MediaCodec inputCodec;
    final MediaCodec outputCodec;
    final MediaFormat format;
    /**
     * Not final; it must be set before onOutputBuffer is first called, or that call throws.
     */
    MediaFormat outputFormat;
    final Queue<QueuedBuffer> pendingBuffers;
    final Queue<QueuedBuffer> bufferPool;
    private final BufferAccessor inputAccessor;
    final BufferAccessor outputAccessor;
    InputIndexProvider inputIndexProvider;
    int pendingIndex;
    int pendingCount;
    int pendingOffset;
    /**
     * Shared across calls; its shorts stay null until a non-null output buffer arrives, and it
     * uses native byte order.
     */
    final QueuedBuffer scratchBuffer;
    
    public CodecBufferQueue(final MediaCodec inputCodec, final MediaCodec outputCodec, final MediaFormat format) {
        this.bufferPool = new ArrayDeque<QueuedBuffer>();
        this.pendingBuffers = new ArrayDeque<QueuedBuffer>();
        this.scratchBuffer = new QueuedBuffer();
        this.inputCodec = inputCodec;
        this.outputCodec = outputCodec;
        this.format = format;
        this.inputAccessor = new BufferAccessor(inputCodec);
        this.outputAccessor = new BufferAccessor(outputCodec);
    }
    
    /**
     * Index -1 still queues an entry, with null shorts, rather than being dropped; any other index
     * is looked up through inputAccessor's codec.
     */
    public final void onOutputBuffer(final int index, final long presentationTimeUs) {
        if (this.outputFormat == null) {
            throw new RuntimeException("Buffer received before format!");
        }
        ByteBuffer outputBuffer;
        if (index == -1) {
            outputBuffer = null;
        }
        else {
            outputBuffer = this.inputAccessor.codec.getOutputBuffer(index);
        }
        // reuse a pooled entry when one is available
        QueuedBuffer buffer;
        if ((buffer = this.bufferPool.poll()) == null) {
            buffer = new QueuedBuffer();
        }
        buffer.index = index;
        buffer.presentationTimeUs = presentationTimeUs;
        ShortBuffer shorts;
        if (outputBuffer != null) {
            // The view covers the remaining bytes as shorts in the source buffer's byte order,
            // e.g. 4096 remaining bytes give 2048 shorts.
            shorts = outputBuffer.asShortBuffer();
        }
        else {
            shorts = null;
        }
        buffer.shorts = shorts;
        // The scratch buffer is sized once from the first non-null buffer's capacity; cleared then
        // flipped, it starts empty with limit 0.
        if (this.scratchBuffer.shorts == null && outputBuffer != null) {
            (this.scratchBuffer.shorts = ByteBuffer.allocateDirect(outputBuffer.capacity()).order(ByteOrder.nativeOrder()).asShortBuffer()).clear().flip();
        }
        // Entries go to the tail, so a consumer polling the head sees them in callback order.
        this.pendingBuffers.add(buffer);
    }
    
    /**
     * Mutable entry; all three fields are overwritten whenever an entry is taken from the pool.
     */
    static final class QueuedBuffer
    {
        ShortBuffer shorts;
        long presentationTimeUs;
        int index;

        private QueuedBuffer() {
        }
    }
}
