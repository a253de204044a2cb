/*
 * Exposes lobby state through H264Reader holders and a SharedFlow of LobbyEvent, plus load and
 * clear.
 */
package o;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;

public interface ResponseGetLobbyStatus {
    void load();

    H264Reader<List<RealTimeBubbleReplyUiState>> getAppVersions();

    SharedFlow<LobbyEvent> getWaitingMinutes();

    H264Reader<MoreInfo> getMoreInfo();

    void clear();
}
