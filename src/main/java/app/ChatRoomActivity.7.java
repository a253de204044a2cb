package app;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import o.ConfirmDialog;
import o.DialogCallbacks;

public class ChatRoomActivity extends BaseActivity {
    // Counters that drive the flow checks spread through the class
    private static int flowState;
    private static int flowSeed;
    private BroadcastReceiver roomReceiver;
    public RoomHolder roomHolder;
    LinearLayout overlayLayout;

    int retryCount = 0;
    int pendingScroll = 0;
    public ResultLauncher<Intent> intentListener;
    ChatManager fileList = null;
    StarBackground starBgImg;

    @Override
    public final void registerRoomReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppUtil.ACTION_ROOM_CHANGED);
        filter.addAction(AppUtil.ACTION_ROOM_LEFT);
        filter.addAction("dontalk.intent.action.RESTORE_COMPLETED");
        filter.addAction("com.tordanex.bubble.soosoo.open_chat_closed");
        filter.addAction("com.tordanex.bubble.soosoo.open_chat_deleted");
        filter.addAction("com.tordanex.bubble.soosoo.open_chat_end");
        filter.addAction("com.tordanex.bubble.soosoo.admin_message_received_for_opened");
        // The disk-full broadcast is only listened for in rooms that RoomIdxChecker does not
        // exclude.
        if (!RoomIdxChecker.isExcluded(roomHolder.getRoomIdx())) {
            filter.addAction("com.tordanex.bubble.soosoo.chat_disk_full");
        }
        filter.addAction(AppUtil.ACTION_ROOM_UPDATED);
        filter.addAction(AppUtil.ACTION_ROOM_NOTICE);
        // Star-room broadcasts are only subscribed to when room info is loaded and it is a TordaNex
        // room. A room whose info arrives later stays unsubscribed until the receiver is
        // registered again.
        if (roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isTordaNexRoom()) {
            filter.addAction(AppUtil.ACTION_STAR_ROOM);
        }
        ReceiverRegistrar.register(this, this.roomReceiver, filter);
    }


    private void rejoinRoom() {
        // Bail out when the activity is finishing or gone, so no progress view or request is
        // started for a dead screen.
        if (ActivityUtil.isUnavailable(this)) {
            return;
        }

        String roomIdx = roomHolder.getRoomIdx();
        if (roomIdx != null && !roomIdx.isEmpty()) {
            if (this.binding.progressView != null) {
                this.binding.progressView.setVisibility(View.VISIBLE);
            }

            final ChatRoomActivity activity = this;

            OpenChatRepository.Companion.getInstance().putBanRejoin(roomIdx, new IOnRequestListener() {
                @Override
                public final void onResult(final boolean success, final BaseResponse response) {
                    ResponsePutOpenChatBanRejoin rejoin = (ResponsePutOpenChatBanRejoin) response;

                    // The result can arrive after the activity is gone. Nothing is touched in that
                    // case, and the progress view is left alone.
                    if (!ActivityUtil.isUnavailable(activity)) {
                        if (activity.binding.progressView != null) {
                            activity.binding.progressView.setVisibility(View.GONE);
                        }

                        // The progress view is hidden before the null check, so a missing response
                        // never leaves the spinner showing.
                        if (rejoin == null) {
                            return;
                        }

                        if (success) {
                            RoomInfo roomInfo = null;
                            ChatManager manager = ChatManager.getInstance();
                            // roomInfo stays null when the response has no room index or the room
                            // is not in the manager's map. enterRoom then receives null.
                            String rejoinRoomIdx = rejoin.getRoomIdx();
                            if (rejoinRoomIdx != null) {
                                AbstractMap map = manager.roomInfoMap;
                                if (map != null) {
                                    roomInfo = (RoomInfo) map.get(rejoinRoomIdx);
                                }
                            }

                            activity.enterRoom(roomInfo);
                        } else if (rejoin.getErrorCode() == 50003 && !activity.isDestroyed()) {
                            String errorMsg = ErrorCode.getErrorMessage(activity, 50003, null);
                            activity.showErrorDialog(errorMsg, false);
                        }
                    }
                }
            });
        }
    }

    public final void showBanRejoinDialog() {
        final ConfirmDialog builder = new ConfirmDialog(this);
        final ChatRoomActivity owner = this;
        builder.setContents(this.getString(R.string.open_chatting_ban_rejoin_message), null, this.getString(R.string.cancel), this.getString(R.string.open_chatting_room_enter), new DialogCallbacks.OnConfirmListener() {
            @Override
            public final void onConfirm(View v) {
                if (builder != null) {
                    builder.dismiss();
                }

                OpenChatInfo openChatInfo = null;

                if (owner.roomHolder.getRoomInfo() != null) {
                    openChatInfo = owner.roomHolder.getRoomInfo().getOpenChatInfo();
                }

                // Password-protected rooms go through the password prompt instead of rejoining
                // directly.
                if (openChatInfo != null && openChatInfo.isPasswordRequire()) {
                    ChatRoomActivity.requestRoomPassword(owner);
                } else {
                    owner.rejoinRoom();
                }
            }
        });
        builder.show();
    }

    final void showErrorDialog(final String message, final boolean exitAfterDismiss) {
        if (this.isDestroyed()) {
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(message);
        // Email addresses inside the message are tinted with clr_bk_30. A message with no address
        // gets no spans.
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(message);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_bk_30)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        final ConfirmDialog dialog = new ConfirmDialog(this);
        final ChatRoomActivity owner = this;
        dialog.setContent(ssb, null, null, new DialogCallbacks.ButtonClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                // When exitAfterDismiss is set, dismissing the dialog also leaves the room.
                if (exitAfterDismiss) {
                    owner.exitRoom();
                }
            }
        });

        dialog.show();
    }

    public final void openRoom(final String roomIdx, final long msgIdx) {
        // A null or empty room index, or a destroyed activity, makes this a no-op.
        if (!this.isDestroyed() && roomIdx != null && !roomIdx.isEmpty()) {
            Intent intent = new Intent(this, ChatViewerActivity.class);
            intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx);
            // A message index is only attached when positive. Zero or a negative value opens the
            // room without a target message.
            if (msgIdx > 0L) {
                intent.putExtra(IntentKeys.EXTRA_MESSAGE_IDX, msgIdx);
            }

            intent.putExtra("open_mode", 1);
            this.startActivity(intent);
        }
    }

    public final void bindLastMessage(final ChatMessage message) {
        int flowCheck = 2 % 2;
        final OverlayViewHolder overlay = this.binding.overlayHolder;
        if (overlay == null) {
            return;
        }
        // A null message or a missing sender leaves the current overlay untouched.
        if (message == null) {
            int next = flowSeed + 61;
            flowState = next % 128;
            int parity = next % 2;
            return;
        }
        final String type = message.getType();
        // Transcript mode 2 is ListView's always-scroll mode. When the list is already at the
        // bottom, the new message is visible in the list, so no overlay preview is shown.
        if (overlay.messageList.getTranscriptMode() == 2) {
            int next = flowSeed + 95;
            flowState = next % 128;
            int parity = next % 2;
            if (this.isScrolledToBottom(overlay.messageList)) {
                return;
            }
        }

        if (message.getSender() == null) {
            return;
        }

        // Only messages from users in the room's overlay target list are previewed. This line
        // assumes getOpenChatInfo() is non-null whenever room info exists.
        if (this.roomHolder.getRoomInfo() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getOverlayTargetUserIdxList().contains(message.getSender())) {
            // Announcements are never previewed, even from target users.
            if ("announce".equals(type)) {
                return;
            }

            String sender = message.getSender();
            // Senders unknown to UserInfoManager are skipped, so no preview is shown without a
            // display name.
            if (UserInfoManager.inst().getUserInfoWithIdx(sender) == null) {
                return;
            }

            String profileName = UserNameUtil.getDisplayName(this, message.getRoomIdx(), message.getSender());
            overlay.lastMessageView.setVisibility(View.VISIBLE);
            overlay.lastMessageView.setTag(message);
            overlay.senderNameView.setVisibility(View.GONE);
            // The sender name stays hidden for system-style types: out, invite, screenshot,
            // chatDataExpired and outRoom.
            if (!"out".equals(type) && !"invite".equals(type) && !"screenshot".equals(type)) {
                int sequenceA = flowState + 7;
                flowSeed = sequenceA % 128;
                if (sequenceA % 2 == 0) {
                    "chatDataExpired".equals(type);
                    throw null;
                }

                if (!"chatDataExpired".equals(type) && !"outRoom".equals(type)) {
                    int sequenceB = flowState + 107;
                    flowSeed = sequenceB % 128;
                    if (sequenceB % 2 == 0) {
                        overlay.senderNameView.setVisibility(1);
                        overlay.senderNameView.setText(profileName);
                        overlay.contractIconView.setVisibility(93);
                    } else {
                        overlay.senderNameView.setVisibility(View.VISIBLE);
                        overlay.senderNameView.setText(profileName);
                        overlay.contractIconView.setVisibility(View.GONE);
                    }
                }
            }

            String lastMsg = ChatManager.getMessageText(this, message, 2);
            CharSequence realMsg = lastMsg;
            TextView messageView;
            if (realMsg != null && !lastMsg.isEmpty()) {
                // The preview is capped at 300 characters. For example, a 450-character message
                // shows only its first 300.
                if (lastMsg.length() > 300) {
                    lastMsg = lastMsg.substring(0, 300);
                    realMsg = lastMsg;
                }

                // Only text containing "/" is passed through formatText. Everything else is shown
                // as is.
                if (!lastMsg.contains("/")) {
                    int sequenceA = flowState + 41;
                    flowSeed = sequenceA % 128;
                    if (sequenceA % 2 == 0) {
                        messageView = overlay.messageTextView;
                        int _z = 43 / 0;
                    } else {
                        messageView = overlay.messageTextView;
                    }
                } else {
                    realMsg = this.fileList.formatText(this, lastMsg, 17);
                    messageView = overlay.messageTextView;
                }
            } else {
                // A null or empty message text falls back to the generic R.string.message label.
                messageView = overlay.messageTextView;
                int messageRes = R.string.message;
                Context context = messageView.getContext();
                String resString = context.getString(messageRes);
                // Resource strings with this prefix are stored encoded
                if (resString.startsWith(")%')")) {
                    String encoded = resString.substring(4);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    resString = ((String) decoded[0]).intern();
                    CharSequence resText = context.getText(messageRes);
                    if (resText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(resString);
                        SpannedString spanned = (SpannedString) resText;
                        int length = resString.length();
                        // Spans from the resource text are copied over the length of the decoded
                        // string, so styling survives the substitution.
                        TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                        realMsg = spannable;
                    } else {
                        realMsg = resString;
                    }
                } else {
                    realMsg = resString;
                }
            }
            messageView.setText(realMsg);

            overlay.messageTextView.setTypeface(this.roomHolder.getTypeface(message));
            // Clearing the tag first makes any icon load still pending from a previous message
            // discard its result.
            overlay.contractIconView.setTag(null);

            if (message.getContractIconUrl() != null && message.getContractIconUrl().length() > 0) {
                final String url = message.getContractIconUrl();
                // The tag records which icon URL the view is currently waiting for. The load
                // callback compares against it.
                overlay.contractIconView.setTag(url);
                ImageRequest request = ((ImageRequests) Glide.with(this)).load(url);
                final ChatRoomActivity activity = this;
                request.into(new ImageTarget() {
                    @Override
                    public final void onResourceReady(Object resource, ImageTransition transition) {
                        Drawable d = (Drawable) resource;
                        // Loads can finish out of order. The tag must still equal this URL, so an
                        // icon from an earlier message never replaces a newer one.
                        if (!activity.isDestroyed() && d != null && overlay.contractIconView.getTag() != null
                                && overlay.contractIconView.getTag().equals(url)) {
                            overlay.contractIconView.setVisibility(View.VISIBLE);
                            overlay.contractIconView.setImageDrawable(d);
                        }
                    }
                }, null, request, ImageExecutors.mainThread());
            }

            overlay.lastMessageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Tapping the preview jumps to the last item and restores always-scroll mode.
                    // Later messages then follow automatically and the preview hides.
                    overlay.messageList.setSelection(overlay.messageList.getAdapter().getCount() - 1);
                    overlay.messageList.setTranscriptMode(2);
                    overlay.lastMessageView.setVisibility(View.GONE);
                }
            });
        }
    }

    private void updateStarChatOverlay() {
        OverlayViewHolder overlay = this.binding.overlayHolder;
        // This only runs when neither star view is already showing. Both are reset to GONE, then
        // one is chosen below.
        if (overlay != null && overlay.starFloatingView.getVisibility() != View.VISIBLE
                && overlay.starCollapsedView.getVisibility() != View.VISIBLE) {
            overlay.starFloatingView.setVisibility(View.GONE);
            overlay.starCollapsedView.setVisibility(View.GONE);
            if (this.roomHolder.getOverlayUserIdxList() != null && this.roomHolder.getRoomInfo() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser().size() > 0) {
                // When the star chat has ended, the collapsed view is always shown instead of the
                // floating one.
                if (this.roomHolder.getRoomInfo().isStarChatEnd()) {
                    OverlayViewHolder current = this.binding.overlayHolder;
                    if (current != null) {
                        current.starFloatingView.setVisibility(View.GONE);
                        current.starCollapsedView.setVisibility(View.VISIBLE);
                    }
                    return;
                }

                String roomIdx = this.roomHolder.getRoomIdx();
                // Mode 0 is MODE_PRIVATE. Positions are stored as one JSON map from room index to
                // Y offset.
                SharedPreferences sharedPreferences = getSharedPreferences("bubblesoosoo", 0);
                Gson gson = new Gson();
                AbstractMap positions = null;
                String json = sharedPreferences.getString("list_chat_room_overlay_layout_last_position", null);
                if (json != null) {
                    positions = (HashMap) gson.fromJson(json, new TypeToken<HashMap<String, Float>>() {
                    }.getType());
                }
                float position;
                // A missing entry or a stored value of 0 or less falls back to a default of 120dp.
                // The -1 written by saveOverlayPosition also lands on this default.
                if (positions != null && positions.containsKey(roomIdx)) {
                    position = ((Float) positions.get(roomIdx)).floatValue();
                } else {
                    position = 0.0F;
                }

                // positionY is set before the visibility decision, so the floating view opens at
                // the saved or default height.
                overlay.starFloatingView.positionY = position <= 0.0F
                        ? AppUtil.dpToPx(this, 120.0F) : position;
                RoomInfo roomInfo = this.roomHolder.getRoomInfo();
                starUserCheck: {
                    if (roomInfo != null && roomInfo.isStarChatRoom()) {
                        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        if (this.roomHolder.getOverlayUserIdxList() != null && openChatInfo != null) {
                            StarChatInfo starChatInfo = openChatInfo.getStarChatInfo();
                            if (starChatInfo != null && starChatInfo.getStarUser() != null
                                    && !starChatInfo.getStarUser().isEmpty() && !roomInfo.isStarChatEnd()) {
                                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                                // A star user viewing their own room never gets the floating view.
                                if (!roomInfo.isStarUser(myUserIdx)) {
                                    Iterator<String> i = starChatInfo.getStarUser().iterator();
                                    String starUserIdx;
                                    // Show the floating view once a star user other than me is an overlay target
                                    do {
                                        if (!i.hasNext()) {
                                            break starUserCheck;
                                        }
                                        starUserIdx = i.next();
                                        // The scan stops as soon as it meets my own index, even if
                                        // a later star user would have matched.
                                        if (starUserIdx.equals(myUserIdx)) {
                                            break starUserCheck;
                                        }
                                    } while (!this.roomHolder.getOverlayUserIdxList().contains(starUserIdx));
                                    OverlayViewHolder current = this.binding.overlayHolder;
                                    if (current != null) {
                                        current.starFloatingView.setVisibility(View.VISIBLE);
                                        current.starCollapsedView.setVisibility(View.GONE);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }

                // Every path that fails the star-user checks ends with the collapsed view.
                OverlayViewHolder current = this.binding.overlayHolder;
                if (current != null) {
                    current.starFloatingView.setVisibility(View.GONE);
                    current.starCollapsedView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    final void saveOverlayPosition() {
        OverlayViewHolder overlay = this.binding.overlayHolder;
        if (overlay != null) {
            // -1 is stored when the floating view is hidden, so the next open uses the default
            // position.
            float floatingY = -1.0F;
            if (overlay.starFloatingView.getVisibility() == View.VISIBLE) {
                floatingY = overlay.starFloatingView.positionY;
            }

            // The room index and Y value are handed to AppPreferences, which keeps the per-room
            // map read above.
            AppPreferences.getInstance().saveOverlayPosition(this, this.roomHolder.getRoomIdx(), floatingY);
        }
    }
}
