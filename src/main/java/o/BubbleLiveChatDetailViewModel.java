package o;

import kotlinx.coroutines.flow.StateFlow;

/** The bubble live page's model in the content detail viewer (BubbleLiveChatDetailViewModelImpl). */
public interface BubbleLiveChatDetailViewModel {
    /** Shows the talk of the page. */
    void isValidPerfMetric(RangeFileAsyncHttpResponseHandler.updateDrmInitData uiState);

    /** The page colour. */
    StateFlow<String> isLastSampleQueued();

    /** The icon (a drawable resource). */
    StateFlow<Integer> isValidPerfMetric();

    /** The title. */
    StateFlow<String> updateDrmInitData();
}
