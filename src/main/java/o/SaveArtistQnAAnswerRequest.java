/*
 * Holds an image URL and a GIF flag as a UI state value. equals and hashCode use both fields.
 * isSameItem instead matches on the inherited box and the URL.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import kotlin.jvm.internal.Intrinsics;

public final class SaveArtistQnAAnswerRequest extends BoxOverviewUiState {
    final String url;
    public final boolean isGif;

    public SaveArtistQnAAnswerRequest(String str, boolean z) {
        // A null URL is rejected here, so later uses of url can dereference it.
        Intrinsics.checkNotNull(str, "");
        this.url = str;
        this.isGif = z;
    }

    @Override
    public final boolean isSameItem(BoxOverviewUiState other) {
        Intrinsics.checkNotNull(other, "");
        if (!(other instanceof SaveArtistQnAAnswerRequest)) {
            return false;
        }
        Box boxList = this.boxInfo;
        // If either box is unset, this call throws, so the null assignment after it never runs.
        if (boxList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            boxList = null;
        }
        Box otherBoxList = other.boxInfo;
        if (otherBoxList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            otherBoxList = null;
        }
        // isGif is not part of this check, so two states with the same box and URL count as the
        // same item even when only the GIF flag differs; equals then reports that their contents
        // differ.
        if (Intrinsics.areEqual(boxList, otherBoxList) && Intrinsics.areEqual((Object) this.url, (Object) ((SaveArtistQnAAnswerRequest) other).url)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BoxOverviewImageUiState(url=" + this.url + ", isGif=" + this.isGif + ')';
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal objects always get equal
        // hash codes.
        return (this.url.hashCode() * 31) + Boolean.hashCode(this.isGif);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveArtistQnAAnswerRequest)) {
            return false;
        }
        SaveArtistQnAAnswerRequest other = (SaveArtistQnAAnswerRequest) obj;
        if (!Intrinsics.areEqual((Object) this.url, (Object) other.url)) {
            return false;
        }
        if (this.isGif == other.isGif) {
            return true;
        }
        return false;
    }
}
