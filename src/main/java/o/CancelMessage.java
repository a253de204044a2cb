/*
 * Read access to text and colour flows, plus a setter that takes a UiState.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;

public interface CancelMessage {
    StateFlow<String> getColor();

    StateFlow<String> getText();

    void setUiState(CancelAlertStates.UiState uiState);
}
