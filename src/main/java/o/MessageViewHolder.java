package o;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder for special chat messages; each subclass fills its binding from one message.
 */
public abstract class MessageViewHolder extends RecyclerView.ViewHolder {
    private final BaseBinding itemBinding;

    public MessageViewHolder(BaseBinding binding) {
        super(binding.getRoot());
        this.itemBinding = binding;
    }

    public abstract void bind(SpecialMessage chatMessage);
}
