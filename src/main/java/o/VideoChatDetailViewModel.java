package o;

import kotlinx.coroutines.flow.StateFlow;

/** The video page's model in the content detail viewer (VideoChatDetailViewModelImpl). */
public interface VideoChatDetailViewModel {
    StateFlow<String> getBackgroundColor();

    /** The status line (null: none). */
    StateFlow<String> getStatusText();

    /** The talk's time. */
    long getSavedState();

    /** Shows the talk of the page. */
    void updateUiState(VideoChatDetailState.UiState container);
}
