/*
 * Updates ChatRoomActivity's item preview when the selected PackageItemInfo changes. A null item
 * hides the preview and stops any WebP playback, while a non-null item shows the preview and
 * chooses how to draw it from its item type. Sticker types draw from the activity's sticker cache
 * or load through StickerManager. Image types load through
 * RequestPostSignInValidateWithOAuth.loadImage and get a PreviewClickListener. The static
 * loadPreview loads the same kind of image only when UiUtils.isClickAllowed returns true.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ItemPreviewUpdater extends Lambda implements Function1 {
    private ChatRoomActivity activity;

    ItemPreviewUpdater(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PackageItemInfo packageItemInfo = (PackageItemInfo) obj;
        // Input state is updated first on every change, including a null item.
        this.activity.updateInputState();
        OpenChatInfo6 binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("");
            binding = null;
        }
        ItemPreviewBinding preview = binding.itemPreview;
        ChatRoomActivity chatRoomActivity = this.activity;
        if (packageItemInfo == null) {
            ImageView imageView = preview.previewImage;
            // Only a WebpView has playback to stop, and its drawable is cleared so the hidden view
            // keeps no image.
            if (imageView != null && (imageView instanceof WebpView)) {
                ((WebpView) imageView).stopWebp();
                imageView.setImageDrawable(null);
            }
            preview.previewLayout.setVisibility(View.GONE);
        } else {
            preview.previewLayout.setVisibility(View.VISIBLE);
            WebpView webpView = preview.previewImage;
            Intrinsics.checkExpressionValueIsNotNull((Object) webpView, "");
            String itemType = packageItemInfo.getItemType();
            // A null type leaves the preview visible, with whatever image and click listener it
            // already had.
            if (itemType != null) {
                // Types "1" and "101" use the sticker drawable; "2" and "102" load the image and get a click listener.
                switch(itemType.hashCode()) {
                    // Each case matches on the string's hash and then confirms with equals. A type
                    // such as "3" therefore returns early with the preview visible but its image
                    // and listener unchanged.
                    case 48626:
                        if (!itemType.equals("101")) {
                            return Unit.INSTANCE;
                        }
                        break;
                    case 49:
                        if (!itemType.equals("1")) {
                            return Unit.INSTANCE;
                        }
                        break;
                    default:
                        switch(itemType.hashCode()) {
                            case 48627:
                                if (!itemType.equals("102")) {
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 50:
                                if (!itemType.equals("2")) {
                                    return Unit.INSTANCE;
                                }
                                break;
                            default:
                                return Unit.INSTANCE;
                        }
                        RequestPostSignInValidateWithOAuth.loadImage((Context) chatRoomActivity, (ImageView) webpView, packageItemInfo, null);
                        webpView.setOnClickListener(new PreviewClickListener(chatRoomActivity, webpView, packageItemInfo));
                        return Unit.INSTANCE;
                }
                // The cache is read twice, once to test and once to draw. On a miss, the view's
                // sticon_drawble_tag is cleared just before StickerManager loads into it.
                if (ChatRoomActivity.getStickerCache(chatRoomActivity).getDrawable(packageItemInfo) != null) {
                    webpView.setImageDrawable(ChatRoomActivity.getStickerCache(chatRoomActivity).getDrawable(packageItemInfo));
                } else {
                    ((View) webpView).setTag(R.id.sticon_drawble_tag, null);
                    StickerManager.getInstance().load((Context) chatRoomActivity, (View) webpView, packageItemInfo, 0.0f, null);
                }
                // Sticker types drop any click listener that an earlier image item set on the same
                // view.
                webpView.setOnClickListener((View.OnClickListener) null);
            }
        }
        return Unit.INSTANCE;
    }

    public static void loadPreview(ChatRoomActivity galleryActivity, WebpView webpView, PackageItemInfo packageItemInfo) {
        Intrinsics.checkParameterIsNotNull((Object) galleryActivity, "");
        Intrinsics.checkParameterIsNotNull((Object) webpView, "");
        // When isClickAllowed returns false the call does nothing and no image loads.
        if (UiUtils.isClickAllowed()) {
            RequestPostSignInValidateWithOAuth.loadImage((Context) galleryActivity, (ImageView) webpView, packageItemInfo, null);
        }
    }
}
