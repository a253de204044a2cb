/*
 * Immutable value object describing an artist's profile extension: a required user index plus a
 * group name, nickname, tag list, two store URLs and a mate flag. Every field except userIdx may
 * be null. equals and hashCode both cover all seven fields in the same order, so objects that are
 * equal also hash alike, and toString prints the same seven fields.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleArtistExtension {
    public final String fontStoreUrl;
    public final String userIdx;
    public final boolean isMate;
    public final String nickname;
    public final String storeUrl;
    public final String groupName;
    public final List<String> tagList;

    static {
        new Companion((byte) 0);
    }

    /**
     * The parameter order differs from the field declaration order: userIdx, groupName, nickname,
     * tagList, storeUrl, fontStoreUrl, then isMate.
     */
    public BubbleArtistExtension(String str, String str2, String str3, List<String> list, String str4, String str5, boolean z) {
        // userIdx is the only argument checked; passing null throws at once, which lets hashCode
        // call userIdx.hashCode() with no null test.
        Intrinsics.checkNotNullParameter(str, "");
        this.userIdx = str;
        this.groupName = str2;
        this.nickname = str3;
        this.tagList = list;
        this.storeUrl = str4;
        this.fontStoreUrl = str5;
        this.isMate = z;
    }

    @Override
    public final String toString() {
        return "BubbleArtistExtension(useridx=" + this.userIdx + ", groupName=" + this.groupName + ", nickname=" + this.nickname + ", tagList=" + this.tagList + ", storeUrl=" + this.storeUrl + ", fontStoreUrl=" + this.fontStoreUrl + ", isMate=" + this.isMate + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.userIdx.hashCode();
        // Each nullable field adds 0 when null, so null and an absent value hash alike.
        int i = this.groupName == null ? 0 : this.groupName.hashCode();
        int i1 = this.nickname == null ? 0 : this.nickname.hashCode();
        int i2 = this.tagList == null ? 0 : this.tagList.hashCode();
        int i3 = this.storeUrl == null ? 0 : this.storeUrl.hashCode();
        int i4 = this.fontStoreUrl == null ? 0 : this.fontStoreUrl.hashCode();
        // Polynomial hash with multiplier 31 and int overflow wrapping. For example, if every
        // nullable field is null and isMate is false, the result is userIdx.hashCode() * 31^6 +
        // 1237, since Boolean.hashCode(false) is 1237.
        return (((((hashCode * 31 + i) * 31 + i1) * 31 + i2) * 31 + i3) * 31 + i4) * 31 + Boolean.hashCode(this.isMate);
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
        // areEqual treats two nulls as equal and otherwise calls equals, so tagList is compared
        // element by element in order.
        if (!Intrinsics.areEqual(this.userIdx, bubbleArtistExtension.userIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, bubbleArtistExtension.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, bubbleArtistExtension.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagList, bubbleArtistExtension.tagList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeUrl, bubbleArtistExtension.storeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontStoreUrl, bubbleArtistExtension.fontStoreUrl)) {
            return false;
        }
        if (this.isMate != bubbleArtistExtension.isMate) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
