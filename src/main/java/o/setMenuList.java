package o;

import android.widget.BaseAdapter;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class setMenuList implements RequestPostSignInValidateWithOAuth.IconCompatParcelizer {
    private RequestPutComment comment;

    @Override // o.RequestPostSignInValidateWithOAuth.IconCompatParcelizer
    public final void RemoteActionCompatParcelizer(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        RequestPutComment openImageCropper = comment;
        if (!convertMultiProfileToList.RemoteActionCompatParcelizer(openImageCropper)) {
            // A null item is replaced by the default from getCommentDuplicateFlag, so the stored
            // field is never set to null here.
            if (chatRoomBackgroundItem == null) {
                getCommentDuplicateFlag flag = getCommentDuplicateFlag.RemoteActionCompatParcelizer;
                chatRoomBackgroundItem = getCommentDuplicateFlag.AudioAttributesImplBaseParcelizer();
            }
            openImageCropper.MediaSessionCompatQueueItem = chatRoomBackgroundItem;
            // This runs before the item is stored under the "artist_bubble_write" key.
            getTotalCountLikesFree.AudioAttributesCompatParcelizer();
            getTotalCountLikesFree.IconCompatParcelizer("artist_bubble_write", openImageCropper.MediaSessionCompatQueueItem);
            BaseAdapter baseAdapter = openImageCropper.ParcelableVolumeInfo;
            // The adapter may not exist yet, in which case only the stored value changes.
            if (baseAdapter != null) {
                baseAdapter.notifyDataSetChanged();
            }
        }
    }

    public setMenuList(RequestPutComment openImageCropper) {
        comment = openImageCropper;
    }
}
