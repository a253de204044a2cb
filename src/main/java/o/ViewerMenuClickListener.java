package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

/**
 * One option of the media viewer's menu (0 save, 1 share, 2 delete) for one item; the menu closes
 * first. Delete takes a chat message off the room and the viewer's list, and tells the gallery
 * that opened the viewer ("image_detail_image_deleted") to read its list again.
 */
public final class ViewerMenuClickListener implements DialogMenuItem.OnItemClickListener {
    private final ConfirmDialog dialog;
    private final ResponsePostStarTalkReplyRedbell redbell;
    private final Object item;
    private final int option;

    public ViewerMenuClickListener(ConfirmDialog dialog, ResponsePostStarTalkReplyRedbell redbell, Object item, int option) {
        this.dialog = dialog;
        this.redbell = redbell;
        this.item = item;
        this.option = option;
    }

    @Override
    public void onItemClick(View view) {
        dialog.dismiss();
        switch (option) {
            case 0:
                ResponsePostStarTalkReplyRedbell.saveItem(redbell, item);
                return;
            case 1:
                ResponsePostStarTalkReplyRedbell.shareItem(redbell, item);
                return;
            case 2:
                if (item instanceof TalkInfo) {
                    TalkInfo talk = (TalkInfo) item;
                    RoomManager manager = RoomManager.get(redbell);
                    manager.removeItem(redbell, manager.getItemDataList(talk.getRoomIdx()), talk);
                    ResponsePostStarTalkReplyRedbell.mediaItems.remove(talk);
                    ResponsePostStarTalkReplyRedbell.refreshAdapterItems(redbell);
                    redbell.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("image_detail_image_deleted", true));
                }
                return;
            default:
        }
    }
}
