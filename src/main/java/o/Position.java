/*
 * Immutable value pairing a ParagraphIntrinsics with a start and end index. Equality and hashing
 * cover all three fields, so instances can be compared by content or used as keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Position {
    private final androidx.compose.ui.text.ParagraphIntrinsics intrinsics;
    private final int startIndex;
    private final int endIndex;

    public Position(androidx.compose.ui.text.ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final androidx.compose.ui.text.ParagraphIntrinsics getIntrinsics() {
        return this.intrinsics;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final String toString() {
        // The printed label reads ParagraphIntrinsicInfo, not Position, so searches through log
        // output should use that text.
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three fields by multiplying by 31; with an intrinsics hash of 1, start 2
        // and end 3 this yields (1*31+2)*31+3 = 1026.
        return (((this.intrinsics.hashCode() * 31) + Integer.hashCode(this.startIndex)) * 31) + Integer.hashCode(this.endIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position position = (Position) other;
        // Intrinsics.areEqual compares the intrinsics with equals, and both indices must then
        // match exactly.
        if (!Intrinsics.areEqual(this.intrinsics, position.intrinsics) || this.startIndex != position.startIndex || this.endIndex != position.endIndex) {
            return false;
        }
        return true;
    }
}
