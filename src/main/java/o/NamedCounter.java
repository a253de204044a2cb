/*
 * Pairs a name with an AtomicLong count that must start positive. Static accessors give out the
 * count, the name and a shared logger. A nested inner snapshot type holds a single long.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class NamedCounter {
    private static final Logger LOGGER = Logger.getLogger(NamedCounter.class.getName());
    public final AtomicLong count = new AtomicLong();
    private final String name;

    public static AtomicLong getCount(NamedCounter namedCounter) {
        return namedCounter.count;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public static String getName(NamedCounter namedCounter) {
        return namedCounter.name;
    }

    public NamedCounter(String name, long initialValue) {
        // A zero or negative start throws IllegalArgumentException before any field is set.
        Preconditions.checkArgument(initialValue > 0, "value must be positive");
        this.name = name;
        this.count.set(initialValue);
    }

    /**
     * Inner rather than static, so each Snapshot needs an enclosing NamedCounter.
     */
    public final class Snapshot {
        public final long value;

        public Snapshot(long value, byte b) {
            this(value);
        }

        private Snapshot(long value) {
            this.value = value;
        }
    }
}
