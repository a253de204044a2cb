/*
 * Declares what a controller of an entry list exposes: lifecycle calls, selection and mode
 * changes, and flows of entries, timestamps and state updates.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface EntryListController {
    StateSource<Integer> countState();

    boolean isEnabled();

    int getCount();

    void start();

    Flow<StateUpdate> stateUpdates();

    Boolean getSelectedState();

    void stop();

    void refresh();

    void clear();

    void reset();

    /**
     * Kotlin suspending signature: the result arrives through the continuation, and the returned
     * Object may signal suspension instead.
     */
    Object submitEntry(ListEntry entry, Continuation<? super Unit> callback);

    Flow<Long> timestamps();

    void select(ListEntry entry);

    Flow<ListEntry> entries();

    void load();

    void loadSince(long time);

    void setEntries(List<? extends ListEntry> entries);

    void setMode(EntryFilter.Mode mode);
}
