/*
 * Holds an artist's bubble profile as six immutable public fields, of which only userIdx is
 * required. Instances are compared, hashed and printed by all six fields in data-class fashion.
 */
package com.soldeno.lysn.data.local;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleArtistExtension {
    public final String fontStoreUrl;
    public final String groupName;
    public final String nickname;
    public final String storeUrl;
    public final List<String> tagList;
    public final String userIdx;

    public BubbleArtistExtension(String userIdx, String groupName, String nickname, List<String> tagList, String storeUrl, String fontStoreUrl) {
        // Throws if userIdx is null, which lets hashCode call userIdx.hashCode() without a check;
        // the other five fields may be null.
        Intrinsics.checkNotNullParameter(userIdx, "");
        this.userIdx = userIdx;
        this.groupName = groupName;
        this.nickname = nickname;
        this.tagList = tagList;
        this.storeUrl = storeUrl;
        this.fontStoreUrl = fontStoreUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleArtistExtension)) {
            return false;
        }
        BubbleArtistExtension bubbleArtistExtension = (BubbleArtistExtension) obj;
        // Intrinsics.areEqual is a null-safe equals, so two nulls match and a null never matches a
        // value.
        if (!Intrinsics.areEqual((Object) this.userIdx, (Object) bubbleArtistExtension.userIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.groupName, (Object) bubbleArtistExtension.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.nickname, (Object) bubbleArtistExtension.nickname)) {
            return false;
        }
        // The lists compare element by element in order via List.equals.
        if (!Intrinsics.areEqual(this.tagList, bubbleArtistExtension.tagList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.storeUrl, (Object) bubbleArtistExtension.storeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fontStoreUrl, (Object) bubbleArtistExtension.fontStoreUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int userIdxHash = this.userIdx.hashCode();
        int groupNameHash = this.groupName == null ? 0 : this.groupName.hashCode();
        int nicknameHash = this.nickname == null ? 0 : this.nickname.hashCode();
        List<String> tags = this.tagList;
        int fontStoreUrlHash = 0;
        // Fields fold in declaration order as hash * 31 + next, with null taken as 0.
        int partial = ((((((userIdxHash * 31) + groupNameHash) * 31) + nicknameHash) * 31) + (tags == null ? 0 : tags.hashCode())) * 31;
        String store = this.storeUrl;
        // A null storeUrl is hashed as an empty string, so a null and an empty storeUrl share a
        // hash while equals still tells them apart.
        if (store == null) {
            store = "";
        }
        int withStoreUrl = (partial + store.hashCode()) * 31;
        String fontStore = this.fontStoreUrl;
        if (fontStore != null) {
            fontStoreUrlHash = fontStore.hashCode();
        }
        return withStoreUrl + fontStoreUrlHash;
    }

    @Override
    public final String toString() {
        // The label spells useridx in lower case, unlike the field, so any code matching this text
        // must use that spelling.
        return "BubbleArtistExtension(useridx=" + this.userIdx + ", groupName=" + this.groupName + ", nickname=" + this.nickname + ", tagList=" + this.tagList + ", storeUrl=" + this.storeUrl + ", fontStoreUrl=" + this.fontStoreUrl + ')';
    }
}
