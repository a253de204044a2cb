package app;
import o.PriorityCache;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class ChatRoomActivity extends ChatRoomActivityBase {
    private static int pendingSearchCount;

    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem = null;
    ChatMessageStore fileListManager = null;

    private static int searchRequestCount;
    private PlayRepositoryImpl_Factory publicDataHelper;

    ChatMessageAdapter chatAdapter;
    public ChatMessageAdapter starAdapter;

    public ChatRoomDataManager roomDataManager;
    public ResultLauncher<Intent> loadingView;
    int loadOffset = 0;

    MessageDialog diskDialog = null;

    /**
     * Returns without showing progress when there is no cache or no room index. Otherwise the
     * requesting flag is set before the call goes out.
     */
    public final void requestSearch() {
        if (this.fileListManager.cache == null)
            return;

        final String roomId = this.roomDataManager.getRoomIdx();

        if (roomId == null || roomId.isEmpty()) {
            return;
        }
        if (views.progressView != null) {
            views.progressView.setVisibility(View.VISIBLE);
        }

        this.roomDataManager.setRequesting(true);

        final ChatRoomActivity manager = this;
        TranslateResult.shared.read()
                .write(roomId, (resultCode, obj) -> {
                    com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx response = (com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx) obj;
                    // The request completes asynchronously, so the activity may already be
                    // destroyed. Touching its views then would act on a dead window.
                    if (manager.isDestroyed()) {
                        return;
                    }

                    if (manager.views.progressView != null) {
                        manager.views.progressView.setVisibility(View.GONE);
                    }

                    // A server message is shown whether or not the request succeeded, before the
                    // result code is checked.
                    if (response != null && response.getMsg() != null && !response.getMsg().isEmpty()) {
                        UiHelper.read(manager, response.getMsg());
                    }

                    // On success the search results are cleared before completion is signalled, so
                    // listeners see an empty result set.
                    if (resultCode) {
                        manager.clearSearchResults();
                        manager.onSearchCompleted();
                        return;
                    }

                    // An error code of 5000011 or 5000009 shows its own toast, turns search off
                    // and shows retry. Any other failure, including a null response, only clears
                    // the requesting flag and reports a missing network.
                    if (response == null || response.getErrorCode() != 5000011) {
                        if (response == null || response.getErrorCode() != 5000009) {
                            manager.roomDataManager.setRequesting(false);
                            if (!UiHelper.isNetworkAvailable(manager)) {
                                UiHelper.showNetworkError(manager);
                            }
                            return;
                        } else {
                            UiHelper.showToast(manager, manager.getString(R.string.dongwon_error_5000009), 0);
                            manager.setSearchActive(false);
                            manager.setRetryVisible(true);
                        }
                    } else {
                        UiHelper.showToast(manager, manager.getString(R.string.dongwon_error_5000011), 0);
                        manager.setSearchActive(false);
                        manager.setRetryVisible(true);
                    }
                });
    }

    /**
     * Removes the in/out message setting only when room info exists, then always turns search off
     * and shows retry.
     */
    final void resetSearch() {
        if (this.roomDataManager.getRoomInfo() != null) {
            OpenChatInfo.removeInOutMessageSetting(this, this.roomDataManager.getRoomIdx());
        }

        setSearchActive(false);
        setRetryVisible(true);
    }

    @Override
    public final void setupInputView() {
        super.setupInputView();
        // Only in star chat rooms, and only for users without star access, is input forced to a
        // single line.
        if (this.roomDataManager.getRoomInfo() != null && this.roomDataManager.getRoomInfo().isStarChatRoom() && !hasStarChatAccess()) {
            ChatInputView dialogData = views.inputView;

            if (dialogData != null) {
                ChatEditText editText = dialogData.read;
                editText.setKeyboardEnterKeyMode(2);
                editText.setSingleLine(true);
            }
        }
    }

    private void showDiskFullDialog() {
        // The dialog appears at most once per room, because the room is marked as shown right
        // after display.
        if (BaseRequest.read(roomDataManager.getRoomIdx())) {
            MessageDialog diskDialog = new MessageDialog(this);
            String string = getString(R.string.popup_msg_disk_full_title);

            // The header view is created lazily so the title can be set on a new dialog.
            if (diskDialog.read == null) {
                diskDialog.read = new DialogHeaderView(diskDialog.dialogContext);
            }
            diskDialog.read.setHeaderTitle(string);
            Object[] objArr = new Object[]{diskDialog, getString(R.string.toast_msg_disk_full), getString(R.string.toast_msg_disk_full_sub), null};

            int i = PriorityCache.currentPriority();
            int read = PriorityCache.currentPriority();

            // Hands the dialog and its message texts to the indirect dispatcher
            MessageDialog.read(PriorityCache.currentPriority(), read, PriorityCache.currentPriority(), i, 609963819, -609963819, objArr);
            diskDialog.show();
            BaseRequest.markShown(roomDataManager.getRoomIdx());
        }
    }

    /**
     * Returns true for any room that is not a star room. In a star room it is false without
     * open-chat info, and otherwise true only for a manager, sub-manager or star user.
     */
    private boolean hasStarChatAccess() {
        RoomInfo roomInfo = this.roomDataManager.getRoomInfo();

        if (roomInfo != null && roomInfo.isStarChatRoom()) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();

            if (openChatInfo == null) {
                return false;
            }

            String str = UserInfoManager.inst().getMyUserIdx();
            if (!openChatInfo.isManager(str) && !openChatInfo.isSubManager(str) && !roomInfo.isStarUser(str)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns null if the room, its info, its star list or its cached messages are missing or
     * empty.
     */
    final ChatMessage findStarMessage() {
        final String roomId = roomDataManager.getRoomIdx();

        if (roomId == null || roomDataManager.getRoomInfo() == null || roomDataManager.getRoomInfo().getOpenChatInfo() == null) {
            return null;
        }

        List<String> starIds = roomDataManager.getRoomInfo().getOpenChatInfo().getStarList();
        if (starIds == null || starIds.isEmpty()) {
            return null;
        }

        ChatMessageStore.RoomMessages record = fileListManager.read(roomId);
        if (record == null || record.messages == null || record.messages.isEmpty()) {
            return null;
        }

        // Newest message sent by one of the stars
        for (int i = record.messages.size() - 1; i >= 0; i--) {
            ChatMessage msg = record.messages.get(i);
            if (msg != null && starIds.contains(msg.getSender())) {
                return msg;
            }
        }

        return null;
    }

    /**
     * Only TordaNex rooms get a reply index. Elsewhere, or when no star message exists, the message
     * is left unchanged.
     */
    final void setReplyIdx(ChatMessage message) {
        if (roomDataManager.getRoomIdx() == null || roomDataManager.getRoomInfo() == null) {
            return;
        }
        if (roomDataManager.getRoomInfo().isTordaNexRoom()) {
            ChatMessage starMessage = findStarMessage();
            if (starMessage == null) {
                return;
            }
            message.setReply_idx(starMessage.getIdx());
        }

    }

    public final void refreshVisibleItems() {
        if (views.listView == null)
            return;
        ChatMessageAdapter adapter = this.chatAdapter;
        ListView list = views.listView;

        if (list != null) {
            int count = list.getChildCount();

            for (int i = 0; i < count; i++) {
                if (list.getChildAt(i) instanceof RequestPostSignUpConfirmEmailCode) {
                    RequestPostSignUpConfirmEmailCode holder = ((RequestPostSignUpConfirmEmailCode) list.getChildAt(i));

                    if (holder != null && holder.write != null && holder.write instanceof MessageItemView) {
                        MessageItemView niv = (MessageItemView) holder.write;

                        // The adapter may return null for a position with no message, so such rows
                        // are skipped.
                        int positionOfView = list.getPositionForView(holder);
                        ChatMessage item = adapter.write(positionOfView);

                        if (item != null) {
                            niv.read(item);

                            // View type 11 talk items also refresh their info view with mode 1.
                            if (niv instanceof TalkMessageItemView && niv.viewType == 11) {
                                ((TalkInfoView) (niv).contentView).setTalkInfo(item, null, 1);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * A message with a null ckey never matches, even against pending messages whose ckey is also
     * null.
     */
    final boolean containsMessage(ChatMessage message) {
        List<ChatMessage> messageList = this.roomDataManager.getMessageData() != null ? this.roomDataManager.getMessageData().pendingMessages : null;

        if (messageList != null && !messageList.isEmpty()) {
            for (ChatMessage msg : messageList) {
                if (message.getCkey() != null && message.getCkey().equals(msg.getCkey())) {
                    return true;
                }
            }
        }

        return false;
    }

    private void requestPublicDataUpdate(String keyword, ChatMessage message) {
        if (keyword == null || keyword.isEmpty()) {
            return;
        }

        String roomId = roomDataManager.getRoomIdx();
        RoomInfo roomInfo = roomDataManager.getRoomInfo();

        if (roomId == null || roomInfo == null) {
            return;
        }

        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return;
        }

        if (!UiHelper.isNetworkAvailable(this)) {
            UiHelper.showNetworkError(this);
            return;
        }

        // The network check comes before the subscription check, so an offline user sees the
        // network error rather than the subscription popup.
        if (!openChatInfo.isTordaNexBubbleSubscription()) {
            PopupHelper.show(this, R.string.player_not__subscribed_artist, false, null);
            return;
        }

        Set<String> starUserIds = starUserIds();

        // The helper is created once and reused for later updates.
        if (publicDataHelper == null) {
            publicDataHelper = new ChatPublicDataHelper(this, views.progressView);
        }
        publicDataHelper.update(keyword, message, starUserIds, roomId);
    }

    @Override
    public final void showRoomSheet() {
        String roomId = this.roomDataManager.getRoomIdx();
        RoomSheetFragment.Companion builder = RoomSheetFragment.Companion;

        DeviceDiscoveryOnDevicesChangedListener fragmentManager = getSupportFragmentManager();
        RequestPostEmotion updateListener = new RequestPostEmotion(this);

        Intrinsics.checkNotNullExpressionValue(fragmentManager, "");

        RoomSheetFragment.Companion.show(fragmentManager, null, roomId, updateListener);

        // Null leaves the read state unspecified and only records the first visible message
        // position.
        updateReadStatus((Boolean) null);
    }

    final void updateReadStatus(Boolean isRead) {
        ChatMessageAdapter adapter = this.chatAdapter;

        if (adapter == null) {
            return;
        }

        int count = adapter.getCount();
        if (count <= 0) {
            return;
        }

        if (views.listView == null) {
            return;
        }

        int i = views.listView.getFirstVisiblePosition();

        ChatMessage firstItem = this.chatAdapter.write(i);

        // Skip rows that carry no message
        while (firstItem == null && ++i < count) {
            firstItem = this.chatAdapter.write(i);
        }

        if (firstItem == null) {
            return;
        }

        long itemIdx = firstItem.getIdx();
        String roomId = this.roomDataManager.getRoomIdx();
        ReadPositionTracker.write(isRead, Long.valueOf(itemIdx), roomId, "ChatRoom");
    }

    final void scrollToMessageIdx(long targetIdx) {
        final ChatMessageStore cacheManager = ChatMessageStore.write();
        final ChatRoomActivity manager = this;

        ChatMessageStore.LoadListener callback = new ChatMessageStore.LoadListener() {
            @Override
            public final void write() {
                if (manager.isDestroyed()) {
                    return;
                }

                if (manager.chatAdapter != null) {
                    manager.chatAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void read(List<ChatMessage> msgList, boolean isLoadMore) {
                if (manager.isDestroyed() || manager.roomDataManager.getMessageData() == null || manager.chatAdapter == null) {
                    return;
                }
                if (manager.views.progressView != null) {
                    manager.views.progressView.setVisibility(View.GONE);
                }
                manager.clearSearchResults();
                List<ChatMessage> loadedList = manager.roomDataManager.getMessageData().messages;

                if (loadedList == null || loadedList.isEmpty()) {
                    return;
                }

                int targetPosition = 0;
                boolean found = false;

                for (int i = 0; i < loadedList.size(); i++) {
                    if (loadedList.get(i).getIdx() == targetIdx) {
                        // Rows shown ahead of the loaded messages shift the position
                        targetPosition = i + (manager.chatAdapter.read != null ? manager.chatAdapter.read.size() : 0);
                        found = true;
                        break;
                    }
                }

                if (found) {
                    if (manager.views.listView == null) {
                        return;
                    }
                    // Transcript mode is turned off first; otherwise the list could snap back to
                    // the bottom and undo the jump.
                    manager.views.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                    manager.scrollToPosition(targetPosition, false);
                    manager.highlightItem(targetPosition);
                } else {
                    Context context = manager;
                    UiHelper.showToast(context, manager.getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                }
            }
        };

        // No target, or the target is not older than the oldest loaded message: reload the latest page
        if (targetIdx > 0 && this.roomDataManager.getMessageData() != null && this.roomDataManager.getMessageData().messages.size() > 0
                && this.roomDataManager.getMessageData().messages.get(0).getIdx() <= targetIdx || targetIdx <= 0) {

            // Star rooms always reload just 20 messages. Other rooms reload 20 plus what is
            // already loaded, e.g. 35 loaded gives 55, so the jump target stays inside the
            // reloaded list.
            int offset = 0;
            if (roomDataManager.getRoomInfo() == null || !roomDataManager.getRoomInfo().isStarChatRoom()) {
                offset = roomDataManager.getLoadedCount();
            }

            long loadCount = 20 + offset;

            String targetRoomId = roomDataManager.getRoomIdx();
            ChatMessageStore.RoomMessages chatRecord = cacheManager.read(targetRoomId);
            if (chatRecord == null) {
                // With no cached record the callback still runs with null. It then finds the
                // loaded list empty, or returns early, instead of leaving the load hanging.
                callback.read(null, false);
                return;
            }
            chatRecord.loadLatest(this, targetRoomId, loadCount, callback);
            return;
        }

        if (views.progressView != null) {
            views.progressView.setVisibility(View.VISIBLE);
        }

        String targetRoomId = roomDataManager.getRoomIdx();
        // Loading starts 10 indices before the target, e.g. 1000 gives 990, so a few earlier
        // messages sit above it.
        long fromIdx = targetIdx - 10;

        ChatMessageStore.RoomMessages chatRecord = cacheManager.read(targetRoomId);
        if (chatRecord == null) {
            callback.read(null, false);
        } else {
            chatRecord.loadAround(this, targetRoomId, fromIdx, callback);
        }
    }

    final int computeHeaderHeight(ValuePair<Boolean, Integer> connectionState) {
        if (connectionState == null) return 0;
        CalendarInfo1 view = views.headerView;
        if (view == null) return 0;
        boolean connected = connectionState.first;
        int reason = connectionState.second;
        // The header flag is set only when disconnected with reason 0. The returned height adds
        // the bottom margin to the header's layout-params height, which is read before the
        // requested layout runs.
        view.read = !connected && reason == 0;
        view.requestLayout();
        return getResources().getDimensionPixelSize(R.dimen.mate_image_bottom_margin) + view.getLayoutParams().height;
    }

    public static void notifyAdapters(ChatRoomActivity manager) {
        if (manager.chatAdapter != null) {
            manager.chatAdapter.notifyDataSetChanged();
        }

        if (manager.starAdapter != null) {
            manager.starAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Performs the same notifications as notifyAdapters.
     */
    public static void notifyAdaptersReload(ChatRoomActivity manager) {
        if (manager.chatAdapter != null) {
            manager.chatAdapter.notifyDataSetChanged();
        }

        if (manager.starAdapter != null) {
            manager.starAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Notifies both adapters only when shouldNotify is true; each adapter may be null.
     */
    public static void notifyAdaptersIf(ChatRoomActivity manager, boolean shouldNotify) {
        if (shouldNotify) {
            if (manager.chatAdapter != null) {
                manager.chatAdapter.notifyDataSetChanged();
            }
            if (manager.starAdapter != null) {
                manager.starAdapter.notifyDataSetChanged();
            }
        }
    }
}
