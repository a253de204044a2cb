package o;

import java.util.concurrent.atomic.LongAdder;

/**
 * The offset is the adder's running sum, updated from any thread without locking.
 */
final class StreamVolumeManager extends LongAdder implements FrameOffsetSource {
    @Override
    public final long getOffset() {
        return longValue();
    }
}
