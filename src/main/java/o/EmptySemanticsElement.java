/*
 * Describes a text selection as a start anchor, an end anchor and a flag for crossed handles, with
 * value equality, hashing and a readable form. Each anchor records a text direction, an offset and
 * the id of the selectable it belongs to. copy$default builds a changed copy, taking any field
 * flagged in a bit mask from the existing element instead of from the arguments.
 */
package o;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.internal.Intrinsics;

public final class EmptySemanticsElement {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public EmptySemanticsElement(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 keeps start, bit 2 keeps end and bit 4 keeps handlesCrossed from element. For example,
     * mask 5 keeps start and handlesCrossed but uses the given end. Mask 0 uses all three
     * arguments, and mask 7 copies element exactly.
     */
    public static EmptySemanticsElement copy$default(EmptySemanticsElement element, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = element.start;
        }

        if ((mask & 2) != 0) {
            end = element.end;
        }

        if ((mask & 4) != 0) {
            handlesCrossed = element.handlesCrossed;
        }

        return new EmptySemanticsElement(start, end, handlesCrossed);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }

    @Override
    public final int hashCode() {
        // Both anchors are dereferenced here, so a null start or end throws NullPointerException,
        // although equals handles them through areEqual.
        int startHash = this.start.hashCode();
        int endHash = this.end.hashCode();
        int crossedHash = Boolean.hashCode(this.handlesCrossed);
        // Standard 31-multiplier combination: with hashes 1, 2 and 0 the result is (1*31+2)*31+0 =
        // 1023.
        return (startHash * 31 + endHash) * 31 + crossedHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmptySemanticsElement)) {
            return false;
        } else {
            EmptySemanticsElement element = (EmptySemanticsElement) other;
            // Fields are compared in the same order they are hashed, and equal objects give equal
            // hashes because both use the same three fields.
            if (!Intrinsics.areEqual(this.start, element.start)) {
                return false;
            } else if (!Intrinsics.areEqual(this.end, element.end)) {
                return false;
            } else {
                return this.handlesCrossed == element.handlesCrossed;
            }
        }
    }

    public static final class AnchorInfo {
        private final ResolvedTextDirection direction;
        public final int offset;
        final long selectableId;

        public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }

        @Override
        public final String toString() {
            return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
        }

        @Override
        public final int hashCode() {
            int directionHash = this.direction.hashCode();
            int offsetHash = Integer.hashCode(this.offset);
            int idHash = Long.hashCode(this.selectableId);
            return (directionHash * 31 + offsetHash) * 31 + idHash;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EmptySemanticsElement.AnchorInfo)) {
                return false;
            } else {
                EmptySemanticsElement.AnchorInfo info = (EmptySemanticsElement.AnchorInfo) other;
                // Direction is compared by reference, which matches enum identity for
                // ResolvedTextDirection.
                if (this.direction != info.direction) {
                    return false;
                } else if (this.offset != info.offset) {
                    return false;
                } else {
                    return this.selectableId == info.selectableId;
                }
            }
        }
    }
}
