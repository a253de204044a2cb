package o;

/**
 * A special message's text row (o.MessageAdapter's default row): shows the message's text.
 */
public final class TextMessageViewHolder extends MessageViewHolder {
    final TextMessageBinding binding;

    public TextMessageViewHolder(TextMessageBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(SpecialMessage message) {
        binding.messageText.setText(message.text);
    }
}
