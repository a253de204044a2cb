package o;

/**
 * Read-only color and text plus a setter that replaces both from a UiState.
 */
public interface CancelMessage {
    ReadOnlyValue<String> getColor();

    ReadOnlyValue<String> getText();

    void setUiState(CancelAlertStates.UiState uiState);
}
