/*
 * DiffUtil callback for artist entries: two rows are the same item when their liveId values match,
 * and their contents are unchanged when profileImageUrl and name both match.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class LiveOnArtistDiffCallback extends DiffUtil.ItemCallback {
    public LiveOnArtistDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        BubbleLiveOnArtistUiState first = (BubbleLiveOnArtistUiState) oldItem;
        BubbleLiveOnArtistUiState second = (BubbleLiveOnArtistUiState) newItem;
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        // Two entries whose liveId values are both null count as the same item, since areEqual
        // treats two nulls as equal.
        return Intrinsics.areEqual((Object) first.liveId, (Object) second.liveId);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        BubbleLiveOnArtistUiState first = (BubbleLiveOnArtistUiState) oldItem;
        BubbleLiveOnArtistUiState second = (BubbleLiveOnArtistUiState) newItem;
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        // Only these two fields are compared, so a change in userIdx or nickName alone does not
        // trigger a rebind of that row.
        return Intrinsics.areEqual((Object) first.profileImageUrl, (Object) second.profileImageUrl) && Intrinsics.areEqual((Object) first.name, (Object) second.name);
    }
}
