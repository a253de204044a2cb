package o;

import java.util.List;

/**
 * Lobby status source: load fetches data, the getters expose the results, clear resets them.
 */
public interface ResponseGetLobbyStatus {
    void load();

    H264Reader<List<setAppVersion>> getAppVersions();

    onData<setWaitingMinutes> getWaitingMinutes();

    H264Reader<setMoreInfo> getMoreInfo();

    void clear();
}
