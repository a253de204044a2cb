/*
 * Second share choice for images and videos. Images are downloaded through AppUtils.downloadImage,
 * with ChatRoomGalleryFragment$15 reporting the result. Videos have their full built URL shared as
 * text. The menu closes in every case.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

final class ChatRoomGalleryFragment$5 implements DialogMenuItem.OnItemClickListener {
    private TalkInfo item;
    private ConfirmDialog popupDialog;
    private ChatRoomGalleryFragment fragment;

    ChatRoomGalleryFragment$5(ChatRoomGalleryFragment fragment, TalkInfo item,
            ConfirmDialog popupDialog) {
        this.fragment = fragment;
        this.item = item;
        this.popupDialog = popupDialog;
    }

    @Override
    public final void onItemClick(View v) {
        final ChatRoomGalleryFragment fragment = this.fragment;
        final TalkInfo item = this.item;

        String type;
        // If getType throws, the type counts as unknown, so neither branch runs and the menu just
        // closes.
        try {
            type = item.getType();
        } catch (Exception e) {
            type = null;
        }

        if ("image".equals(type)) {
            // View.VISIBLE goes out before the download; ChatRoomGalleryFragment$15 sends
            // View.GONE when it ends.
            if (fragment.listener != null)
                fragment.listener.onHideBottomBar(View.VISIBLE);
            AppUtils.downloadImage(fragment.getActivity(), item.getUrl(), new ChatRoomGalleryFragment$15(fragment));
        } else if ("video".equals(type)) {
            FragmentActivity activity = fragment.getActivity();
            AppUtils.shareText(activity, AppConfig.buildImageUrl(item.getUrl()));
        }

        if (popupDialog != null)
            popupDialog.dismiss();
    }
}
