/*
 * Holds the UI state for a box overview item drawn as one emoji on an optional background color.
 * equals and hashCode use only bgColor and emoji. isSameItem also requires the inherited boxInfo
 * of both states to be equal, so it is the stricter of the two checks.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewSingleEmojiUiState extends BoxOverviewUiState {
    final String bgColor;
    public final String emoji;

    @Override
    public final boolean isSameItem(BoxOverviewUiState other) {
        boolean z;
        // The other state must be non-null, and it must also be of this class to match at all; any
        // other BoxOverviewUiState subtype gives false.
        Intrinsics.checkNotNullParameter(other, "");
        if (other instanceof BoxOverviewSingleEmojiUiState) {
            Box boxData = this.boxInfo;
            // A null boxInfo on either side throws UninitializedPropertyAccessException rather
            // than returning false, so both states must have their box set before this is called.
            if (boxData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                boxData = null;
            }
            Box otherBoxData = other.boxInfo;
            if (otherBoxData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                otherBoxData = null;
            }
            // Two states with the same bgColor and emoji but different boxes are equal() yet fail
            // here.
            if (Intrinsics.areEqual(boxData, otherBoxData)) {
                String str = this.bgColor;
                BoxOverviewSingleEmojiUiState otherState = (BoxOverviewSingleEmojiUiState) other;
                if (Intrinsics.areEqual((Object) str, (Object) otherState.bgColor) && Intrinsics.areEqual((Object) this.emoji, (Object) otherState.emoji)) {
                    z = true;
                    return z;
                }
            }
        }
        z = false;
        return z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxOverviewSingleEmojiUiState(bgColor=");
        sb.append(this.bgColor);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String str = this.bgColor;
        // bgColor may be null and hashes as 0; emoji cannot be null because the constructor
        // rejects it. For bgColor null and emoji "x" the result is 0 * 31 + 120 = 120.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.emoji.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewSingleEmojiUiState)) {
            return false;
        }
        BoxOverviewSingleEmojiUiState other = (BoxOverviewSingleEmojiUiState) obj;
        if (!Intrinsics.areEqual((Object) this.bgColor, (Object) other.bgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.emoji, (Object) other.emoji)) {
            return false;
        }
        return true;
    }

    public BoxOverviewSingleEmojiUiState(String str, String str2) {
        super();
        // Only emoji is null-checked, so a null bgColor is accepted.
        Intrinsics.checkNotNullParameter(str2, "");
        this.bgColor = str;
        this.emoji = str2;
    }
}
