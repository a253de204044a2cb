/*
 * Models events as subclasses of an abstract base; both subclasses shown carry no data and are
 * singletons with a fixed toString, equality by type and a constant hashCode.
 */
package o;

public abstract class ContentsEvent {
    private ContentsEvent() {
    }

    /**
     * The byte is ignored; it only gives subclasses a callable constructor, since the no-argument
     * one is private.
     */
    public ContentsEvent(byte b) {
        this();
    }

    public static final class BackButtonClicked extends ContentsEvent {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            // Equality is by type alone; the private constructor leaves INSTANCE as the only
            // object of this class.
            return this == other || (other instanceof BackButtonClicked);
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with type-only equality.
            return 318007118;
        }
    }

    public static final class ContentsLongPressed extends ContentsEvent {
        public static final ContentsLongPressed INSTANCE = new ContentsLongPressed();

        private ContentsLongPressed() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ContentsLongPressed";
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof ContentsLongPressed);
        }

        @Override
        public final int hashCode() {
            return -1766587668;
        }
    }
}
