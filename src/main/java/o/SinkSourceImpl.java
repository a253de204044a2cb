/*
 * Pairs a required sink with a source, building a clock-based source when none is given. The
 * accessors return both exactly as stored.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SinkSourceImpl implements SinkSource {
    private final Sink sink;
    private final Source source;

    public SinkSourceImpl(Source source, Sink sink) {
        // A null sink is rejected here with an exception, before any field is set.
        Intrinsics.checkNotNullParameter(sink, "");
        this.sink = sink;
        // Without a given source, fall back to one started at the current clock time.
        if (source == null) {
            MonotonicClock.Companion companion = MonotonicClock.COMPANION;
            // The time is read once at construction, so the fallback source starts from the moment
            // this object was built.
            long now = MonotonicClock.Companion.now();
            source = (Source) new ClockSource(now, (byte) 0);
        }
        this.source = source;
    }

    @Override
    public final Sink sink() {
        return this.sink;
    }

    @Override
    public final Source source() {
        return this.source;
    }
}
