/*
 * DataSource wrapper that passes spec and length straight through to an upstream source. When
 * opened, it puts a progress-tracking sink between upstream and the caller's sink, so the listener
 * sees a running byte count. Each open builds a fresh tracker, so counts restart at zero.
 */
package o;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ByteCountingInput extends DataSource {
    final DataSource upstream;
    private final ProgressListener listener;

    public static final ProgressListener getListener(ByteCountingInput input) {
        return input.listener;
    }

    public ByteCountingInput(DataSource input, ProgressListener callback) {
        super();
        Intrinsics.checkNotNull(input, "");
        Intrinsics.checkNotNull(callback, "");
        this.upstream = input;
        this.listener = callback;
    }

    @Override
    public final DataSpec getSpec() {
        return this.upstream.getSpec();
    }

    @Override
    public final long getLength() throws IOException {
        return this.upstream.getLength();
    }

    @Override
    public final void open(DataSink output) throws IOException {
        Intrinsics.checkNotNull(output, "");
        ByteCountingInput$ProgressTracker valueSource30SValueSource = new ByteCountingInput$ProgressTracker(output, this);
        Intrinsics.checkNotNull(valueSource30SValueSource, "");
        // Upstream writes into the buffered sink, which feeds the tracker, which feeds the
        // caller's output.
        BufferedDataSink digstAuthHeaderParser = new BufferedDataSink(valueSource30SValueSource);
        this.upstream.open(digstAuthHeaderParser);
        // Flushed only after upstream.open returns, so whatever the buffered sink still holds
        // passes through the tracker before open ends.
        digstAuthHeaderParser.flush();
    }
}
