/*
 * Contract for an enabled-state flow, font-data updates and an update stream.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;

public interface getSubscribeFlag {
    H264Reader<Boolean> enabledFlow();

    void update(getStarTalkFontDataList fontData);

    SharedFlow<getStarUser> updates();
}
