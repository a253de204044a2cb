/*
 * Runs as a timer task for a coroutine and, when fired, cancels it with a
 * TimeoutCancellationException whose message describes the wait. If the delay found in the context
 * offers timeout diagnostics, their message is used. Otherwise, or if that message is null, a
 * default message quoting timeMillis is built.
 */
package o;

import kotlin.coroutines.Continuation;

final class TimeoutTask<U, T extends U> extends SeiReader<T> implements Runnable {
    /**
     * Length of the wait in milliseconds, used in the default message and in nameString.
     */
    public final long timeMillis;

    public TimeoutTask(long timeMillis, Continuation<? super U> continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        long time = this.timeMillis;
        SefReaderDataReference delay = Delays.getDelay(getContext());
        TimeoutDiagnostics diagnostics = null;
        // Only a delay that implements TimeoutDiagnostics can supply a custom message; any other
        // delay, or none, leaves message null.
        if (delay instanceof TimeoutDiagnostics) {
            diagnostics = (TimeoutDiagnostics) delay;
        }
        String message = null;
        if (diagnostics != null) {
            Duration.Companion companion = Duration.Companion;
            DurationUnit millis = DurationUnit.MILLISECONDS;
            DurationUnit nanos = DurationUnit.NANOSECONDS;
            long maxMillis = millis.timeUnit.convert(4611686018426999999L, nanos.timeUnit);
            AtomParsersSampleSizeBox range = new AtomParsersStszSampleSizeBox(-maxMillis, maxMillis);
            // The duration is kept in nanoseconds when it fits, otherwise in clamped milliseconds.
            if (range.first <= time && time <= range.last) {
                DurationUnit target = DurationUnit.NANOSECONDS;
                Duration.fromRawValue(target.timeUnit.convert(time, millis.timeUnit) << 1);
            } else {
                DurationUnit target = DurationUnit.MILLISECONDS;
                Duration.fromRawValue((RangeUtil.coerceIn(target.timeUnit.convert(time, millis.timeUnit),
                        -4611686018427387903L, 4611686018427387903L) << 1) + 1L);
            }
            message = diagnostics.timeoutMessage();
        }
        // Example: with no diagnostics and timeMillis 500, the message is "Timed out waiting for
        // 500 ms".
        if (message == null) {
            message = "Timed out waiting for " + time + " ms";
        }
        cancelCoroutine((Throwable) new TimeoutCancellationException(message, this));
    }

    @Override
    public final String nameString() {
        // Appends the wait to the base name, e.g. "...(timeMillis=500)".
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }
}
