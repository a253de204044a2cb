package o;

/**
 * Load status shared through two singleton constants. Failure carries its cause, so a new instance
 * is created for each failure.
 */
public interface LoadState {
    State.InProgress IN_PROGRESS = new State.InProgress();
    State.Success SUCCESS = new State.Success();

    public static abstract class State {
        /**
         * The package-private constructor limits subclasses to this package.
         */
        State() {
        }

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
