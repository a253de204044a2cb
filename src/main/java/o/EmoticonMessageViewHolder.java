package o;

/**
 * A special message's emoticon row (o.MessageAdapter, type "emoticon"). Its binding
 * (o.EmoticonMessageBinding) holds no view that a message fills, so a bind changes nothing.
 */
public final class EmoticonMessageViewHolder extends MessageViewHolder {
    final EmoticonMessageBinding binding;

    public EmoticonMessageViewHolder(EmoticonMessageBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(SpecialMessage message) {
    }
}
