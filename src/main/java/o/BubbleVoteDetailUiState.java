/*
 * Immutable display state for one item in a bubble vote detail list: id, name, thumbnail, GIF
 * flag, percentage values, checked flag, order, rank and the handler that receives item events.
 * copy$default derives a new instance that differs only in the checked flag, so a selection change
 * yields a fresh value instead of mutating shared state. equals, hashCode and toString cover every
 * field, including the handler, so two states built with different handler instances never compare
 * equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteDetailUiState {
    public final String voteItemId;
    public final String itemName;
    public final String itemThumbnail;
    public final boolean isGif;
    public final Float itemPercentage;
    public final String itemPercentageDisplay;
    public final int itemPercentageGage;
    public final boolean isChecked;
    /**
     * Package-private, while rank is private; outside this class rank shows up only through
     * equals, hashCode and toString.
     */
    final int order;
    private final int rank;
    public final EventHandler<BubbleVoteEvent, HandlerResult> handleEvent;

    /**
     * voteItemId, itemName and handleEvent must be non-null, and checkNotNull throws at
     * construction otherwise. Thumbnail, percentage and display text may be null. The handler is
     * accepted as a consumer of any supertype of BubbleVoteEvent and is then cast to the exact
     * type held in the field.
     */
    public BubbleVoteDetailUiState(String str, String str2, String str3, boolean z, Float f, String str4, int i, boolean z2, int i2, int i3, EventHandler<? super BubbleVoteEvent, HandlerResult> handleEvent) {
        Intrinsics.checkNotNull((Object) str, "");
        Intrinsics.checkNotNull((Object) str2, "");
        Intrinsics.checkNotNull((Object) handleEvent, "");
        this.voteItemId = str;
        this.itemName = str2;
        this.itemThumbnail = str3;
        this.isGif = z;
        this.itemPercentage = f;
        this.itemPercentageDisplay = str4;
        this.itemPercentageGage = i;
        this.isChecked = z2;
        this.order = i2;
        this.rank = i3;
        this.handleEvent = (EventHandler<BubbleVoteEvent, HandlerResult>) handleEvent;
    }

    /**
     * z becomes the new isChecked and is passed in the eighth constructor position; every other
     * field is read from the source instance. The null checks repeat guarantees the source's own
     * constructor already enforced.
     */
    public static BubbleVoteDetailUiState copy$default(BubbleVoteDetailUiState bubbleVoteDetailUiState, boolean z) {
        String str = bubbleVoteDetailUiState.voteItemId;
        String str2 = bubbleVoteDetailUiState.itemName;
        String str3 = bubbleVoteDetailUiState.itemThumbnail;
        boolean z2 = bubbleVoteDetailUiState.isGif;
        Float f = bubbleVoteDetailUiState.itemPercentage;
        String str4 = bubbleVoteDetailUiState.itemPercentageDisplay;
        int i = bubbleVoteDetailUiState.itemPercentageGage;
        int i2 = bubbleVoteDetailUiState.order;
        int i3 = bubbleVoteDetailUiState.rank;
        EventHandler<BubbleVoteEvent, HandlerResult> handleEvent = bubbleVoteDetailUiState.handleEvent;
        Intrinsics.checkNotNull((Object) str, "");
        Intrinsics.checkNotNull((Object) str2, "");
        Intrinsics.checkNotNull((Object) handleEvent, "");
        return new BubbleVoteDetailUiState(str, str2, str3, z2, f, str4, i, z, i2, i3, handleEvent);
    }

    public final String toString() {
        return "BubbleVoteDetailUiState(voteItemId=" + this.voteItemId + ", itemName=" + this.itemName + ", itemThumbnail=" + this.itemThumbnail + ", isGif=" + this.isGif + ", itemPercentage=" + this.itemPercentage + ", itemPercentageDisplay=" + this.itemPercentageDisplay + ", itemPercentageGage=" + this.itemPercentageGage + ", isChecked=" + this.isChecked + ", order=" + this.order + ", rank=" + this.rank + ", handleEvent=" + this.handleEvent + ')';
    }

    /**
     * The usual 31-multiplier fold over all eleven fields in declaration order, where null
     * thumbnail, percentage or display text adds 0. For example, if the id hashes to 1 and the
     * name to 2, the first step gives 1*31+2=33. Int overflow simply wraps.
     */
    public final int hashCode() {
        int hashCode = this.voteItemId.hashCode();
        int hashCode2 = this.itemName.hashCode();
        String str = this.itemThumbnail;
        int hashCode3 = str == null ? 0 : str.hashCode();
        int hashCode4 = Boolean.hashCode(this.isGif);
        Float f = this.itemPercentage;
        int hashCode5 = f == null ? 0 : f.hashCode();
        String str2 = this.itemPercentageDisplay;
        int hashCode6 = str2 != null ? str2.hashCode() : 0;
        int hashCode7 = Integer.hashCode(this.itemPercentageGage);
        int hashCode8 = Boolean.hashCode(this.isChecked);
        int hashCode9 = Integer.hashCode(this.order);
        return (((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + Integer.hashCode(this.rank)) * 31) + this.handleEvent.hashCode();
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch. areEqual treats two nulls as equal, and the Float percentage goes through
     * Float.equals, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleVoteDetailUiState)) {
            return false;
        }
        BubbleVoteDetailUiState bubbleVoteDetailUiState = (BubbleVoteDetailUiState) obj;
        if (!Intrinsics.areEqual((Object) this.voteItemId, (Object) bubbleVoteDetailUiState.voteItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemName, (Object) bubbleVoteDetailUiState.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemThumbnail, (Object) bubbleVoteDetailUiState.itemThumbnail)) {
            return false;
        }
        if (this.isGif != bubbleVoteDetailUiState.isGif) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemPercentage, (Object) bubbleVoteDetailUiState.itemPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemPercentageDisplay, (Object) bubbleVoteDetailUiState.itemPercentageDisplay)) {
            return false;
        }
        if (this.itemPercentageGage != bubbleVoteDetailUiState.itemPercentageGage) {
            return false;
        }
        if (this.isChecked != bubbleVoteDetailUiState.isChecked) {
            return false;
        }
        if (this.order != bubbleVoteDetailUiState.order) {
            return false;
        }
        if (this.rank != bubbleVoteDetailUiState.rank) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.handleEvent, (Object) bubbleVoteDetailUiState.handleEvent)) {
            return false;
        }
        return true;
    }
}
