/*
 * UI state for a box overview entry that shows a live-end item with an optional background color
 * and a required time string. isSameItem is stricter than equals: it also compares the inherited
 * boxInfo, while equals and hashCode look only at bgColor and time.
 */
package app;

import com.tordanex.bubble.domain.entity.our.box.Box;

import o.BoxOverviewUiState;

import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewLiveEndUiState extends BoxOverviewUiState {
    final String bgColor;

    public final String time;

    public BoxOverviewLiveEndUiState(String bgColor, String time) {
        super();
        // Only time is null-checked; bgColor may be null, and equals and hashCode handle that
        // case.
        Intrinsics.checkNotNullParameter(time, "");
        this.bgColor = bgColor;
        this.time = time;
    }

    @Override
    public boolean isSameItem(BoxOverviewUiState other) {
        Intrinsics.checkNotNullParameter(other, "");
        if (other instanceof BoxOverviewLiveEndUiState) {
            // boxInfo must be set on both states, because throwUninitializedProperty throws on a
            // null one and the assignments after it are never reached.
            Box box = this.boxInfo;
            if (box == null) {
                Intrinsics.throwUninitializedProperty("");
                box = null;
            }
            Box otherBox = other.boxInfo;
            if (otherBox == null) {
                Intrinsics.throwUninitializedProperty("");
                otherBox = null;
            }
            if (Intrinsics.areEqual(box, otherBox) && Intrinsics.areEqual((Object) this.bgColor, (Object) ((BoxOverviewLiveEndUiState) other).bgColor) && Intrinsics.areEqual((Object) this.time, (Object) ((BoxOverviewLiveEndUiState) other).time)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BoxOverviewLiveEndUiState(bgColor=" + this.bgColor + ", time=" + this.time + ')';
    }

    @Override
    public final int hashCode() {
        String color = this.bgColor;
        // A null bgColor contributes 0, so a state with no color hashes to time.hashCode().
        return ((color == null ? 0 : color.hashCode()) * 31) + this.time.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewLiveEndUiState)) {
            return false;
        }

        BoxOverviewLiveEndUiState other = (BoxOverviewLiveEndUiState) obj;
        if (!Intrinsics.areEqual((Object) this.bgColor, (Object) other.bgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.time, (Object) other.time)) {
            return false;
        }
        return true;
    }
}
