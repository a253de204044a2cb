package o;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of one row of a message's content (o.ResponsePostOIDCSignUp: text, sticker,
 * image, media): built on the row's binding, it binds the content it is handed
 * (o.InviteMessageViewHolder).
 */
public abstract class ResponsePostRoomProfile extends RecyclerView.ViewHolder {
    protected ResponsePostRoomProfile(ViewDataBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(ResponsePostOIDCSignUp content);
}
