/*
 * Exposes list entries, list status and selection updates, and accepts list events.
 */
package o;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;

public interface SelectionListModel {

    H264Reader<List<ListEntry>> getList();

    H264Reader<ListStatus> getStatus();

    void onEvent(ListEvent event);

    SharedFlow<SelectionState> getSelection();
}
