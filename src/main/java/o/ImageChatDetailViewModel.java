package o;

import kotlinx.coroutines.flow.StateFlow;

/** The image page's model in the content detail viewer (ImageChatDetailViewModelImpl). */
public interface ImageChatDetailViewModel {
    /** Shows the talk of the page. */
    void MapBackedMetadataContainer2(RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2 uiState);

    /** The page colour. */
    StateFlow<String> setObjects();

    /** The image's address. */
    StateFlow<String> isLastSampleQueued();
}
