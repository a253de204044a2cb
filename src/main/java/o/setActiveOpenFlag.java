/*
 * Click handler that shows a reply-terms dialog for a room. It picks the mate or default title and
 * message strings and styles the message. It then builds a dialog whose agree action is a
 * ReplyTermsAgreeClickListener carrying the same mate choice.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class setActiveOpenFlag implements View.OnClickListener {
    private getCheckManager manager;
    private RoomInfo roomInfo;

    public setActiveOpenFlag(getCheckManager manager, RoomInfo roomInfo) {
        this.manager = manager;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View v) {
        getExpireTime.AudioAttributesCompatParcelizer builder;
        getCheckManager manager = this.manager;
        RoomInfo roomInfo = this.roomInfo;
        // Returns early when the debounce check rejects a rapid repeat click or when no room is
        // set, so no dialog opens.
        if (!AppUtils.tryClickDebounce() || roomInfo == null) {
            return;
        }
        // The one mate flag chooses both strings and the agree listener, which keeps the dialog
        // text and its action consistent.
        boolean mateBubble = roomInfo.isMateBubble();
        String title = mateBubble ? manager.getString(R.string.dear_u_reply_terms_title_for_mate) : manager.getString(R.string.dear_u_reply_terms_title);
        String message = mateBubble ? manager.getString(R.string.dear_u_reply_terms_msg_for_mate) : manager.getString(R.string.dear_u_reply_terms_msg);
        getHiddenChat titleItem = new getHiddenChat(title);
        getHiddenChat messageItem = new getHiddenChat(message);
        // Only the message item is restyled, with a muted colour and a 14 size; the title keeps
        // its defaults.
        messageItem.MediaBrowserCompatSearchResultReceiver = R.color.clr_bk_30;
        messageItem.MediaMetadataCompat = 14.0f;
        builder = new getExpireTime.AudioAttributesCompatParcelizer(manager).write(titleItem, messageItem).IconCompatParcelizer(new getForm(), new setGroupType(new ReplyTermsAgreeClickListener(manager, mateBubble)));
        builder.AudioAttributesCompatParcelizer.getValue().setOutSideAutoClose(true, null);
        Dialog dialog = new getExpireTime(builder.RemoteActionCompatParcelizer, builder.AudioAttributesCompatParcelizer.getValue(), (byte) 0);
        // The dialog can be cancelled only when its cancel button has a click listener attached.
        dialog.setCancelable(builder.AudioAttributesCompatParcelizer.getValue().read.cancelButton.hasOnClickListeners());
        dialog.show();
    }
}
