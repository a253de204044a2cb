package o;

/**
 * The chat input that the sticker preview's remove button reports to (StickerRemoveClickListener):
 * the preview is already cleared when onStickerRemoved is called.
 */
public interface InputController {
    void onStickerRemoved();
}
