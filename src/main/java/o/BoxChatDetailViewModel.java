package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

/**
 * A chat detail page's model (the text, image, bubble vote, bubble live and combination pages):
 * the talk that the page shows, from its "uiState" argument, and its background colour.
 */
public final class BoxChatDetailViewModel extends ViewModel implements BoundViewModel {
    private final LiveData<ChatDetailUiState> uiState;
    private final LiveData<String> bgColor;

    public BoxChatDetailViewModel(SavedStateHandle savedStateHandle) {
        this.uiState = savedStateHandle.getLiveData("uiState");
        this.bgColor = Transformations.map(uiState, BoxChatDetailViewModel::bgColorOf);
    }

    public LiveData<ChatDetailUiState> getUiState() {
        return uiState;
    }

    public LiveData<String> getBgColor() {
        return bgColor;
    }

    /** The shown talk's id, or -1 before a state is given. */
    public long getTalkId() {
        ChatDetailUiState state = uiState.getValue();
        return state != null ? state.getTalkId() : -1L;
    }

    static String bgColorOf(ChatDetailUiState state) {
        if (state instanceof ChatDetailUiState.TextChatDetailUiState) {
            return ((ChatDetailUiState.TextChatDetailUiState) state).getBgColor();
        } else if (state instanceof ChatDetailUiState.BubbleVoteChatDetailUiState) {
            return ((ChatDetailUiState.BubbleVoteChatDetailUiState) state).getBgColor();
        } else if (state instanceof ChatDetailUiState.CombinationChatDetailUiState) {
            return ((ChatDetailUiState.CombinationChatDetailUiState) state).getBgColor();
        } else if (state instanceof ChatDetailUiState.BubbleLiveChatDetailUiState) {
            return ((ChatDetailUiState.BubbleLiveChatDetailUiState) state).getBgColor();
        } else if (state instanceof ChatDetailUiState.ImageChatDetailUiState) {
            return ((ChatDetailUiState.ImageChatDetailUiState) state).getBgColor();
        }
        return null;
    }
}
