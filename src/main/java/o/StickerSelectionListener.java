/*
 * Receives picks from the emoticon fragment. A tap or long press shows the chosen item in the
 * sticker preview, which enables send, and tags the preview view with the item. A state change
 * inserts an emoticon tag into the input text under an image span.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

final class StickerSelectionListener implements EmoticonFragment.EmoticonListener {
    private ChatRoomPanelActivity activity;

    StickerSelectionListener(ChatRoomPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.soldeno.lysn.domains.PackageItemInfo item) {
        if (this.activity.isDestroyed() || this.activity.isFinishing()) {
            return;
        }
        StickerPreviewViews profileMsg = this.activity.views.stickerPreview;
        if (profileMsg != null) {
            profileMsg.container.setVisibility(View.VISIBLE);
            this.activity.updateSendButton();
            WebpView webpView = profileMsg.imageView;
            // A running animation in the preview is stopped and cleared before the new item loads.
            if (webpView != null && webpView instanceof WebpView) {
                WebpView noRefCountWPImageView = webpView;
                noRefCountWPImageView.stopWebp();
                noRefCountWPImageView.setImageDrawable(null);
            }
            // A drawable the fragment already holds is used directly; otherwise StickerManager
            // loads it, after the view's cached drawable tag is cleared.
            if (this.activity.emoticonFragment.getIconDrawable(item) != null) {
                profileMsg.imageView.setImageDrawable(this.activity.emoticonFragment.getIconDrawable(item));
            } else {
                o.StickerManager loader = o.StickerManager.getInstance();
                View imageView = profileMsg.imageView;
                imageView.setTag(o.R.id.sticon_drawble_tag, null);
                loader.load(this.activity, imageView, item, 0.0f, null);
            }
            profileMsg.imageView.setTag(o.R.id.sticon_info_tag, item);
            // Tapping the preview container closes it; after a plain tap the image itself has no
            // click handler.
            profileMsg.container.setOnClickListener(new o.StickerPreviewCloseListener(this.activity, profileMsg));
            profileMsg.imageView.setOnClickListener(null);
        }
    }

    @Override
    public void onItemLongClick(com.soldeno.lysn.domains.PackageItemInfo item) {
        if (this.activity.isDestroyed() || this.activity.isFinishing()) {
            return;
        }
        StickerPreviewViews profileMsg = this.activity.views.stickerPreview;
        if (profileMsg != null) {
            profileMsg.container.setVisibility(View.VISIBLE);
            this.activity.updateSendButton();
            WebpView webpView = profileMsg.imageView;
            if (webpView != null && webpView instanceof WebpView) {
                WebpView noRefCountWPImageView = webpView;
                noRefCountWPImageView.stopWebp();
                noRefCountWPImageView.setImageDrawable(null);
            }
            // Long press loads the image through a different loader and makes the image clickable
            // through PreviewImageClickListener.
            o.RequestPostSignInValidateWithOAuth.loadItemImage(this.activity, profileMsg.imageView, item, null);
            profileMsg.imageView.setTag(o.R.id.sticon_info_tag, item);
            profileMsg.container.setOnClickListener(new o.StickerPreviewCloseListener(this.activity, profileMsg));
            profileMsg.imageView.setOnClickListener(new o.PreviewImageClickListener(this.activity, profileMsg, item));
        }
    }

    @Override
    public void onStateChanged(String tag, int resId) {
        if (this.activity.isDestroyed() || this.activity.isFinishing()) {
            return;
        }
        KeyboardToolViews text = this.activity.views.inputBar;
        if (text != null) {
            // The tag text replaces the selected text, or goes in at the cursor. The span then
            // covers just the inserted tag. The image is drawn at 25x25dp.
            int selectionStart = Math.min(text.editText.getSelectionStart(), text.editText.getSelectionEnd());
            int replaceEnd = Math.max(text.editText.getSelectionStart(), text.editText.getSelectionEnd());
            if (text.editText.getText() != null) {
                text.editText.getText().replace(selectionStart, replaceEnd, tag);
            }
            // Example: hello world with world selected (6 to 11) and a 5-character tag: the tag
            // replaces 6 to 11 and the span covers 6 to 11.
            int selectionEnd = selectionStart + tag.length();
            Spannable readableText = text.editText.getText();
            Drawable drawable = this.activity.getResources().getDrawable(resId);
            drawable.setBounds(0, 0, o.AppUtils.dpToPx(this.activity, 25), o.AppUtils.dpToPx(this.activity, 25));
            readableText.setSpan(new RemovableSpan(drawable, ImageSpan.ALIGN_BOTTOM), selectionStart, selectionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
