/*
 * Screen-feature interface for a fold that reports the fold's orientation and whether it is
 * folded. Two nested classes act as fixed, enum-like value sets whose only instances are their
 * static constants.
 */
package o;

public interface FoldingDisplay extends ScreenFeature {

    public static final class Orientation {
        public static final Orientation HORIZONTAL;
        public static final Orientation VERTICAL;
        private final String name;

        static {
            // The constructed Marker is discarded, so only its construction runs during class
            // initialization.
            new Marker((byte) 0);
            VERTICAL = new Orientation("VERTICAL");
            HORIZONTAL = new Orientation("HORIZONTAL");
        }

        /**
         * The constructor is private, so the two static constants are the only instances. Since
         * equals is not overridden, comparison is by identity.
         */
        private Orientation(String str) {
            this.name = str;
        }

        public final String toString() {
            return this.name;
        }

        public static final class Marker {
            private Marker() {
            }

            public Marker(byte b) {
                this();
            }
        }
    }

    /**
     * Follows the same pattern as Orientation, with FLAT and HALF_OPENED as its two values.
     */
    public static final class PostureState {
        public static final PostureState FLAT;
        public static final PostureState HALF_OPENED;
        private final String name;

        static {
            new Marker((byte) 0);
            FLAT = new PostureState("FLAT");
            HALF_OPENED = new PostureState("HALF_OPENED");
        }

        private PostureState(String str) {
            this.name = str;
        }

        public final String toString() {
            return this.name;
        }

        public static final class Marker {
            private Marker() {
            }

            public Marker(byte b) {
                this();
            }
        }
    }

    Orientation getOrientation();

    boolean isFolded();
}
