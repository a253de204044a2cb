package o;

/**
 * What a special message's rows hand to the screen that lists them (o.ImageMessageViewHolder,
 * o.AudioMessageViewHolder, through o.MessageAdapter): a long press on an image with its URL, a tap
 * on a voice message (play it, told to the row's o.AudioPlayer.Listener, or stop the one playing)
 * and a long press on a voice message's text (copy it).
 */
public interface MessageController {
    void onImageLongPressed(String imageUrl);

    void play(SpecialMessage message, int position, AudioPlayer.Listener listener);

    void stop();

    void copyText(String text);
}
