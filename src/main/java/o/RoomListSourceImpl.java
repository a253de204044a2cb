package o;

import androidx.compose.runtime.MutableState;
import javax.inject.Inject;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class RoomListSourceImpl implements RoomListSource {
    public static int callCount;
    public static int cachedCpuTime;
    private final MutableState<List<ContentsPage>> mutablePages;
    private final ReadableState<List<ContentsPage>> pages;

    @Inject
    public RoomListSourceImpl() {
        MutableState state = StateFactory.create((List) ListUtils.emptyList());
        this.mutablePages = state;
        // Exposed as a ReadOnlyState over the same state that addPage and clearPages update.
        this.pages = (ReadableState) new ReadOnlyState((ReadableState) state, null);
    }

    @Override
    public final ReadableState<List<ContentsPage>> pages() {
        return this.pages;
    }

    @Override
    public final Object addPage(ContentsPage contentsPage) {
        MutableState state = this.mutablePages;
        Object current;
        // Retries the append whenever another update changed the list between reading and writing,
        // so no concurrent page is lost.
        while (!state.compareAndSet(current = state.value(), (Object) ListUtils.plus((Collection<? extends ContentsPage>) (List) current, contentsPage))) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearPages() {
        MutableState state = this.mutablePages;
        Object current;
        // Retries until the empty list is stored over the value just read.
        do {
            current = state.value();
        } while (!state.compareAndSet(current, (Object) ListUtils.emptyList()));
        return Unit.INSTANCE;
    }

    // Refreshes the cached CPU time only once every 7516371 calls.
    public static int sampledCpuTime() {
        // Example: calls made while callCount is 0, 7516371 or 15032742 refresh the value; every
        // other call returns the cached one.
        int count = callCount;
        int remainder = count % 7516371;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }
}
