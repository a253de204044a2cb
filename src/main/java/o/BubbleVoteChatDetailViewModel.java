package o;

import kotlinx.coroutines.flow.StateFlow;

/** The bubble vote page's model in the content detail viewer (BubbleVoteChatDetailViewModelImpl). */
public interface BubbleVoteChatDetailViewModel {
    /** Shows the talk of the page. */
    void MapBackedMetadataContainer2(RangeFileAsyncHttpResponseHandler.isValidPerfMetric uiState);

    /** The page colour. */
    StateFlow<String> isLastSampleQueued();

    /** The vote's text. */
    StateFlow<String> setObjects();

    /** The talk's time. */
    long updateDrmInitData();
}
