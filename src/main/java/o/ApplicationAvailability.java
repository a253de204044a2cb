/*
 * Exposes an enabled state, a RoomSettingsHostEvent flow and a listener setter.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;

public interface ApplicationAvailability {
    H264Reader<Boolean> enabled();

    SharedFlow<RoomSettingsHostEvent> contents();

    void setListener(RoomSettingsHostAction callback);
}
