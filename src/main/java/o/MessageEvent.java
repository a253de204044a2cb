/*
 * Describes a sent or received message event with a duration, offset and timestamp, built through
 * an abstract builder. create makes a concrete builder, rejects a null type, sets the timestamp
 * and zeroes offset and duration.
 */
package o;

public abstract class MessageEvent extends getApproxBytesPerFrame {

    public enum Type {
        SENT,
        RECEIVED
    }

    public abstract Type getType();

    public abstract long getDuration();

    public abstract long getOffset();

    public abstract long getTimestamp();

    public static abstract class Builder {
        public static int counter;
        public static int pid;

        Builder() {
        }

        // Returns the cached process id, refreshing it once every 7360176 calls.
        public static int getPid() {
            // The remainder is 0 on the first call, so the first call always reads the real
            // process id before the cache is used.
            int i = counter % 7360176;
            counter++;
            if (i != 0) {
                return pid;
            }
            pid = android.os.Process.myPid();
            int i2 = pid;
            return i2;
        }

        public abstract MessageEvent build();

        public abstract Builder withOffset(long j);

        abstract Builder withTimestamp(long j);

        public abstract Builder withDuration(long j);
    }

    MessageEvent() {
    }

    public static Builder create(Type tx, long timestamp) {
        getSampleRateLookupKey.RemoteActionCompatParcelizer builder = new getSampleRateLookupKey.RemoteActionCompatParcelizer();
        // A null type throws before anything is stored on the builder.
        if (tx == null) {
            throw new NullPointerException("type");
        }
        if (tx == null) {
            throw new NullPointerException("Null type");
        }
        builder.type = tx;
        return builder.withTimestamp(timestamp).withOffset(0L).withDuration(0L);
    }
}
