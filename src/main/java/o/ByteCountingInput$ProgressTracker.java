/*
 * Sink wrapper that adds each written sample size to a running total and reports that total, with
 * the upstream length, to the owner's listener.
 */
package o;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ByteCountingInput$ProgressTracker extends ForwardingBase {
    private long bytesRead;
    private ByteCountingInput owner;

    ByteCountingInput$ProgressTracker(DataSink output, ByteCountingInput byteCountingInput) {
        super(output);
        this.owner = byteCountingInput;
    }

    @Override
    public final void writeSample(SinkBuffer byteBuffer, long j) throws IOException {
        Intrinsics.checkNotNull(byteBuffer, "");
        super.writeSample(byteBuffer, j);
        // Counted only after super returns, so a write that throws is never reported; writes of
        // 100 then 50 with length 300 report (100, 300), then (150, 300).
        this.bytesRead += j;
        ByteCountingInput.getListener(this.owner).invoke(Long.valueOf(this.bytesRead), Long.valueOf(this.owner.upstream.getLength()));
    }
}
