/*
 * Inflates the bubble vote talk page and fills its text view from the page's UI state. The parent
 * and page models are handed to ChatDetailPageBinding through bindParent and bindPage. showState
 * is where this layout reacts to a state.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

/**
 * Binding for the layout fragment_bubble_vote_box_chat_detail (o.BubbleVoteBoxChatDetailFragment):
 * a bubble vote talk's text, in text_view.
 */
public class FragmentBubbleVoteBoxChatDetailBinding extends ChatDetailPageBinding {
    public final TextView textView;

    public FragmentBubbleVoteBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.textView = root.findViewById(R.id.text_view);
    }

    public static FragmentBubbleVoteBoxChatDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the result is the layout root; parent is required when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_bubble_vote_box_chat_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentBubbleVoteBoxChatDetailBinding(null, view);
    }

    public void setParentViewModel(ResponseGetDiaryList parentViewModel) {
        bindParent(parentViewModel);
    }

    public void setViewModel(BoundViewModel viewModel) {
        bindPage(viewModel);
    }

    @Override
    protected void showState(ChatDetailUiState state) {
        // Any other state type is ignored, so the text keeps its last value.
        if (state instanceof ChatDetailUiState.BubbleVoteChatDetailUiState) {
            textView.setText(((ChatDetailUiState.BubbleVoteChatDetailUiState) state).getText());
        }
    }
}
