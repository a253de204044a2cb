/*
 * UI state for a sticon entry in the box overview, holding a background colour and an emoticon id.
 * isSameItem requires the same subtype, equal inherited boxInfo and equal own fields, and it
 * throws if either boxInfo is unset. equals and hashCode use only the two own fields, so two
 * states that differ only in boxInfo are equal but not the same item.
 */
package app;

import com.tordanex.bubble.domain.entity.our.box.Box;

import o.BoxOverviewUiState;

import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewSticonUiState extends BoxOverviewUiState {
    final String bgColor;
    final String emoticonId;

    public BoxOverviewSticonUiState(String bgColor, String emoticonId) {
        this.bgColor = bgColor;
        this.emoticonId = emoticonId;
    }

    @Override
    public boolean isSameItem(BoxOverviewUiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        // Any other subtype is never the same item, even with the same boxInfo.
        if (uiState instanceof BoxOverviewSticonUiState) {
            // sticon is a lateinit property; reading it unset throws
            Box sticon = this.boxInfo;
            if (sticon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // The other state's boxInfo is read through the base type, so it can be checked before
            // the cast.
            Box otherSticon = uiState.boxInfo;
            if (otherSticon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // All three must match; a difference in boxInfo alone already makes it a different
            // item.
            if (Intrinsics.areEqual(sticon, otherSticon)) {
                if (Intrinsics.areEqual((Object) this.bgColor, (Object) ((BoxOverviewSticonUiState) uiState).bgColor)) {
                    if (Intrinsics.areEqual((Object) this.emoticonId, (Object) ((BoxOverviewSticonUiState) uiState).emoticonId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BoxOverviewSticonUiState(bgColor=" + this.bgColor + ", emoticonID=" + this.emoticonId + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // The usual 31-multiplier scheme with null as 0. For example, a null bgColor and
        // emoticonId "a" give 0 * 31 + "a".hashCode(), which is 97.
        int hashCode2 = ((this.bgColor == null ? 0 : this.bgColor.hashCode())) * 31;
        if (this.emoticonId != null) {
            hashCode = this.emoticonId.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclass instances pass this check too.
        if (!(obj instanceof BoxOverviewSticonUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bgColor, (Object) ((BoxOverviewSticonUiState) obj).bgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.emoticonId, (Object) ((BoxOverviewSticonUiState) obj).emoticonId)) {
            return false;
        }
        return true;
    }
}
