/*
 * View model that reads the room index from saved state once at construction and answers room info
 * requests by passing that index to the repository.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class RoomInfoViewModel extends BaseViewModel implements RoomInfoSource {
    private final RoomRepository repository;
    private final String roomIdx;

    @Inject
    public RoomInfoViewModel(SavedState savedState, RoomRepository repository) {
        super();
        Intrinsics.checkNotNull((Object) savedState, "");
        Intrinsics.checkNotNull((Object) repository, "");
        this.repository = repository;
        String str = (String) savedState.get("roomIdx");
        // A missing roomIdx entry becomes an empty string, so getRoomIdx never returns null.
        this.roomIdx = str == null ? "" : str;
    }

    @Override
    public final String getRoomIdx() {
        return this.roomIdx;
    }

    @Override
    public final String getRoomInfo() {
        // Not cached here; each call asks the repository again.
        return this.repository.getRoomInfo(this.roomIdx);
    }
}
