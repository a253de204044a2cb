/*
 * Keeps an in-memory list of ContentsPage entries in a state flow: observers read it through
 * getRoomsFlow, saveRoom appends one entry and clearRooms empties it. Both writers retry
 * compareAndSet until the value they read is still current, so concurrent updates are not lost. A
 * separate static helper samples process CPU time.
 */
package o;

import javax.inject.Inject;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RoomListSourceImpl implements RoomListSource {
    public static int callCount;
    public static int cachedCpuTime;
    private final MutableStateFlow<List<ContentsPage>> mutablePages;
    private final StateFlow<List<ContentsPage>> pages;

    @Inject
    public RoomListSourceImpl() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.mutablePages = state;
        // Exposed as a read-only StateFlow over the same state that saveRoom and clearRooms update.
        this.pages = FlowKt.asStateFlow(state);
    }

    @Override
    public final StateFlow<List<ContentsPage>> getRoomsFlow() {
        return this.pages;
    }

    @Override
    public final Object saveRoom(ContentsPage contentsPage) {
        MutableStateFlow state = this.mutablePages;
        Object current;
        // Each attempt builds a new list from the current one plus the page and leaves the old
        // list untouched; for example [a] becomes [a, b] if no other write lands between the read
        // and the swap.
        while (!state.compareAndSet(current = state.getValue(), (Object) CollectionsKt.plus((Collection<? extends ContentsPage>) (List) current, contentsPage))) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearRooms() {
        MutableStateFlow state = this.mutablePages;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, (Object) CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }

    // Refreshes the cached CPU time only once every 7516371 calls.
    public static int sampledCpuTime() {
        int count = callCount;
        // The first call (count 0) reads the CPU time, and the next 7516370 calls return the
        // cached value.
        int remainder = count % 7516371;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }
}
