/*
 * Binds one chat detail page that shows a talk's text. inflate builds the page's view, and
 * setViewModel and setUiState hand the pager's model and the page's model to
 * ChatDetailPageBinding. That class observes the page's state and calls showState here to fill
 * text_view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

/**
 * Binding for the layout fragment_combination_box_chat_detail (o.ChatDetailFragment): a talk of
 * text with emoticons, its styled text in text_view.
 */
public class ChatDetailBinding extends ChatDetailPageBinding {
    public final TextView textView;

    public ChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.textView = root.findViewById(R.id.text_view);
    }

    public static ChatDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so the view is added once; parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_combination_box_chat_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ChatDetailBinding(null, view);
    }

    public void setViewModel(ResponseGetDiaryList viewModel) {
        bindParent(viewModel);
    }

    /**
     * The model must be a BoxChatDetailViewModel, because bindPage casts it.
     */
    public void setUiState(BoundViewModel uiState) {
        bindPage(uiState);
    }

    @Override
    protected void showState(ChatDetailUiState state) {
        // Any other state leaves text_view as it was.
        if (state instanceof ChatDetailUiState.CombinationChatDetailUiState) {
            textView.setText(((ChatDetailUiState.CombinationChatDetailUiState) state).getText());
        }
    }
}
