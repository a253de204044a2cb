/*
 * A LongAdder that also implements Netty's LongCounter, where value reports the current sum
 * through longValue.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.LongCounter;

import java.util.concurrent.atomic.LongAdder;

final class StreamVolumeManager extends LongAdder implements LongCounter {
    @Override
    public final long value() {
        return longValue();
    }
}
