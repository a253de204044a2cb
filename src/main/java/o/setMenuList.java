/*
 * Callback that receives a chat room background item and stores it on the RequestPutComment as its
 * background. It then caches the item under the "artist_bubble_write" key in BackgroundItemCache
 * and refreshes the talk adapter so the rows redraw. Nothing happens once
 * convertMultiProfileToList reports the activity closed.
 */
package o;

import android.widget.BaseAdapter;

import chatbackground.BackgroundItemCache;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class setMenuList implements RequestPostSignInValidateWithOAuth.BackgroundCallback {
    private RequestPutComment comment;

    @Override // o.RequestPostSignInValidateWithOAuth.BackgroundCallback
    public final void onResult(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        RequestPutComment openImageCropper = comment;
        if (!convertMultiProfileToList.isActivityClosed(openImageCropper)) {
            // A null item is replaced by the default (the plain background), so the stored
            // field is never set to null here.
            if (chatRoomBackgroundItem == null) {
                ChatRoomBackgroundRepository flag = ChatRoomBackgroundRepository.INSTANCE;
                chatRoomBackgroundItem = ChatRoomBackgroundRepository.plainBackground();
            }
            openImageCropper.background = chatRoomBackgroundItem;
            BackgroundItemCache.getInstance();
            // The cache receives the field's value, which the null check above keeps non-null.
            BackgroundItemCache.put("artist_bubble_write", openImageCropper.background);
            // The talk adapter may be null; in that case the background is still stored and
            // cached, but no refresh is requested.
            BaseAdapter baseAdapter = openImageCropper.talkAdapter;
            if (baseAdapter != null) {
                baseAdapter.notifyDataSetChanged();
            }
        }
    }

    public setMenuList(RequestPutComment openImageCropper) {
        comment = openImageCropper;
    }
}
