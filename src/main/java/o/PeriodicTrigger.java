/*
 * Counts time in steps of interval seconds and fires the inherited callback once per full step
 * while a positive duration in milliseconds has not run out. read(f) takes the seconds since the
 * last call, and write() reports whether the trigger is finished, by duration or by trigger count.
 */
package o;

import java.util.Iterator;
import kotlin.Unit;

public final class PeriodicTrigger extends TriggerBase {
    private static long unboundedDuration;
    private float elapsedMillis;
    private int triggerCount;
    private float accumulated;
    private long durationMillis;
    private float interval;
    /**
     * A value of 0 or below means no cap when firing in read().
     */
    private int maxTriggers = -1;

    public static final class Builder {
        private Builder() {
        }

        public Builder(byte b) {
            this();
        }
    }

    static {
        new Builder((byte) 0);
        // -2 marks a duration with no time limit, for which write() never reports finished.
        unboundedDuration = -2L;
    }

    @Override
    public final void read(float f) {
        float total = this.accumulated + f;
        this.accumulated = total;
        float interval = this.interval;
        // Example with interval 0.02 and accumulated 0: f = 0.05 gives 2 steps and leaves 0.01
        // after the modulo. Once elapsed time reaches a positive duration, nothing fires and
        // accumulated is no longer reduced.
        if (total >= interval) {
            long duration = this.durationMillis;
            if (duration == 0 || duration == unboundedDuration || !(this.elapsedMillis >= duration)) {
                // One step for every full interval that has passed.
                Iterator iterator = ((Iterable) new NumberRange(1, (int) (total / interval))).iterator();
                while (iterator.hasNext()) {
                    ((IntCursor) iterator).nextInt();
                    int count = this.triggerCount;
                    int max = this.maxTriggers;
                    if (max > 0 && count >= max) {
                        continue;
                    }
                    count++;
                    this.triggerCount = count;
                    Callback<Unit> callback = this.write;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                this.accumulated %= this.interval;
            }
        }
        // Elapsed time is updated after firing, so the duration check above uses the time before
        // this call.
        this.elapsedMillis += f * 1000.0f;
    }

    @Override
    public final boolean write() {
        long j = this.durationMillis;
        if (j > 0) {
            return this.elapsedMillis >= ((float) j);
        } else if (j != unboundedDuration) {
            return ((long) this.triggerCount) >= ((long) this.maxTriggers);
        } else {
            return false;
        }
    }

    public static PeriodicTrigger applyDefaults(PeriodicTrigger periodicTrigger, int i, long l) {
        // Sets no trigger cap, a 180000 ms (3 minute) duration and a 0.02 s interval, which is 50
        // steps per second, and returns the same trigger.
        periodicTrigger.maxTriggers = -1;
        periodicTrigger.durationMillis = 180000L;
        periodicTrigger.interval = 0.02f;
        return periodicTrigger;
    }
}
