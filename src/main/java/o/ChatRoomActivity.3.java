/*
 * Builds the message action dialog for the chat room, with a resend item and a delete item.
 * createResendDialog is gated by the enabled field, so a call while it is false returns null. Both
 * item listeners look up the same message through MessageFinder, using the room manager's message
 * store, roomId and the current user's index. Each listener then acts on that message and
 * refreshes the list. The static counters are stepped modulo 128 as a side computation on each
 * call.
 */
package o;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

// 채팅방 화면
public class ChatRoomActivity extends BaseActivity  {

    /**
     * Holds the last value derived from counter in createResendDialog, always in 0..127 once set
     * there.
     */
    private static int lastSeed;
    private static int counter;


    private static byte flag;

    String roomId;
    /**
     * Gate for createResendDialog; it is set false when a dialog is built.
     */
    boolean enabled = true;
    WebReplyBox replyBox = null;
    int state = 0;
    /**
     * 방 정보 관련해서 처리하는 매니저
     */
    public RoomManager pushFlag;

    /**
     * 재전송 / 삭제 버튼이 있는 다이얼로그 생성
     *
     * @return 설정한 다이얼로그, 이미 사용 중이면 null
     */
    public final ActionListDialog createResendDialog() {
        int parity = 2 % 2;
        int next = counter + 109;
        int wrapped = next % 128;
        lastSeed = wrapped;
        // Both parity branches break out only when enabled is true, so the parity of next never
        // changes the outcome. For example, counter 0 gives next 109, odd, and the result still
        // depends only on enabled.
        l1: {
            if (next % 2 != 0) {
                boolean enabled = this.enabled;
                int shifted = 32 % 2;
                if (enabled) {
                    break l1;
                }
            } else if (this.enabled) {
                break l1;
            }
            wrapped += 57;
            counter = wrapped % 128;
            if (wrapped % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // Cleared before building, so another call returns null until something sets enabled back.
        this.enabled = false;
        ActionListDialog postCount = new ActionListDialog(this);
        ActionItem[] actions = new ActionItem[2];
        String firstLabel = getString(R.string.resend);
        // 재전송 버튼과 액션
        ChatRoomActivity manager = this;
        ActionItem.OnClickListener firstAction =
                new ActionItem.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Stops here once the activity is destroyed, so no dismiss or toast runs against a
                // dead window.
                if (manager.isDestroyed()) {
                    return;
                }
                Dialog dialog = postCount;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // A non-null string from access$49100 is shown as a toast and aborts the resend.
                String idValue = ChatRoomActivity.access$49100(manager);
                if (idValue != null) {
                    ToastUtil.show(manager, idValue, 0);
                    return;
                }
                if (manager.pushFlag.getMessageStore() == null) {
                    return;
                }
                String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                manager.pushFlag.getMessageStore();
                ChatItem zone =
                        MessageFinder.INSTANCE.findMessage(
                                manager.pushFlag.getMessageStore().messages,
                                manager.roomId,
                                myUserIdx);
                // The found message, which may be null, is passed to access$49500 and the list is
                // redrawn.
                ChatRoomActivity.access$49500(manager, (Context) manager, zone);
                manager.refreshList();
            }
        };
        actions[0] = new ActionItem(firstLabel, false, firstAction);
        // 삭제 버튼과 액션
        String secondLabel = getString(R.string.delete);
        // 인코딩된 문자열이면 디코딩
        if (secondLabel.startsWith(")%')")) {
            // Strips the four-character prefix; decodeString writes its result into holder[0],
            // which is then interned.
            String decoded = secondLabel.substring(4);
            Object[] holder = new Object[1];
            decodeString(decoded, holder);
            secondLabel = ((String) holder[0]).intern();
        }
        ActionItem.OnClickListener secondAction =
                new ActionItem.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (manager.pushFlag.getMessageStore() != null) {
                    String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    manager.pushFlag.getMessageStore();
                    com.soldeno.lysn.ItemInfo info =
                            MessageFinder.INSTANCE.findMessage(
                                    manager.pushFlag.getMessageStore().messages,
                                    manager.roomId,
                                    myUserIdx);
                    if (info != null) {
                        // Cancels any pending request for this message id before removing the item
                        // from the store.
                        BaseRequest.cancelRequest(info.getId());
                        manager.pushFlag.getMessageStore().messages.remove(info);
                        manager.refreshList();
                    }
                }
                // Runs whether or not a message was found.
                if (manager.pushFlag.getRoomInfo() != null &&
                        manager.pushFlag.getRoomInfo().isTordaNexRoom()) {
                    manager.updateTordaNexRoom();
                }
                Dialog dialog = postCount;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        };
        actions[1] = new ActionItem(secondLabel, false, secondAction);
        // Creates the adapter lazily from the dialog's context. The counter step maps lastSeed 109
        // to 120.
        if (postCount.adapter == null) {
            postCount.adapter = new ActionListAdapter(postCount.context);
            int shifted = lastSeed + 11;
            counter = shifted % 128;
            int parityCheck = shifted % 2;
        }
        postCount.adapter.setItems(actions);
        // Runs on every dismissal, whether it comes from either action or from a cancel.
        postCount.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                ChatRoomActivity.access$46700(manager);
            }
        });
        return postCount;
    }
}
