/*
 * Draws a system-notice row in a chat list, such as join and leave, screenshot, ban, rejoin,
 * delegation or expired-data lines, and also header rows. setTalkInfo resets visibility, looks up
 * the room's RoomInfo in RoomManager's roomInfoMap, applies open-chat and star-chat rules, and
 * then picks text by talk type from RequestPostSignInValidateWithOAuth helpers. setHeaderItemInfo
 * is a separate path for header rows that shows either a progress bar or a text line. The
 * remove-message line appears only for expired chat data and opens a MessageDialog when tapped.
 */
package o;

import android.app.Dialog;
import app.MessageDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;

public final class ChatNotiView extends TalkItemView {
    private TextView messageText;
    View removeMessageLine;
    private View progressBar;

    public ChatNotiView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_noti, this, true);
        initViews();
    }

    @Override // o.TalkItemView
    protected final void initViews() {
        super.initViews();

        messageText = (TextView) findViewById(R.id.msg);

        removeMessageLine = findViewById(R.id.tv_chatting_room_remove_message_line);
        removeMessageLine.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view2) {
                if (!ClickGuard.isClickable())
                    return;

                // Slot 0 holds the dialog, slot 1 the alert message, and the last two slots are
                // left null.
                Object[] args = new Object[4];
                Dialog dialog = new MessageDialog(removeMessageLine.getContext());
                args[0] = dialog;
                args[1] = removeMessageLine.getContext().getString(R.string.dontalk_chat_deleted_unconfirmed_alert_message);
                args[2] = null;
                args[3] = null;
                int seed = PriorityCache.currentPriority();
                int salt = PriorityCache.currentPriority();
                // Hands the dialog and its message to MessageDialog through its dispatcher
                MessageDialog.dispatch(PriorityCache.currentPriority(), salt, PriorityCache.currentPriority(), seed,
                        609963819, -609963819, args);
                // Shown only after dispatch, so the dialog is already set up with its message when
                // it appears.
                dialog.show();
            }
        });

        progressBar = findViewById(R.id.progress_bar);
    }

    @Override // o.TalkItemView
    public final void setTalkInfo(TalkInfo talk, RequestPostSignIn fileInfo, int i) {
        super.setTalkInfo(talk, fileInfo, i);

        // A recycled row may have been hidden by an earlier bind, so every bind restores the
        // defaults: row and text visible, remove line gone.
        setVisibility(VISIBLE);
        messageText.setVisibility(VISIBLE);
        removeMessageLine.setVisibility(GONE);

        String type = talk.getType();

        RoomManager roomStore = RoomManager.getInstance(getContext());
        String roomIdx = talk.getRoomIdx();
        AbstractMap roomInfoMap;
        RoomInfo roomInfo;
        // roomInfo is null when the talk has no room index or the map is not loaded; the open-chat
        // rules below are then skipped.
        if (roomIdx != null && (roomInfoMap = roomStore.roomInfoMap) != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        } else {
            roomInfo = null;
        }

        // Only these four notice types in open chat rooms go through the open-chat filters; all
        // other types and rooms go straight to the type switch.
        if(null != roomInfo && roomInfo.isOpenChatRoom()
                && ("invite".equals(type)
                || "out".equals(type)
                || "openChatRejoin".equals(type)
                || "openChatStoppedByAdmin".equals(type))) {
            // In star chat rooms, join, rejoin and leave lines show only for a star user and
            // return early; a star rejoin shows the regular rejoin text, as only invite and out
            // have star formats.
            if (("invite".equals(type)
                    || "openChatRejoin".equals(type)
                    || "out".equals(type))
                    && roomInfo.isStarChatRoom()
                    && null != roomInfo.getOpenChatInfo().getStarChatInfo()) {
                // Only the sender is checked, so a star user's own join, leave or rejoin is shown
                // with their display name.
                if (roomInfo.isStarUser(talk.getSender())) {
                    String userName = RequestPostSignInValidateWithOAuth.getDisplayName(getContext(), talk.getRoomIdx(), talk.getSender());

                    if("invite".equals(type)) {
                        messageText.setText(String.format(getContext().getString(R.string.starchat_invite_star_format), userName));
                    }else if("out".equals(type)) {
                        messageText.setText(String.format(getContext().getString(R.string.starchat_out_star_format), userName));
                    }else{
                        messageText.setText(RequestPostSignInValidateWithOAuth.getRejoinText(getContext(), talk));
                    }
                }else{
                    // In a star chat room, a join, leave or rejoin by anyone other than a star
                    // user is hidden entirely.
                    setVisibility(GONE);
                }
                return;
            }

            // For other open rooms, the room's setting can hide in/out notices; for example, an
            // "out" talk with isShowInOutMessage false makes the row GONE. This also covers
            // "openChatStoppedByAdmin".
            if (!roomInfo.getOpenChatInfo().isShowInOutMessage(getContext(), talk.getRoomIdx())) {
                setVisibility(GONE);
                return;
            }
        }

        // A type that none of these branches matches leaves messageText with whatever text it held
        // before.
        if ("out".equals(type)) {
            messageText.setText(RequestPostSignInValidateWithOAuth.getOutOfRoomText(getContext(), talk));
        } else if ("invite".equals(type)) {
            messageText.setText(RequestPostSignInValidateWithOAuth.buildInviteMessage(getContext(), talk));
        } else if ("screenshot".equals(type)) {
            messageText.setText(RequestPostSignInValidateWithOAuth.getScreenshotText(getContext(), talk));
        } else if ("announce".equals(type)) {
            setVisibility(GONE);
        } else if ("chatDataExpired".equals(type)) {
            // Expired data shows only the remove line, which opens the alert dialog when tapped.
            removeMessageLine.setVisibility(VISIBLE);
            messageText.setVisibility(GONE);
        } else if ("openChatBanned".equals(type)) {
            Context context = getContext();
            String text = null;
            if (talk != null) {
                String users = talk.getUsers();
                if (users != null) {
                    // users is a comma-separated list and only its first entry is used; for
                    // example, "12,34" checks "12" against the signed-in user's idx and shows
                    // either the self-ban text or the other-user format with 12's display name. If
                    // users is null, text stays null and the label is emptied.
                    String[] userIdxs = users.split(",");
                    if (userIdxs.length > 0) {
                        String userIdx = userIdxs[0];
                        if (userIdx != null) {
                            if (userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                                text = context.getResources().getText(R.string.chat_message_banned_me).toString();
                            } else {
                                text = String.format(context.getResources().getText(R.string.chat_message_banned_other_format).toString(),
                                        RequestPostSignInValidateWithOAuth.getDisplayName(context, talk.getRoomIdx(), userIdx));
                            }
                        }
                    }
                }
            }
            messageText.setText(text);

        }else if("openChatRejoin".equals(type)){
            messageText.setText(RequestPostSignInValidateWithOAuth.getRejoinText(getContext(), talk));

        }else if("openChatDelegate".equals(type)) {
            Context context = getContext();
            String text;
            if (talk != null) {
                RoomManager delegateRoomStore = RoomManager.getInstance(context);
                String delegateRoomIdx = talk.getRoomIdx();
                RoomInfo delegateRoomInfo = null;
                if (delegateRoomIdx != null) {
                    AbstractMap delegateMap = delegateRoomStore.roomInfoMap;
                    if (delegateMap != null) {
                        delegateRoomInfo = (RoomInfo) delegateMap.get(delegateRoomIdx);
                    }
                }
                // The delegation text is shown only when the room is a known open chat room;
                // otherwise the label is set to an empty string.
                if (delegateRoomInfo != null && delegateRoomInfo.isOpenChatRoom()) {
                    // A null sender falls to the other-user format.
                    if (talk.getSender() != null && talk.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                        text = context.getString(R.string.openchat_manager_delegate_message);
                    } else {
                        text = String.format(context.getString(R.string.openchat_manager_delegate_message_format_other),
                                RequestPostSignInValidateWithOAuth.getDisplayName(context, talk.getRoomIdx(), talk.getSender()));
                    }
                } else {
                    text = "";
                }
            } else {
                text = "";
            }
            messageText.setText(text);
        }else if("openChatBannedByAdmin".equals(type)) {
            messageText.setText(RequestPostSignInValidateWithOAuth.getBannedText(getContext(), talk));
        }else if("openChatStoppedByAdmin".equals(type)) {
            messageText.setText(RequestPostSignInValidateWithOAuth.getStoppedText(getContext(), talk));
        }
    }

    /**
     * Header rows use this instead of setTalkInfo; a null info leaves the view untouched.
     */
    public final void setHeaderItemInfo(HeaderItemInfo info) {
        if (info == null) {
            return;
        }

        // Type 7 hides the text and remove line and shows only the progress bar, visible while
        // loading is true.
        if(info.type == 7) {
            messageText.setVisibility(GONE);
            removeMessageLine.setVisibility(GONE);
            if (info.loading) {
                progressBar.setVisibility(VISIBLE);
            }else{
                progressBar.setVisibility(GONE);
            }

        }else{
            progressBar.setVisibility(GONE);
            removeMessageLine.setVisibility(GONE);

            String str = info.text;
            messageText.setText(str);

            // Null or empty header text hides the label, so no blank line takes up space.
            if(str == null || str.isEmpty()) {
                messageText.setVisibility(GONE);
            }else{
                messageText.setVisibility(VISIBLE);
            }

            // Only a positive height overrides the layout height; zero or a negative value keeps
            // the current one.
            if(info.height > 0) {
                getLayoutParams().height = info.height;
            }
        }
    }

}
