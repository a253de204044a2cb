package o;

/**
 * What a special message's rows hand to the screen that lists them (o.ImageMessageViewHolder,
 * o.AudioMessageViewHolder, through o.MessageAdapter): a long press on an image with its URL.
 */
public interface MessageController {
    void onImageLongPressed(String imageUrl);
}
