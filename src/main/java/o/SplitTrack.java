/*
 * Computes an offset inside a span of a given size for cross-axis placement, with the layout
 * direction deciding where start and end fall. Shared singletons cover start, end and center,
 * while the Factory wraps a horizontal or vertical alignment from AxisAlignments in a
 * value-comparable instance. Every variant implements align(size, direction), and none keeps
 * mutable state.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class SplitTrack {
    /**
     * Factory's methods are static, so this instance only gives callers a handle; the byte
     * argument reaches the public constructor because the no-argument one is private.
     */
    public static final Factory FACTORY = new Factory((byte) 0);

    // Touches the shared instances so their classes load with this one.
    static {
        SplitTrack center = Center.CENTER;
        SplitTrack end = End.END;
        SplitTrack start = Start.START;
    }

    private SplitTrack() {
    }

    /**
     * The byte argument is ignored; it only delegates to the private constructor.
     */
    public SplitTrack(byte marker) {
        this();
    }

    /**
     * Returns the offset chosen for a span of the given size under the given layout direction.
     */
    public abstract int align(int size, Direction direction);

    public static final class Factory {
        private Factory() {
        }

        /**
         * Each call builds a new wrapper, whose equals compares the wrapped alignment rather than
         * identity.
         */
        public static SplitTrack vertical(AxisAlignments.VerticalAlignment alignment) {
            return new SplitTrack.Vertical(alignment);
        }

        public static SplitTrack horizontal(AxisAlignments.HorizontalAlignment alignment) {
            return new SplitTrack.Horizontal(alignment);
        }

        public Factory(byte marker) {
            this();
        }
    }

    static final class Start
            extends SplitTrack {
        /**
         * Start has no fields and a private constructor, so this one instance serves all callers
         * and compares by identity.
         */
        public static final Start START = new Start();

        private Start() {
            super((byte) 0);
        }

        /**
         * In left-to-right layouts the start sits at offset 0; otherwise it sits at size.
         */
        @Override
        public final int align(int size, Direction direction) {
            // The size parameter is reused as the result, so size 100 gives 0 for Ltr and 100 for
            // any other direction.
            if (direction == Direction.Ltr) {
                size = 0;
            }
            return size;
        }
    }

    static final class Horizontal
            extends SplitTrack {
        private final AxisAlignments.HorizontalAlignment alignment;

        public Horizontal(AxisAlignments.HorizontalAlignment alignment) {
            super((byte) 0);
            this.alignment = alignment;
        }

        @Override
        public final int align(int size, Direction direction) {
            // Delegates to the wrapped alignment with a leading 0 and the available size, passing
            // the direction on.
            return this.alignment.alignHorizontally(0, size, direction);
        }

        @Override
        public final String toString() {
            return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
        }

        @Override
        public final int hashCode() {
            // Matches equals, which looks only at the wrapped alignment.
            return this.alignment.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null and Vertical wrappers, so a horizontal and a vertical
            // wrapper are never equal.
            if (!(other instanceof Horizontal)) {
                return false;
            }
            Horizontal horizontal = (Horizontal) other;
            if (!Intrinsics.areEqual(this.alignment, horizontal.alignment)) {
                return false;
            }
            return true;
        }
    }

    static final class End
            extends SplitTrack {
        public static final End END = new End();

        private End() {
            super((byte) 0);
        }

        @Override
        public final int align(int size, Direction direction) {
            // Mirror of Start: size 200 returns 200 for Ltr and 0 for any other direction.
            if (direction != Direction.Ltr) {
                size = 0;
            }
            return size;
        }
    }

    static final class Vertical
            extends SplitTrack {
        private final AxisAlignments.VerticalAlignment alignment;

        public Vertical(AxisAlignments.VerticalAlignment alignment) {
            super((byte) 0);
            this.alignment = alignment;
        }

        @Override
        public final int align(int size, Direction direction) {
            // The direction is dropped because alignVertically takes none; only Horizontal passes
            // it on.
            return this.alignment.alignVertically(0, size);
        }

        @Override
        public final String toString() {
            return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ')';
        }

        @Override
        public final int hashCode() {
            return this.alignment.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vertical)) {
                return false;
            }
            Vertical vertical = (Vertical) other;
            if (!Intrinsics.areEqual(this.alignment, vertical.alignment)) {
                return false;
            }
            return true;
        }
    }

    static final class Center
            extends SplitTrack {
        public static final Center CENTER = new Center();

        private Center() {
            super((byte) 0);
        }

        @Override
        public final int align(int size, Direction direction) {
            // Integer division rounds down for positive sizes, so size 101 gives 50 and size 0
            // gives 0; direction plays no part.
            return size / 2;
        }
    }
}
