/*
 * A base type with one nested event, DiaryScreenCaptured, which is kept as a single shared
 * INSTANCE.
 */
package o;

public abstract class DiaryEvent {
    private DiaryEvent() {
    }

    /**
     * Ignores its byte; it only gives subclasses a way to the private constructor.
     */
    public DiaryEvent(byte b) {
        this();
    }

    public static final class DiaryScreenCaptured extends DiaryEvent {
        public static final DiaryScreenCaptured INSTANCE = new DiaryScreenCaptured();

        private DiaryScreenCaptured() {
            super((byte) 0);
        }

        public final String toString() {
            return "DiaryScreenCaptured";
        }

        /**
         * With a fixed hash and type-only equals, any DiaryScreenCaptured equals INSTANCE.
         */
        public final int hashCode() {
            return 2020740491;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof DiaryScreenCaptured;
        }
    }
}
