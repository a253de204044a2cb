/*
 * Gives the chat detail viewer's text page its views: inflate builds the layout and the binding,
 * the two setters hand the parent and page view models to the base class's bindParent and
 * bindPage, and showState writes a text state's text into textView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

/**
 * Binding for the layout fragment_text_box_chat_detail (o.TextBoxChatDetailFragment): a talk of
 * text, in text_view.
 */
public class TextBoxChatDetailBinding extends ChatDetailPageBinding {
    public final TextView textView;

    public TextBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.textView = root.findViewById(R.id.text_view);
    }

    public static TextBoxChatDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that inflate returns the layout's own root, which the binding
        // needs; attaching, when asked, happens after.
        View view = inflater.inflate(R.layout.fragment_text_box_chat_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new TextBoxChatDetailBinding(null, view);
    }

    public void setParentViewModel(ResponseGetDiaryList parentViewModel) {
        bindParent(parentViewModel);
    }

    public void setViewModel(BoundViewModel viewModel) {
        bindPage(viewModel);
    }

    @Override
    protected void showState(ChatDetailUiState state) {
        // Any other state leaves textView showing the text it had before.
        if (state instanceof ChatDetailUiState.TextChatDetailUiState) {
            textView.setText(((ChatDetailUiState.TextChatDetailUiState) state).getText());
        }
    }
}
