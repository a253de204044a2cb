package o;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The chats tab's own state, as ChatRoomsFragment hands it to its screen: what the screen
 * (o.setLastChatTime, the first commit's ChatRoomsScreen) reads of it.
 */
public interface ChatRoomsViewModel {
    /** One-shot actions for the fragment to carry out; the screen hands each to its onAction. */
    Flow<ChatRoomsActions> getEvents();

    /** While true, the screen lays its loading indicator over the list. */
    Flow<Boolean> getLoading();

    /** The list's rows; each change of them is keyed by the screen's scroll effects. */
    StateFlow<List<ChatListItem>> getItems();
}
