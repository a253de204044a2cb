/*
 * Contract for a chat room screen's state: observable loading, refreshing, alarm and room-name
 * values, a shared stream of announce events, and dispatch for actions.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;

public interface ChatRoomState {
    SharedFlow<AnnounceEvent> announceEvents();

    LiveValue<java.lang.Boolean> isLoading();

    LiveValue<RoomAlarm> roomAlarm();

    LiveValue<java.util.List<RoomName>> roomNames();

    void dispatch(ChatAction action);

    LiveValue<java.lang.Boolean> isRefreshing();
}
