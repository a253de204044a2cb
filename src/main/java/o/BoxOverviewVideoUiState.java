package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewVideoUiState extends BoxOverviewUiState {
    final String url;
    public final String time;

    public BoxOverviewVideoUiState(String url, String time) {
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(time, "");
        this.url = url;
        this.time = time;
    }

    @Override
    public final boolean isSameItem(BoxOverviewUiState state) {
        Box ownBoxInfo;
        Intrinsics.checkNotNullParameter(state, "");
        if (!(state instanceof BoxOverviewVideoUiState)) {
            return false;
        }
        // Both box infos are late-initialized; reading an unset one throws.
        Box currentBoxInfo = this.boxInfo;
        if (currentBoxInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ownBoxInfo = null;
        } else {
            ownBoxInfo = currentBoxInfo;
        }
        Box otherBoxInfo = state.boxInfo;
        if (otherBoxInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            otherBoxInfo = null;
        }
        // Time is ignored here, so a state whose only change is its time counts as the same item
        // but, through equals, as different content.
        if (!Intrinsics.areEqual(ownBoxInfo, otherBoxInfo) || !Intrinsics.areEqual((Object) this.url, (Object) ((BoxOverviewVideoUiState) state).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BoxOverviewVideoUiState(url=" + this.url + ", time=" + this.time + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier over url and then time, matching equals, which compares the
        // same two fields.
        return (this.url.hashCode() * 31) + this.time.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxOverviewVideoUiState)) {
            return false;
        }
        BoxOverviewVideoUiState state = (BoxOverviewVideoUiState) other;
        if (!Intrinsics.areEqual((Object) this.url, (Object) state.url)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.time, (Object) state.time)) {
            return false;
        }
        return true;
    }
}
