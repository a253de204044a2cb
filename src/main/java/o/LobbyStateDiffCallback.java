/*
 * DiffUtil item callback for LiveStoreRepositoryLobbyState rows. Two rows count as the same item
 * when their titles match, and as having the same contents when the states are equal and their
 * items are equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class LobbyStateDiffCallback extends DiffUtil.ItemCallback {
    public LobbyStateDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        LiveStoreRepositoryLobbyState liveStoreRepositoryLobbyState = (LiveStoreRepositoryLobbyState) obj;
        LiveStoreRepositoryLobbyState liveStoreRepositoryLobbyState2 = (LiveStoreRepositoryLobbyState) obj2;
        Intrinsics.checkNotNullParameter(liveStoreRepositoryLobbyState, "");
        Intrinsics.checkNotNullParameter(liveStoreRepositoryLobbyState2, "");
        // Both arguments must be non-null. Contents match only when equals() holds for the whole
        // state and the items lists are equal as well. For example, the same title with different
        // items gives false, so DiffUtil rebinds that row.
        return Intrinsics.areEqual(liveStoreRepositoryLobbyState, liveStoreRepositoryLobbyState2) && Intrinsics.areEqual((Object) liveStoreRepositoryLobbyState.items, (Object) liveStoreRepositoryLobbyState2.items);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        LiveStoreRepositoryLobbyState liveStoreRepositoryLobbyState = (LiveStoreRepositoryLobbyState) obj;
        LiveStoreRepositoryLobbyState liveStoreRepositoryLobbyState2 = (LiveStoreRepositoryLobbyState) obj2;
        Intrinsics.checkNotNullParameter(liveStoreRepositoryLobbyState, "");
        Intrinsics.checkNotNullParameter(liveStoreRepositoryLobbyState2, "");
        // Titles are compared with null-safe equality, so two null titles count as the same item.
        return Intrinsics.areEqual((Object) liveStoreRepositoryLobbyState.title, (Object) liveStoreRepositoryLobbyState2.title);
    }
}
