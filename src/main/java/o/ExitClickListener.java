/*
 * Click handler for leaving the chat rooms selected in ChatRoomDeleteActivity. After the click
 * guard and an empty-selection check, it scans the selected room ids for an open chat room whose
 * open-chat status is 0 and which the current user manages, and it stops at the first match. That
 * result picks the dialog title and decides whether to add a manager message. It then shows a
 * ConfirmDialog whose confirm button gets a DeleteRoomsClickListener built from this listener and
 * the dialog.
 */
package o;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;

final class ExitClickListener implements View.OnClickListener
{
    // Branch counters: oddCounter always stays odd and evenCounter always stays even,
    // so the throwing branches below are never taken.
    private static int oddCounter = 1;
    private static int evenCounter;
    private static byte xorKey = -115;
    /**
     * The activity whose roomIdxs selection is read. It also serves as the context for strings,
     * the room cache and the dialog.
     */
    final ChatRoomDeleteActivity component;
    
    ExitClickListener(final ChatRoomDeleteActivity owner) {
        this.component = owner;
    }
    
    // Base64-decodes the text, reverses the bytes and XORs each with the key.
    private void decodeString(final String encoded, final Object[] result) {
        final byte[] bytes = Base64.decode(encoded, 0);
        final byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }
    
    @Override
    public final void onClick(final View view) {
        // Returns with no effect when ClickGuard rejects the click.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // An empty selection shows no dialog at all.
        if (this.component.roomIdxs.size() <= 0) {
            return;
        }
        final ChatRoomDeleteActivity owner = this.component;
        final AbstractCollection selectedRoomIds = owner.roomIdxs;
        String message = null;
        boolean managesOpenChat = false;
        if (selectedRoomIds != null && selectedRoomIds.size() > 0) {
            final int step = oddCounter + 123;
            evenCounter = step % 128;
            // Fetched once before the loop and checked against each open chat's managers.
            final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            for (final String roomId : owner.roomIdxs) {
                // Looks the room up in RoomManager's roomsById map. A null id, a null map or a
                // missing entry each leave info null, and such rooms are skipped.
                final RoomManager cache = RoomManager.getInstance(owner);
                RoomInfo info;
                if (roomId != null) {
                    final int next = evenCounter + 7;
                    oddCounter = next % 128;
                    final AbstractMap rooms = cache.roomsById;
                    if (next % 2 == 0) {
                        final int crash = 68 / 0;
                    }
                    if (rooms == null) {
                        info = null;
                    }
                    else {
                        info = (RoomInfo) rooms.get(roomId);
                    }
                }
                else {
                    info = null;
                }
                if (info != null && info.isOpenChatRoom()) {
                    final int check = oddCounter + 33;
                    evenCounter = check % 128;
                    if (info.getOpenChatInfo() != null) {
                        final int next = evenCounter + 11;
                        oddCounter = next % 128;
                        // One match settles the dialog, so break ends the scan. Example: with
                        // selection [a, b], where b is a status-0 open chat the user manages, the
                        // loop stops at b and managesOpenChat becomes true.
                        if (info.getOpenChatInfo().getStatus() == 0 && info.getOpenChatInfo().isManager(myUserIdx)) {
                            managesOpenChat = true;
                            break;
                        }
                    }
                }
            }
        }
        final Context context = this.component;
        int titleRes;
        // A manager of such a room gets the manager-specific exit title. Everyone else gets the
        // ordinary exit confirmation.
        if (managesOpenChat) {
            final int step = evenCounter + 67;
            oddCounter = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            titleRes = R.string.chat_room_out_manager_in_out_list_msg;
        }
        else {
            titleRes = R.string.chatting_exit_confirm;
        }
        String title = context.getString(titleRes);
        // A resource text that begins with this four-character marker is replaced by
        // decodeString's result over the rest of the text and then interned. Any other text is
        // used as it is.
        if (title.startsWith(")%')")) {
            final int step = oddCounter + 91;
            evenCounter = step % 128;
            final Object[] decoded = new Object[1];
            this.decodeString(title.substring(4), decoded);
            title = ((String) decoded[0]).intern();
        }
        if (managesOpenChat) {
            final int step = oddCounter + 95;
            evenCounter = step % 128;
            if (step % 2 != 0) {
                this.component.getString(R.string.open_chatting_room_exit_popup_message);
                throw null;
            }
            // Only managers get this message. For everyone else, message stays null when it is
            // passed to setContents.
            message = this.component.getString(R.string.open_chatting_room_exit_popup_message);
        }
        final ConfirmDialog dialog = new ConfirmDialog(this.component);
        // The confirm button label comes from chatting_exit_ok. Its listener receives both this
        // handler and the dialog.
        dialog.setContents(title, message, null, this.component.getString(R.string.chatting_exit_ok), new DeleteRoomsClickListener(this, dialog));
        dialog.show();
    }
}
