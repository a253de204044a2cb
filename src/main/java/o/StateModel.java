/*
 * A closed set of three singleton states: the private constructor limits subclasses to the nested
 * ones, and each exposes its only instance as INSTANCE, so states can be compared by reference.
 */
package o;

public abstract class StateModel {

    public static final class Secondary extends StateModel {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
            super();
        }
    }

    public static final class Primary extends StateModel {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
            super();
        }
    }

    public static final class Tertiary extends StateModel {
        public static final Tertiary INSTANCE = new Tertiary();

        private Tertiary() {
            super();
        }
    }

    private StateModel() {
    }
}
