/*
 * Represents drag events as nested subclasses that each carry one long value, read through a
 * getter, plus a cancel case with no data. Each public constructor that takes a byte ignores it
 * and forwards to a private constructor.
 */
package app;

public abstract class DragSignal {
    private DragSignal() {
    }

    public DragSignal(byte b) {
        this();
    }

    public static final class Stopped extends DragSignal {
        private final long velocity;

        private Stopped(long velocity) {
            super((byte) 0);
            this.velocity = velocity;
        }

        public final long getVelocity() {
            return this.velocity;
        }

        public Stopped(long velocity, byte b) {
            this(velocity);
        }
    }

    public static final class Delta extends DragSignal {
        private final long delta;

        private Delta(long delta) {
            super((byte) 0);
            this.delta = delta;
        }

        public final long getDelta() {
            return this.delta;
        }

        public Delta(long delta, byte b) {
            this(delta);
        }
    }

    public static final class Started extends DragSignal {
        private final long position;

        private Started(long position) {
            super((byte) 0);
            this.position = position;
        }

        public final long getPosition() {
            return this.position;
        }

        public Started(long position, byte b) {
            this(position);
        }
    }

    public static final class Cancelled extends DragSignal {
        /**
         * Single shared instance, since this case carries no data and its constructor is private.
         */
        public static final DragSignal.Cancelled INSTANCE = new DragSignal.Cancelled();

        private Cancelled() {
            super((byte) 0);
        }
    }
}
