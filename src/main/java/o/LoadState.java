/*
 * Two families of load states. LoadState holds five stateless singletons plus CanLoad, which
 * carries an optional cursor and compares by value. The nested State types describe progress,
 * success and failure, with the two stateless ones shared through constants.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState {
    private LoadState() {
    }

    /**
     * The byte argument is ignored; every subclass passes 0 only to reach the private constructor.
     */
    public LoadState(byte b) {
        this();
    }

    /**
     * Singletons like this one have no equals override, so they compare by identity.
     */
    public static final class Done extends LoadState {
        public static final Done INSTANCE = new Done();

        private Done() {
            super((byte) 0);
        }
    }

    public static final class Loading extends LoadState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    public static final class Complete extends LoadState {
        public static final Complete INSTANCE = new Complete();

        private Complete() {
            super((byte) 0);
        }
    }

    public static final class Error extends LoadState {
        public static final Error INSTANCE = new Error();

        private Error() {
            super((byte) 0);
        }
    }

    public static final class NotLoaded extends LoadState {
        public static final NotLoaded INSTANCE = new NotLoaded();

        private NotLoaded() {
            super((byte) 0);
        }
    }

    /**
     * Loading can continue from cursor, which may be null.
     */
    public static final class CanLoad extends LoadState {
        public final Long cursor;

        /**
         * The byte is ignored; this yields a CanLoad with a null cursor.
         */
        private CanLoad(byte b) {
            this(null);
        }

        public CanLoad(Long cursor) {
            super((byte) 0);
            this.cursor = cursor;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CanLoad(cursor=");
            sb.append(this.cursor);
            sb.append(')');
            return sb.toString();
        }

        /**
         * A null cursor hashes to 0, matching equals, which treats two null cursors as equal.
         */
        @Override
        public final int hashCode() {
            Long value = this.cursor;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        /**
         * Null-safe comparison: CanLoad(5) equals CanLoad(5), and CanLoad() equals CanLoad(null).
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CanLoad)) {
                return false;
            }
            return Intrinsics.areEqual(this.cursor, ((CanLoad) obj).cursor);
        }

        /**
         * Same as new CanLoad(null); toString then prints CanLoad(cursor=null).
         */
        public CanLoad() {
            this((byte) 0);
        }
    }

    /**
     * Load status shared through two singleton constants. Failure carries its cause, so a new instance
     * is created for each failure.
     */
    public static final State.InProgress IN_PROGRESS = new State.InProgress();
    public static final State.Success SUCCESS = new State.Success();

    public static abstract class State {
        /**
         * The package-private constructor limits subclasses to this package.
         */
        State() {
        }

        /**
         * No equals override, so two failures with the same exception are still unequal.
         */
        public static final class Failure extends State {
            public final Throwable exception;

            public Failure(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public final String toString() {
                // Calls getMessage on the stored exception, so a null exception throws here. A
                // null message prints as "null".
                return String.format("FAILURE (%s)", exception.getMessage());
            }
        }

        /**
         * The private constructor leaves IN_PROGRESS as the only instance.
         */
        public static final class InProgress extends State {
            private InProgress() {
            }

            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends State {
            private Success() {
            }

            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }
    }
}
