/*
 * Immutable UI models for the kinds of bubble a screen can show: a tag bubble, an artist bubble, a
 * live-on list and the user's own bubble. Each subclass is a value type whose equals, hashCode and
 * toString cover every field, so two states with equal data compare equal. Non-null String fields
 * and the tag icon state are enforced through Kotlin's checkNotNullParameter when an instance is
 * built.
 */
package app;

import o.BubbleLiveOnArtistUiState;
import o.TagBubbleIconState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The base class has no fields or behaviour and serves only as a common type for the four nested
 * states.
 */
public abstract class BubbleUiState {
    /**
     * Private, so only the nested subclasses, which call it implicitly, can extend this class.
     */
    private BubbleUiState() {
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    public BubbleUiState(byte b) {
        this();
    }

    /**
     * Tag bubble state. The tag key and title are plain ints, and the subtitle and its visibility
     * are kept separately.
     */
    public static final class TagUiState extends BubbleUiState {
        public final int tagKey;
        public final boolean blankDotVisible;
        public final int textColor;
        public final TagBubbleIconState bubbleIconState;
        public final boolean subTitleVisible;
        public final boolean isFold;
        public final String subTitle;
        public final int title;

        /**
         * Assigns all eight fields and then requires bubbleIconState to be non-null; a null icon
         * state throws. subTitle may be null.
         */
        private TagUiState(int i, TagBubbleIconState idx, int i1, String str, boolean z, int i2, boolean z1, boolean z2) {
            this.tagKey = i;
            this.bubbleIconState = idx;
            this.title = i1;
            this.subTitle = str;
            this.subTitleVisible = z;
            this.textColor = i2;
            this.blankDotVisible = z1;
            this.isFold = z2;
            Intrinsics.checkNotNullParameter((Object) this.bubbleIconState, "");
        }

        // Each set bit of i3 replaces the matching argument with its default value.
        public TagUiState(int i, TagBubbleIconState idx, int i1, String str, boolean z, int i2, boolean z1, boolean z2, int i3) {
            // Bits used: 2 for the icon state, 8 for subTitle (null), 16 for subTitleVisible
            // (false), 32 for textColor (R.color.clr_bk_30) and 64 for blankDotVisible (false).
            // tagKey, title and isFold have no bit and are always taken as passed. Example: i3 =
            // 34 (2 | 32) keeps subTitle and the flags but uses new TagBubbleIconState(false, 0,
            // 0.0f, 7) and the default color.
            this(i, (i3 & 2) != 0 ? new TagBubbleIconState(false, 0, 0.0f, 7) : idx, i1, (i3 & 8) != 0 ? null : str, (i3 & 16) != 0 ? false : z, (i3 & 32) != 0 ? R.color.clr_bk_30 : i2, (i3 & 64) != 0 ? false : z1, z2);
        }

        public final String toString() {
            return "TagUiState(tagKey=" + this.tagKey + ", bubbleIconState=" + this.bubbleIconState + ", title=" + this.title + ", subTitle=" + ((Object) this.subTitle) + ", subTitleVisible=" + this.subTitleVisible + ", textColor=" + this.textColor + ", blankDotVisible=" + this.blankDotVisible + ", isFold=" + this.isFold + ')';
        }

        /**
         * Combines the fields in declaration order with multiplier 31. A null subTitle contributes
         * 0, so an instance without a subtitle hashes without any null check failing.
         */
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.tagKey);
            int hashCode2 = this.bubbleIconState.hashCode();
            int hashCode3 = Integer.hashCode(this.title);
            String str = this.subTitle;
            return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.subTitleVisible)) * 31) +
                    Integer.hashCode(this.textColor)) * 31) + Boolean.hashCode(this.blankDotVisible)) * 31) + Boolean.hashCode(this.isFold);
        }

        /**
         * Compares the same eight fields that hashCode uses, so equal states always have equal
         * hash codes. subTitle is compared null-safely.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TagUiState)) {
                return false;
            }
            TagUiState tagUiState = (TagUiState) obj;

            if (this.tagKey != tagUiState.tagKey) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bubbleIconState, (Object) tagUiState.bubbleIconState)) {
                return false;
            }
            if (this.title != tagUiState.title) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.subTitle, (Object) tagUiState.subTitle)) {
                return false;
            }
            if (this.subTitleVisible != tagUiState.subTitleVisible) {
                return false;
            }
            if (this.textColor != tagUiState.textColor) {
                return false;
            }
            if (this.blankDotVisible != tagUiState.blankDotVisible) {
                return false;
            }
            return this.isFold == tagUiState.isFold;
        }
    }

    /**
     * Artist bubble state. profileUrl may be null; useridx, name and message are required.
     */
    public static final class BubbleArtistUiState extends BubbleUiState {
        public final String message;
        /**
         * Always false: the only constructor that assigns it sets false, whatever its last
         * argument is.
         */
        private final boolean isMyBubbleArtist;
        public final String profileUrl;
        public final String useridx;
        public final boolean newBadge;
        public final String name;

        /**
         * Delegates with false for the last argument. That value has no effect either way, because
         * the field is set to false directly.
         */
        public BubbleArtistUiState(String str, String str2, boolean z, String str3, String str4) {
            this(str, str2, z, str3, str4, false);
        }

        /**
         * Throws if useridx, name or message is null; the checks run after the fields are
         * assigned.
         */
        private BubbleArtistUiState(String str, String str2, boolean z, String str3, String str4, boolean z2) {
            this.useridx = str;
            this.profileUrl = str2;
            this.newBadge = z;
            this.name = str3;
            this.message = str4;
            this.isMyBubbleArtist = false;
            Intrinsics.checkNotNullParameter((Object) this.useridx, "");
            Intrinsics.checkNotNullParameter((Object) this.name, "");
            Intrinsics.checkNotNullParameter((Object) this.message, "");
        }

        public final String toString() {
            return "BubbleArtistUiState(useridx=" + this.useridx + ", profileUrl=" + ((Object) this.profileUrl) + ", newBadge=" + this.newBadge + ", name=" + this.name +
                    ", message=" + this.message + ", isMyBubbleArtist=" + this.isMyBubbleArtist + ')';
        }

        /**
         * A null profileUrl contributes 0. The other String fields are non-null by construction,
         * so their hashCode calls cannot fail.
         */
        public final int hashCode() {
            int hashCode = this.useridx.hashCode();
            String str = this.profileUrl;
            return (((((((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.newBadge)) * 31) +
                    this.name.hashCode()) * 31) + this.message.hashCode()) * 31) + Boolean.hashCode(this.isMyBubbleArtist);
        }

        /**
         * Compares every field, including the always-false isMyBubbleArtist, in the same order
         * hashCode combines them.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleArtistUiState)) {
                return false;
            }
            BubbleArtistUiState bubbleArtistUiState = (BubbleArtistUiState) obj;

            if (!Intrinsics.areEqual((Object) this.useridx, (Object) bubbleArtistUiState.useridx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileUrl, (Object) bubbleArtistUiState.profileUrl)) {
                return false;
            }
            if (this.newBadge != bubbleArtistUiState.newBadge) {
                return false;
            }

            if (!Intrinsics.areEqual((Object) this.name, (Object) bubbleArtistUiState.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) bubbleArtistUiState.message)) {
                return false;
            }
            return this.isMyBubbleArtist == bubbleArtistUiState.isMyBubbleArtist;
        }
    }

    /**
     * Live-on bubble state holding the list of artists. The list may be null.
     */
    public static final class BubbleLiveOnUiState extends BubbleUiState {
        /**
         * Stores the reference passed in, so later changes to the caller's list show through this
         * state.
         */
        final List<BubbleLiveOnArtistUiState> artists;

        public BubbleLiveOnUiState(List<BubbleLiveOnArtistUiState> list) {
            this.artists = list;
        }

        /**
         * Delegates with a null list; the byte value is not used.
         */
        private BubbleLiveOnUiState(byte b) {
            this(null);
        }

        /**
         * The no-argument form yields an instance whose artists is null.
         */
        public BubbleLiveOnUiState() {
            this((byte) 0);
        }

        public final String toString() {
            return "BubbleLiveOnUiState(artists=" + this.artists + ')';
        }

        /**
         * A null list hashes to 0; otherwise the list's own element-based hash is used.
         */
        public final int hashCode() {
            List<BubbleLiveOnArtistUiState> list = this.artists;
            return list == null ? 0 : list.hashCode();
        }

        /**
         * Uses a null-safe comparison, so two instances that both hold null are equal, and lists
         * with equal elements in the same order are equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleLiveOnUiState)) {
                return false;
            }
            BubbleLiveOnUiState bubbleLiveOnUiState = (BubbleLiveOnUiState) obj;
            List<BubbleLiveOnArtistUiState> list = this.artists;
            List<BubbleLiveOnArtistUiState> list2 = bubbleLiveOnUiState.artists;

            return Intrinsics.areEqual(list, list2);
        }
    }

    /**
     * State for the user's own bubble. It has the same fields as the artist state, minus the badge
     * and the flag.
     */
    public static final class MyUiState extends BubbleUiState {
        public final String name;
        public final String message;
        public final String useridx;
        public final String profileUrl;

        /**
         * Throws if useridx, name or message is null; profileUrl may be null.
         */
        public MyUiState(String str, String str2, String str3, String str4) {
            this.useridx = str;
            this.profileUrl = str2;
            this.name = str3;
            this.message = str4;
            Intrinsics.checkNotNullParameter((Object) this.useridx, "");
            Intrinsics.checkNotNullParameter((Object) this.name, "");
            Intrinsics.checkNotNullParameter((Object) this.message, "");
        }

        public final String toString() {
            return "MyUiState(useridx=" + this.useridx + ", profileUrl=" + ((Object) this.profileUrl) + ", name=" + this.name + ", message=" + this.message + ')';
        }

        /**
         * Combines the four fields with multiplier 31; a null profileUrl contributes 0.
         */
        public final int hashCode() {
            int hashCode = this.useridx.hashCode();
            String str = this.profileUrl;
            return (((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) +
                    this.name.hashCode()) * 31) + this.message.hashCode();
        }

        /**
         * Compares the fields null-safely in the order useridx, profileUrl, name, message,
         * matching hashCode.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyUiState)) {
                return false;
            }
            MyUiState myUiState = (MyUiState) obj;
            if (!Intrinsics.areEqual((Object) this.useridx, (Object) myUiState.useridx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileUrl, (Object) myUiState.profileUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) myUiState.name)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.message, (Object) myUiState.message);
        }
    }
}
