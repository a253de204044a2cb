/*
 * Immutable UI model for one artist entry, holding five string fields with value-based equality,
 * hashing and text form; only name is required to be non-null, and the other four may be null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleLiveOnArtistUiState {
    public final String userIdx;
    public final String nickName;
    public final String liveId;
    public final String profileImageUrl;
    public final String name;

    public BubbleLiveOnArtistUiState(String userIdx, String nickName, String liveId, String profileImageUrl, String name) {
        // Only name is checked, which is why hashCode can call name.hashCode() directly while the
        // other four fields need null guards.
        Intrinsics.checkNotNullParameter(name, "");
        this.userIdx = userIdx;
        this.nickName = nickName;
        this.liveId = liveId;
        this.profileImageUrl = profileImageUrl;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "BubbleLiveOnArtistUiState(useridx=" + this.userIdx + ", nickName=" + this.nickName + ", liveID=" + this.liveId + ", profileImageUrl=" + this.profileImageUrl + ", name=" + this.name + ')';
    }

    /**
     * Each nullable field contributes 0 when null, and the five hashes are folded in field order
     * with the usual multiply-by-31 scheme; for example, with every nullable field null the result
     * is just name.hashCode(), since the zeros stay zero through each multiplication.
     */
    @Override
    public final int hashCode() {
        String value = this.userIdx;
        int profileImageUrlHash = 0;
        int userIdxHash;
        if (value == null) {
            userIdxHash = 0;
        } else {
            userIdxHash = value.hashCode();
        }

        value = this.nickName;
        int nickNameHash;
        if (value == null) {
            nickNameHash = 0;
        } else {
            nickNameHash = value.hashCode();
        }

        value = this.liveId;
        int liveIdHash;
        if (value == null) {
            liveIdHash = 0;
        } else {
            liveIdHash = value.hashCode();
        }

        value = this.profileImageUrl;
        if (value != null) {
            profileImageUrlHash = value.hashCode();
        }

        return (((userIdxHash * 31 + nickNameHash) * 31 + liveIdHash) * 31 + profileImageUrlHash) * 31 + this.name.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BubbleLiveOnArtistUiState)) {
            return false;
        } else {
            BubbleLiveOnArtistUiState state = (BubbleLiveOnArtistUiState) other;
            // Fields are compared in declaration order with null-tolerant equality, returning
            // false at the first mismatch; two states are equal only when all five strings match,
            // which keeps equals consistent with hashCode.
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) state.userIdx)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.nickName, (Object) state.nickName)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.liveId, (Object) state.liveId)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.profileImageUrl, (Object) state.profileImageUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual((Object) this.name, (Object) state.name);
            }
        }
    }
}
