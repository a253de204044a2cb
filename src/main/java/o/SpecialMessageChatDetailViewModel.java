package o;

import android.text.SpannableString;
import kotlinx.coroutines.flow.StateFlow;

/** The special message page's model in the content detail viewer (SpecialMessageChatDetailViewModelImpl). */
public interface SpecialMessageChatDetailViewModel {
    /** Shows the talk of the page. */
    void MapBackedMetadataContainer2(RangeFileAsyncHttpResponseHandler.setIconSize uiState);

    /** The page colour. */
    StateFlow<String> setObjects();

    /** The styled message. */
    StateFlow<SpannableString> updateDrmInitData();

    /** The talk's time. */
    long MapBackedMetadataContainer2();
}
