package o;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model behind ChatRoomsViewModel, scoped to the chats tab's owner. Its events, loading
 * flag and rows start empty: the steps that fill them belong to the other version of this model
 * (o.setUnReadCount's pieces), which stays out of the build.
 */
public final class ChatRoomsViewModelImpl extends ViewModel implements ChatRoomsViewModel {
    private final MutableSharedFlow<ChatRoomsActions> events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    private final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<List<ChatListItem>> items = StateFlowKt.MutableStateFlow(Collections.emptyList());

    @Override
    public Flow<ChatRoomsActions> getEvents() {
        return events;
    }

    @Override
    public Flow<Boolean> getLoading() {
        return loading;
    }

    @Override
    public StateFlow<List<ChatListItem>> getItems() {
        return items;
    }
}
