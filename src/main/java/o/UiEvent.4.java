/*
 * Defines UI events as subclasses of UiEvent. Each subclass calls the byte constructor, which only
 * forwards to the private no-argument one. Every event but CropImageCallbackEvent is a stateless
 * singleton with a fixed toString, equality by type and a constant hash. CropImageCallbackEvent
 * carries a Bitmap and compares, hashes and prints by it. A static getPriority caches the current
 * thread's priority behind a call counter, in the same way as MoimProfileCallback.getMaxMemory.
 */
package o;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent {
    public static int callCount;
    public static int priority;

    private UiEvent() {
    }

    /**
     * Stateless singleton event; callers can compare against INSTANCE, and equals also accepts any
     * other ConfirmButtonClicked object.
     */
    public static final class ConfirmButtonClicked extends UiEvent {
        public static final ConfirmButtonClicked INSTANCE = new ConfirmButtonClicked();
        private ConfirmButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ConfirmButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            // The same reference returns true at once; otherwise the result is the instanceof
            // test, which is false for null and for every other event type.
            if (this != other) {
                return other instanceof ConfirmButtonClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with equals, because all objects of this
            // type are equal to one another.
            return 245645523;
        }
    }

    /**
     * Singleton event with the same type-based equality and constant hash as ConfirmButtonClicked;
     * only its name and hash value differ.
     */
    public static final class BottomQualityOptionClicked extends UiEvent {
        public static final BottomQualityOptionClicked INSTANCE = new BottomQualityOptionClicked();
        private BottomQualityOptionClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BottomQualityOptionClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof BottomQualityOptionClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1633697436;
        }
    }

    /**
     * Singleton event; equality is by type alone, so the fixed hash below meets the hashCode
     * contract.
     */
    public static final class TopQualityOptionClicked extends UiEvent {
        public static final TopQualityOptionClicked INSTANCE = new TopQualityOptionClicked();
        private TopQualityOptionClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "TopQualityOptionClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof TopQualityOptionClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 222169162;
        }
    }

    /**
     * Singleton event following the same pattern; toString returns the bare class name because
     * there are no fields to show.
     */
    public static final class CropImageCanceled extends UiEvent {
        public static final CropImageCanceled INSTANCE = new CropImageCanceled();
        private CropImageCanceled() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CropImageCanceled";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof CropImageCanceled;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1184239622;
        }
    }

    /**
     * The one event here that carries data; two instances are equal when their bitmaps are equal,
     * and two null bitmaps also count as equal.
     */
    public static final class CropImageCallbackEvent extends UiEvent {
        /**
         * May be null: hashCode maps null to 0 and toString prints it as null.
         */
        final Bitmap bitmap;

        public CropImageCallbackEvent(Bitmap bitmap) {
            super((byte) 0);
            this.bitmap = bitmap;
        }

        @Override
        public final String toString() {
            // Example: with a null bitmap this returns CropImageCallbackEvent(bitmap=null);
            // otherwise the bitmap's own toString is embedded.
            return "CropImageCallbackEvent(bitmap=" + this.bitmap + ')';
        }

        @Override
        public final int hashCode() {
            // Derived only from the bitmap, so events that equals treats as equal always share a
            // hash.
            return this.bitmap == null ? 0 : this.bitmap.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CropImageCallbackEvent)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe: null equals only null, and otherwise the bitmap's
            // own equals decides.
            if (!Intrinsics.areEqual(this.bitmap, ((CropImageCallbackEvent) other).bitmap)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event; as with the other events without data, any two BackButtonClicked objects
     * compare equal.
     */
    public static final class BackButtonClicked extends UiEvent {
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
            if (this != other) {
                return other instanceof BackButtonClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1883740016;
        }
    }

    /**
     * Singleton event using the same identity-then-instanceof equality and a constant hash.
     */
    public static final class CropImageStopEditClicked extends UiEvent {
        public static final CropImageStopEditClicked INSTANCE = new CropImageStopEditClicked();
        private CropImageStopEditClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CropImageStopEditClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof CropImageStopEditClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1590045362;
        }
    }

    /**
     * Singleton event; toString, equals and hashCode follow the same fixed-name, type-equality,
     * constant-hash pattern.
     */
    public static final class EditButtonClicked extends UiEvent {
        public static final EditButtonClicked INSTANCE = new EditButtonClicked();
        private EditButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "EditButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof EditButtonClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 844902477;
        }
    }

    /**
     * Singleton event built like the other stateless events; its hash constant differs from every
     * other event's here.
     */
    public static final class QualityOptionCloseClicked extends UiEvent {
        public static final QualityOptionCloseClicked INSTANCE = new QualityOptionCloseClicked();
        private QualityOptionCloseClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QualityOptionCloseClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof QualityOptionCloseClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 906558245;
        }
    }

    /**
     * Singleton event; equality ignores everything but the class, since it holds no state.
     */
    public static final class GuideCloseButtonClicked extends UiEvent {
        public static final GuideCloseButtonClicked INSTANCE = new GuideCloseButtonClicked();
        private GuideCloseButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "GuideCloseButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof GuideCloseButtonClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 942014907;
        }
    }

    /**
     * Singleton event with the same pattern; note it is a distinct type from
     * QualityOptionCloseClicked, so the two never compare equal.
     */
    public static final class QualityOptionClicked extends UiEvent {
        public static final QualityOptionClicked INSTANCE = new QualityOptionClicked();
        private QualityOptionClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QualityOptionClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof QualityOptionClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 892502609;
        }
    }

    // Returns the cached thread priority, refreshing it once every 9097828 calls.
    public static int getPriority() {
        int i = callCount;
        // Worked example: callCount 0 gives remainder 0 and reads the thread's priority; counts 1
        // through 9097827 return the cached field; count 9097828 reads again.
        int remainder = i % 9097828;
        // The counter advances before the branch, so refreshing calls are counted too; after it
        // wraps negative, % yields zero or a negative value and only exact multiples refresh.
        callCount = i + 1;
        if (remainder != 0) {
            return priority;
        }
        // The cached value belongs to whichever thread made the refreshing call, so other threads
        // may get a different thread's priority until the next refresh.
        return priority = Thread.currentThread().getPriority();
    }

    /**
     * Entry point for every nested event; the byte value is ignored and the call just reaches the
     * private no-argument constructor.
     */
    public UiEvent(byte b) {
        this();
    }
}
