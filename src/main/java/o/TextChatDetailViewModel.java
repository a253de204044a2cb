package o;

import kotlinx.coroutines.flow.StateFlow;

/** The text page's model in the content detail viewer (TextChatDetailViewModelImpl). */
public interface TextChatDetailViewModel {
    /** Shows the talk of the page. */
    void updateDrmInitData(RangeFileAsyncHttpResponseHandler.getStarTalkInfoList uiState);

    /** The page colour. */
    StateFlow<String> updateDrmInitData();

    /** The second text (null: none). */
    StateFlow<String> MapBackedMetadataContainer2();

    /** The text. */
    StateFlow<String> isValidPerfMetric();

    /** The talk's time. */
    long setObjects();
}
