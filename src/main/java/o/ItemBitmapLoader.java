/*
 * Decrypts a sticker item's image file in run() and posts the result to StickerManager's handler.
 * The posted task updates the view only if the view's tag still carries this item's id. Type "1"
 * items and the two group-icon items of type "2" are decrypted, and a decoded bitmap is cached
 * under the item file name before the callback hears onLoaded. Other type "2" items go straight to
 * TagCheckRunnable, which only checks the tag. Items of any other type get no post and no callback
 * at all.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

final class ItemBitmapLoader implements Runnable {
    final StickerManager manager;
    final com.soldeno.lysn.domains.PackageItemInfo item;
    final StickerManager.LoadCallback callback;
    final View view;
    /**
     * Path of the encrypted file given to StickerManager.decryptBitmap. The item's own file name
     * serves only as the cache key.
     */
    private String filePath;
    final Context context;
    final float scale;

    ItemBitmapLoader(StickerManager manager, com.soldeno.lysn.domains.PackageItemInfo packageItemInfo, String str, View view, StickerManager.LoadCallback callback, Context context, float f) {
        this.manager = manager;
        this.item = packageItemInfo;
        this.filePath = str;
        this.view = view;
        this.callback = callback;
        this.context = context;
        this.scale = f;
    }

    @Override
    public final void run() {
        Bitmap bitmap;
        if ("2".equals(this.item.getItemType())) {
            // Among type "2" items only groupIconOn and groupIconOff are decrypted. The rest are
            // answered through TagCheckRunnable without setting any image.
            if (!"groupIconOn".equals(this.item.getItemName()) && !"groupIconOff".equals(this.item.getItemName())) {
                this.manager.handler.post(new TagCheckRunnable(this));
                return;
            }
            try {
                String str = this.filePath;
                this.item.getItemFileName();
                bitmap = StickerManager.decryptBitmap(str, this.item.getSymmetricKey());
            } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IOException unused) {
                // Any key, cipher or read failure leaves bitmap null. The posted task still calls
                // setImage with null and reports onLoaded, not onFailed.
                bitmap = null;
            }
            final ItemBitmapLoader itemBitmapLoader = this;
            final Bitmap bitmap2 = bitmap;
            this.manager.handler.post(new Runnable() {
                @Override
                public final void run() {
                    // The view may have been rebound to another item while decryption ran. A tag
                    // that no longer equals this item's id therefore reports onFailed and leaves
                    // the view alone.
                    if (!itemBitmapLoader.item.getItemId().equals(itemBitmapLoader.view.getTag(R.id.sticon_drawble_tag))) {
                        if (itemBitmapLoader.callback != null) {
                            itemBitmapLoader.callback.onFailed();
                            return;
                        }
                        return;
                    }
                    // A null bitmap is not cached, so a later request decrypts the file again.
                    if (bitmap2 != null) {
                        itemBitmapLoader.manager.cacheBitmap(itemBitmapLoader.item.getItemFileName(), bitmap2);
                    }
                    StickerManager.setImage(itemBitmapLoader.context, (ImageView) itemBitmapLoader.view, bitmap2, itemBitmapLoader.scale);
                    if (itemBitmapLoader.callback != null) {
                        itemBitmapLoader.callback.onLoaded();
                    }
                }
            });
            return;
        }
        if ("1".equals(this.item.getItemType())) {
            try {
                String str2 = this.filePath;
                this.item.getItemFileName();
                bitmap = StickerManager.decryptBitmap(str2, this.item.getSymmetricKey());
            } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IOException unused2) {
                bitmap = null;
            }
            final ItemBitmapLoader itemBitmapLoader2 = this;
            final Bitmap bitmap3 = bitmap;
            this.manager.handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (!itemBitmapLoader2.item.getItemId().equals(itemBitmapLoader2.view.getTag(R.id.sticon_drawble_tag))) {
                        if (itemBitmapLoader2.callback != null) {
                            itemBitmapLoader2.callback.onFailed();
                            return;
                        }
                        return;
                    }
                    if (bitmap3 != null) {
                        itemBitmapLoader2.manager.cacheBitmap(itemBitmapLoader2.item.getItemFileName(), bitmap3);
                    }
                    // Unlike the group-icon path, this one skips setImage when ActivityChecks
                    // reports the context as finishing, but it still reports onLoaded.
                    if (!ActivityChecks.isFinishing(itemBitmapLoader2.context)) {
                        StickerManager.setImage(itemBitmapLoader2.context, (ImageView) itemBitmapLoader2.view, bitmap3, itemBitmapLoader2.scale);
                    }
                    if (itemBitmapLoader2.callback != null) {
                        itemBitmapLoader2.callback.onLoaded();
                    }
                }
            });
        }
    }
}
