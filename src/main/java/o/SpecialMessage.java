package o;

/**
 * One special message of a chat as its list rows show it: its text (copied on a long press) and,
 * for a voice message, the recording's length in milliseconds; for an image message its URL and
 * height-to-width ratio (o.ImageMessageViewHolder).
 */
public class SpecialMessage {
    public String text;
    /** "image", "audio", "emoticon" or another (text) kind: picks the row (o.MessageAdapter). */
    public String type;
    public Double duration;
    public String imageUrl;
    public Double aspectRatio;

    public SpecialMessage(String text, Double duration) {
        this.text = text;
        this.duration = duration;
    }
}
