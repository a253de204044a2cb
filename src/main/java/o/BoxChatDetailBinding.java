/*
 * Inflates the live box chat detail layout, finds its three views by id, and shows a state by
 * filling in the icon and the text. The page and parent view models go to the inherited bindPage
 * and bindParent. showState acts only on a BubbleLiveChatDetailUiState and leaves the views as
 * they are for any other state.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

/**
 * Binding for the layout fragment_bubble_live_box_chat_detail (o.SendTimeFragment): a bubble live
 * talk, its icon and text, and the button that moves to the message (move_button).
 */
public class BoxChatDetailBinding extends ChatDetailPageBinding {
    public final View moveButton;
    public final ImageView iconView;
    public final TextView textView;

    public BoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.moveButton = root.findViewById(R.id.move_button);
        this.iconView = root.findViewById(R.id.icon_view);
        this.textView = root.findViewById(R.id.text_view);
    }

    public static BoxChatDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added to the parent by hand when asked, so the
        // constructor always gets the layout's own root view rather than the parent.
        View view = inflater.inflate(R.layout.fragment_bubble_live_box_chat_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new BoxChatDetailBinding(null, view);
    }

    public void setViewModel(BoundViewModel viewModel) {
        bindPage(viewModel);
    }

    public void setParentViewModel(ResponseGetDiaryList parentViewModel) {
        bindParent(parentViewModel);
    }

    @Override
    protected void showState(ChatDetailUiState state) {
        if (state instanceof ChatDetailUiState.BubbleLiveChatDetailUiState) {
            ChatDetailUiState.BubbleLiveChatDetailUiState live = (ChatDetailUiState.BubbleLiveChatDetailUiState) state;
            // A resource of 0 leaves the previous image in place, while the text is always
            // replaced.
            if (live.getIconResource() != 0) {
                iconView.setImageResource(live.getIconResource());
            }
            textView.setText(live.getLiveText());
        }
    }
}
