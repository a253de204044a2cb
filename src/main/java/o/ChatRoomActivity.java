/*
 * Runs one chat room screen, driven by a ChatRoomPresenter that holds the room info, the sorted
 * member list and the room's FileLogManager.RoomFileLogs. When room info arrives, onRoomInfoLoaded
 * refreshes the bars and builds the message adapter once over those logs, plus a second adapter
 * for the star chat overlay when the room has one. Scrolling near the top pages in older messages.
 * From onStart until onDestroy the screen registers itself as FileLogManager's activeChatRoom, and
 * live chats for its room are read in through onChatReceived. A resend/delete dialog for a failed
 * message is guarded by the enabled flag, so only one can be open at a time.
 */
package o;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.WebReplyBox;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import androidx.activity.result.ActivityResultLauncher;

public class ChatRoomActivity extends BaseChatActivity {
    private static int stateSeed;
    private static int stateCursor;
    private ChatMessageAdapter.ChatRoomBackgroundProvider adapterListener;
    /**
     * Most methods read room state through the presenter rather than through fields, so its room
     * idx, room info and file logs are the shared state of this screen.
     */
    public ChatRoomPresenter presenter = new ChatRoomPresenter(this);
    private View emptyView;
    EnterLobbyRequest enterLobbyRequest;
    public ChatBackgroundLoader chatBackgroundLoader;
    public boolean hideAnnounce = false;
    /**
     * Both lists go to the main adapter in onRoomInfoLoaded, while the overlay adapter gets null
     * for both.
     */
    private ArrayList<HeaderItemInfo> groups = new ArrayList();
    private ArrayList<HeaderItemInfo> otherGroups = new ArrayList();
    ChatMessageAdapter chatAdapter;
    public ChatMessageAdapter overlayAdapter;
    /**
     * Within this class it is only read in onDestroy, where its running load task is marked
     * cancelled.
     */
    FileLogManager fileList = null;
    long pendingLogIdx = -1L;
    /**
     * scrollPosition and scrollOffset hold the top row and its pixel offset saved just before
     * older messages are loaded, so the list can be put back where the user was reading.
     */
    int scrollPosition = 0;
    int scrollOffset = 0;
    private BroadcastReceiver bubbleReceiver;
    public ActivityResultLauncher<Intent> resultLauncher;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (AppEnvironment.hasSharedSession()) {
            ProxyBillingActivityV2.RemoteActionCompatParcelizer.read(this, AppEnvironment.sharedSession);
        }

        // Checked for null because onDestroy can run however far set-up got.
        if (this.presenter != null) {
            this.presenter.destroy();
        }

        if (this.chatAdapter != null) {
            this.chatAdapter.clearViews();
        }

        // The task is not stopped directly; its cancelled flag is set while the task object's
        // monitor is held.
        if (this.fileList != null && this.fileList.loadTask != null) {
            synchronized(this.fileList.loadTask) {
                this.fileList.loadTask.cancelled = true;
            }
        }

        // The slot is cleared only when it still points at this very activity for the same room,
        // so a newer screen that registered itself in its own onStart keeps its place.
        if (FileLogManager.getInstance(this).activeChatRoom != null && FileLogManager.getInstance(this).activeChatRoom.presenter.getRoomIdx() != null && FileLogManager.getInstance(this).activeChatRoom.presenter.getRoomIdx().equals(this.presenter.getRoomIdx()) && FileLogManager.getInstance(this).activeChatRoom.equals(this)) {
            FileLogManager.getInstance(this).activeChatRoom = null;
        }

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch drops any exception so the rest of teardown is not cut short.
        try {
            if (this.bubbleReceiver != null) {
                this.unregisterReceiver(this.bubbleReceiver);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the presenter is paused here; activeChatRoom stays set until onDestroy or
        // setActive(false).
        this.presenter.pause();
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount) {
        FileLogManager.RoomFileLogs accesspDetail = this.presenter.getRoomFileLogs();
        // Paging starts only when no page is in flight, some logs are already shown, the list has
        // visible rows, the top visible row is within the first six (index 0 to 5) and earlier
        // pages have not hit the end.
        if (accesspDetail != null && (!accesspDetail.loading && accesspDetail.logs.size() != 0) && visibleItemCount != 0 && firstVisibleItem <= 5 && !accesspDetail.reachedEnd) {
            String idx = this.presenter.getRoomIdx();
            // self gives the anonymous callback a named reference to this screen after the scroll
            // event has returned.
            final ChatRoomActivity self = this;
            FileLogManager.LoadMoreCallback callback = new FileLogManager.LoadMoreCallback() {
                @Override
                public final void onLoaded(int newItemCount) {
                    if (!self.isDestroyed() && self.chatAdapter != null) {
                        self.chatAdapter.notifyDataSetChanged();
                        if (binding.chatListView != null) {
                            // New rows are inserted above the old ones, so the saved position is
                            // shifted by their count: with row 3 at the top and 20 rows loaded,
                            // row 23 is selected at the same offset and the same message stays in
                            // place.
                            binding.chatListView.setSelectionFromTop(self.scrollPosition + newItemCount, self.scrollOffset);
                        }

                        // Mode 1 is AbsListView.TRANSCRIPT_MODE_NORMAL, so the list scrolls to new
                        // messages again only while the user is at the bottom.
                        view.setTranscriptMode(1);
                    }

                }

                @Override
                public final void onBeforeLoad() {
                    if (!self.isDestroyed()) {
                        // Runs before the rows change, so the position and offset refer to the
                        // list as the user last saw it.
                        self.scrollPosition = view.getFirstVisiblePosition();
                        View firstChild = view.getChildAt(0);
                        // With no child view the offset falls back to 0, so the restore lands the
                        // row flush at the top.
                        self.scrollOffset = firstChild != null ? firstChild.getTop() : 0;
                    }

                }
            };
            // The page is counted up before the request, so the first paging call asks for page 1
            // and later calls for 2, 3 and so on.
            ++accesspDetail.page;
            if (!accesspDetail.reachedEnd) {
                // Set before the request goes out, so further scroll events fail the !loading test
                // and cannot start a second load of the same page.
                accesspDetail.loading = true;
                long startLogNo = 0;
                // The start point is the idx of the first entry in logs, the row at the top of the
                // list; with no logs it stays 0.
                if (accesspDetail.logs != null && accesspDetail.logs.size() > 0) {
                    startLogNo = accesspDetail.logs.get(0).getIdx();
                }

                // The count argument grows with the page: at page 2 it is 2 * 20 = 40.
                // OlderLogsCallback receives the logs, the scroll callback and the room idx for
                // when the reply arrives.
                BaseRequest.loadChats(idx, 1, 0L, startLogNo, accesspDetail.page * 20L, (List)null, new FileLogManager.RoomFileLogs.OlderLogsCallback(accesspDetail, callback, this, idx));
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers this screen as the room that is on show; onDestroy and setActive(false) undo
        // this.
        FileLogManager.getInstance(this).activeChatRoom = this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!this.isDestroyed()) {
            // Members are re-sorted for every result, whatever the request code, as long as the
            // screen is still alive.
            this.sortRoomUsers(this.presenter.getRoomInfo());
            switch(requestCode) {
                // Request code 1661 maps result codes to actions: 1000 reloads the room, 1002
                // leaves it and 2000 closes it; other result codes do nothing.
                case 1661:
                    if (resultCode == 1000) {
                        this.reloadChatRoom();
                    } else if (resultCode == 1002) {
                        this.leaveChatRoom();
                    } else if (resultCode == 2000) {
                        this.closeChatRoom();
                    }
                    break;
                case 12345:
                    if (resultCode == Activity.RESULT_OK) {
                        this.reloadChatRoom();
                    }
                    break;
                case 12346:
                    if (resultCode == Activity.RESULT_OK) {
                        this.applyRequestedLayout();
                    }
                    break;
            }
        }

    }

    public final void onRoomInfoLoaded(RoomInfo _roomInfo) {
        if (_roomInfo != null) {
            // For rooms where isTordaNexRoom() is true, the pending notice and banner are dropped
            // before the views are built.
            if (_roomInfo.isTordaNexRoom()) {
                this.tordaNexRoomMode = true;
                this.pendingNotice = null;
                this.pendingBanner = null;
            }

            _roomInfo.getRoomIdx();
            this.presenter.setRoomInfo(_roomInfo);
            this.initRoomViews();
            // The overlay is created at most once: after the first pass binding.starChatOverlay is
            // set, so later calls skip this block.
            if (binding.starChatOverlay == null && binding.chatListHolder != null && this.presenter.getRoomInfo() != null && this.presenter.getRoomInfo().isStarChatRoom()) {
                View overlayView = this.getLayoutInflater().inflate(R.layout.view_overlay_star_chat, null);
                // -1 is MATCH_PARENT for both sides, and index 0 puts the overlay ahead of the
                // container's existing children.
                binding.chatListHolder.container.addView(overlayView, 0, new RelativeLayout.LayoutParams(-1, -1));
                binding.starChatOverlay = new StarChatOverlay(binding.chatListHolder.container);
                this.onStarChatOverlayAdded();
            }

            this.sortRoomUsers(_roomInfo);
            super.updateRoomTitle();
            this.updateInputBar();
            if (this.chatBackgroundLoader != null) {
                this.chatBackgroundLoader.invalidate();
                this.chatBackgroundLoader.refresh();
            }

            this.updateNoticeBar();
            // The key is the room idx plus "/hideannounce", so room idx "r1" reads
            // "r1/hideannounce"; if it is missing the announcement stays shown.
            this.hideAnnounce = this.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean(String.format("%s/hideannounce", this.presenter.getRoomIdx()), false);
            this.updateAnnounceBar();
            this.updateUnreadMarker(-1);
            RoomInfo roomInfo = this.presenter.getRoomInfo();
            FileLogManager.RoomFileLogs chatInfo = this.presenter.getRoomFileLogs();
            // The adapter is built only while chatAdapter is null, so repeat calls such as
            // updateTordaNexRoom refresh the bars but keep the existing adapter and its rows.
            if (roomInfo != null && chatInfo != null && this.chatAdapter == null) {
                this.chatAdapter = new ChatMessageAdapter(this, this.groups, chatInfo.logs, chatInfo.likeList, this.otherGroups);
                this.chatAdapter.backgroundProvider = this.adapterListener;
                this.chatAdapter.listener = new ChatItemActionHandler(this);
                boolean showMateIcon;
                if (roomInfo.isTordaNexRoom()) {
                    // The badge setting is read from the key room idx plus "_artist_badge_setting"
                    // and defaults to true, so badges show until they are switched off.
                    showMateIcon = this.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean(String.format("%s_artist_badge_setting", this.presenter.getRoomIdx()), true);
                    this.chatAdapter.showArtist = showMateIcon;
                    this.chatAdapter.isMateRoom = roomInfo.isMateBubble();
                } else if (roomInfo.isStarChatRoom()) {
                    this.chatAdapter.showArtist = true;
                }

                if (binding.chatListView != null) {
                    binding.chatListView.setAdapter(this.chatAdapter);
                }

                this.applyChatTheme(this);
                StarChatOverlay overlay = binding.starChatOverlay;
                if (overlay != null) {
                    // The overlay adapter shows chatInfo.overlayLogs with styleMode 1 and always
                    // shows the artist; it has no groups or like list.
                    this.overlayAdapter = new ChatMessageAdapter(this, (ArrayList)null, chatInfo.overlayLogs, (ArrayList)null, (ArrayList)null);
                    this.overlayAdapter.styleMode = 1;
                    this.overlayAdapter.backgroundProvider = this.adapterListener;
                    this.overlayAdapter.listener = new OverlayItemActionHandler(this);
                    this.overlayAdapter.showArtist = true;
                    overlay.listView.setAdapter(this.overlayAdapter);
                    if (!this.isDestroyed()) {
                        RoomInfo oInfo = this.presenter.getRoomInfo();
                        if (oInfo != null && oInfo.getOpenChatInfo() != null) {
                            List<String> filters = oInfo.getOpenChatInfo().getOverlayTargetUserIdxList();
                            // Overlay messages are loaded only when the room names target senders;
                            // with no filter list the overlay stays as built.
                            if (filters != null && !filters.isEmpty()) {
                                FileLogManager manager = FileLogManager.getInstance(this);
                                String roomIdx = this.presenter.getRoomIdx();
                                FileLogManager.LogListener listener = new FileLogManager.LogListener() {
                                    @Override
                                    public final void onLogsLoaded(List<TalkInfo> logList, boolean isInLobby) {
                                        if (!ChatRoomActivity.this.isDestroyed()) {
                                            ChatRoomActivity.this.binding.refreshOverlayList();
                                        }
                                    }

                                    @Override
                                    public final void onLoadStarted() {
                                    }
                                };
                                FileLogManager.RoomFileLogs overlayInfo = manager.getRoomFileLogs(roomIdx);
                                // With no stored logs for the room, the listener is still called
                                // with null so the overlay list is refreshed.
                                if (overlayInfo == null) {
                                    listener.onLogsLoaded((List)null, false);
                                } else {
                                    overlayInfo.roomIdx = roomIdx;
                                    overlayInfo.overlayLoading = true;
                                    // A load that was already requested is not repeated: the
                                    // listener runs at once and the loading flag is lowered again.
                                    if (overlayInfo.overlayRequested) {
                                        listener.onLogsLoaded((List)null, false);
                                        overlayInfo.overlayLoading = false;
                                    } else {
                                        // The old overlay rows are cleared before the
                                        // sender-filtered request, so the reply fills an empty
                                        // list.
                                        overlayInfo.overlayLogs.clear();
                                        listener.onLoadStarted();
                                        BaseRequest.loadChatsBySenders(roomIdx, filters, new FileLogManager.RoomFileLogs.OverlayLogsCallback(overlayInfo, this, listener));
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // These run on every call, including the first, whether or not the adapter was just
            // built.
            this.updateBottomBar();
            super.updateRoomMenu();
            if (this.chatBackgroundLoader != null) {
                this.chatBackgroundLoader.refresh();
            }

            this.updateRoomState();
            this.onRoomViewsReady();
        }
    }

    /**
     * Orders the room's members by display name, those in a labelled index bucket first and those
     * in the "#" bucket after, then hands the list to the presenter.
     */
    public final void sortRoomUsers(RoomInfo roomInfo) {
        if (roomInfo != null) {
            ArrayList<String> sortedUserList;
            if (roomInfo.isTordaNexRoom()) {
                sortedUserList = roomInfo.getUsersidxFromName();
            } else {
                sortedUserList = roomInfo.getChatAvailableUseridxList(this);
            }

            // A null member list is treated as empty, so the presenter gets an empty list rather
            // than null.
            if (sortedUserList == null) {
                sortedUserList = new ArrayList();
            }

            ArrayList<String> NonKorLatinUserList = new ArrayList();
            ArrayList<String> latinUserList = new ArrayList();
            this.getApplicationContext();
            String consonantList = AppEnvironment.getIndexCharacters();
            Locale locale = Locale.getDefault();
            app.AlphabeticIndexer sKorConsonants = app.AlphabeticIndexer.getInstance(locale, consonantList);
            // The indexer is re-initialised for the current default locale and index characters,
            // so a locale change since the last sort is picked up.
            app.AlphabeticIndexer.reinitialize(locale, consonantList);
            HashMap<String, String> userPosDetailMap = new HashMap();
            Iterator iterator = sortedUserList.iterator();

            while(iterator.hasNext()) {
                String userIdx = (String)iterator.next();
                // Only users that UserInfoManager knows are put into a bucket. Others still get a
                // name entry below, but the list is cleared and refilled from the two bucket
                // lists, so they drop out of the result.
                if (UserInfoManager.inst().getUserInfoWithIdx(userIdx) != null) {
                    String pos = RequestPostSignInValidateWithOAuth.getDisplayName(this, roomInfo.getRoomIdx(), userIdx);
                    int nInit = sKorConsonants.index.getBucket(pos);
                    String initRange = sKorConsonants.index.getBucketLabel(nInit);
                    // A name whose bucket label is "#" goes to the second list; any other label,
                    // one of the index characters, goes to the first.
                    if ("#".equals(initRange)) {
                        NonKorLatinUserList.add(userIdx);
                    } else {
                        latinUserList.add(userIdx);
                    }
                }

                // The map from user idx to display name is what the collator comparator sorts by.
                userPosDetailMap.put(userIdx, RequestPostSignInValidateWithOAuth.getDisplayName(this, roomInfo.getRoomIdx(), userIdx));
            }

            // Each bucket list is sorted by display name on its own, then the two are joined with
            // the labelled names first.
            RequestPostSignInValidateWithOAuth.CollatorComparator comparator = new RequestPostSignInValidateWithOAuth.CollatorComparator(userPosDetailMap);
            Collections.sort(latinUserList, comparator);
            Collections.sort(NonKorLatinUserList, comparator);
            sortedUserList.clear();
            sortedUserList.addAll(latinUserList);
            sortedUserList.addAll(NonKorLatinUserList);
            // The background loader is refreshed after the new order is stored, so views built
            // from the member list see it.
            this.presenter.setRoomUsers(sortedUserList);
            if (this.chatBackgroundLoader != null) {
                this.chatBackgroundLoader.invalidate();
                this.chatBackgroundLoader.refresh();
            }

        }
    }

    /**
     * For rooms where isTordaNexRoom() is true, when new messages arrive and none of them is from
     * a star, the room's logs are loaded again from the last message any star sent.
     */
    public final void checkStarLogs(List<TalkInfo> _chatList) {
        if (_chatList != null && !_chatList.isEmpty()) {
            if (this.presenter.getRoomInfo() != null && this.presenter.getRoomInfo().isTordaNexRoom()) {
                List<String> receiverList = this.presenter.getRoomInfo().getOpenChatInfo().getStarList();
                if (receiverList != null && !receiverList.isEmpty()) {
                    // Nothing to load when one of the new messages already comes from a star
                    for (int i = 0; i < _chatList.size(); i++) {
                        if (receiverList.contains(_chatList.get(i).getSender())) {
                            return;
                        }
                    }

                    // -1 means no message from the star list was found, and nothing is loaded
                    // then.
                    long tempIdx = BaseRequest.findLastIdx(this.presenter.getRoomIdx(), receiverList);
                    if (binding.chatListView != null && tempIdx != -1L) {
                        // Mode 0 is TRANSCRIPT_MODE_DISABLED: the list does not jump to the bottom
                        // while the reload changes it; the listener sets mode 1 again when done.
                        binding.chatListView.setTranscriptMode(0);
                    }

                    if (tempIdx != -1L) {
                        FileLogManager list = FileLogManager.getInstance(this);
                        String roomIdx = this.presenter.getRoomIdx();
                        FileLogManager.LogListener listener = new FileLogManager.LogListener() {
                            @Override
                            public final void onLogsLoaded(List<TalkInfo> logList, boolean isInLobby) {
                                if (!ChatRoomActivity.this.isDestroyed()) {
                                    if (ChatRoomActivity.this.binding.loadingView != null) {
                                        ChatRoomActivity.this.binding.loadingView.setVisibility(View.GONE);
                                    }

                                    if (ChatRoomActivity.this.chatAdapter != null) {
                                        ChatRoomActivity.this.chatAdapter.notifyDataSetChanged();
                                    }

                                    if (binding.chatListView != null) {
                                        binding.chatListView.setTranscriptMode(1);
                                    }

                                }
                            }

                            @Override
                            public final void onLoadStarted() {
                            }
                        };
                        // Without stored logs the listener still runs, so the loading view is
                        // hidden and transcript mode is restored.
                        FileLogManager.RoomFileLogs chatInfo = list.getRoomFileLogs(roomIdx);
                        if (chatInfo == null) {
                            listener.onLogsLoaded((List)null, false);
                        } else {
                            chatInfo.loadLogsFrom(this, roomIdx, tempIdx, listener);
                        }
                    }
                }

            }
        }
    }

    // 채팅방 화면
    private static int lastSeed;
    private static int counter = 1;
    private static byte flag;
    /**
     * Room id matched against the logs to find the failed message that the resend and delete
     * actions work on.
     */
    String roomId;
    /**
     * Gate for createResendDialog: false while a dialog is open, and set back to true by
     * access$46700 when it is dismissed.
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
        // The counter arithmetic below keeps lastSeed and counter within 0 to 127, so they never
        // overflow no matter how often this is called.
        int parity = 2 % 2;
        int next = counter + 109;
        int wrapped = next % 128;
        lastSeed = wrapped;
        // If the dialog is already in use (enabled is false), no dialog is built and null is
        // returned.
        l1: {
            if (next % 2 != 0) {
                boolean enabled = this.enabled;
                int shifted = 32 / 0;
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
        // Cleared before building so a second call returns null until enabled is set back to true.
        this.enabled = false;
        // The dialog's two action items are resend at index 0 and delete at index 1.
        ActionListDialog postCount = new ActionListDialog(this);
        ActionItem[] actions = new ActionItem[2];
        String firstLabel = getString(R.string.resend);
        // 재전송 버튼과 액션
        ChatRoomActivity manager = this;
        ActionItem.OnClickListener firstAction =
                new ActionItem.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Once the activity is destroyed, tapping resend does nothing, not even dismissing
                // the dialog.
                if (manager.isDestroyed()) {
                    return;
                }
                // The dialog is dismissed before the network check, so it closes even when the
                // resend is refused.
                Dialog dialog = postCount;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // A non-null value here is shown as a toast and stops the resend, so nothing is
                // resent.
                String idValue = ChatRoomActivity.access$49100(manager);
                if (idValue != null) {
                    AppUtils.showToast(manager, idValue, 0);
                    return;
                }
                // Without a message store there is no message to resend.
                if (manager.presenter.getRoomFileLogs() == null) {
                    return;
                }
                String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                manager.presenter.getRoomFileLogs();
                // The message is found in the room's logs by the room id and this user's idx.
                TalkInfo zone =
                        MessageFinder.INSTANCE.findMessage(
                                manager.presenter.getRoomFileLogs().logs,
                                manager.roomId,
                                myUserIdx);
                // access$49500 ignores a null message, so nothing is resent when no match is
                // found.
                ChatRoomActivity.access$49500(manager, (Context) manager, zone);
                manager.refreshList();
            }
        };
        actions[0] = new ActionItem(firstLabel, false, firstAction);
        // 삭제 버튼과 액션
        String secondLabel = getString(R.string.delete);
        // 인코딩된 문자열이면 디코딩
        if (secondLabel.startsWith(")%')")) {
            String decoded = secondLabel.substring(4);
            Object[] holder = new Object[1];
            decodeString(decoded, holder);
            secondLabel = ((String) holder[0]).intern();
        }
        ActionItem.OnClickListener secondAction =
                new ActionItem.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (manager.presenter.getRoomFileLogs() != null) {
                    String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    manager.presenter.getRoomFileLogs();
                    TalkInfo info =
                            MessageFinder.INSTANCE.findMessage(
                                    manager.presenter.getRoomFileLogs().logs,
                                    manager.roomId,
                                    myUserIdx);
                    if (info != null) {
                        // The stored message is deleted before it is taken off the list.
                        BaseRequest.removeChat(info.getId());
                        // The found message is removed from the logs list the adapter shows, and
                        // the list is then redrawn.
                        manager.presenter.getRoomFileLogs().logs.remove(info);
                        manager.refreshList();
                    }
                }
                // This runs even when no message was found or the store is null, so the room
                // refresh does not depend on the delete.
                if (manager.presenter.getRoomInfo() != null &&
                        manager.presenter.getRoomInfo().isTordaNexRoom()) {
                    manager.updateTordaNexRoom();
                }
                Dialog dialog = postCount;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        };
        actions[1] = new ActionItem(secondLabel, false, secondAction);
        // The adapter is created only on first use, and the same adapter is reused if one already
        // exists.
        if (postCount.adapter == null) {
            postCount.adapter = new ActionListAdapter(postCount.context);
            int shifted = lastSeed + 11;
            counter = shifted % 128;
            int parityCheck = shifted % 2;
        }
        // Items are set after the adapter is ensured, so they replace any items an earlier adapter
        // held.
        postCount.adapter.setItems(actions);
        // Both buttons dismiss the dialog, so this listener runs after either action, as well as
        // on any other dismissal.
        postCount.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                // Reopens the gate, so the next createResendDialog call builds a dialog again.
                ChatRoomActivity.access$46700(manager);
            }
        });
        return postCount;
    }

    /** Whether this screen is the room that messages arrive for; a screen being closed is not. */
    public final void setActive(boolean active) {
        FileLogManager manager = FileLogManager.getInstance(this);
        if (active) {
            manager.activeChatRoom = this;
        } else if (manager.activeChatRoom == this) {
            manager.activeChatRoom = null;
        }
    }

    /** Chats that come in live wait while the room's messages are being read. */
    public final boolean isChatBlocked() {
        FileLogManager.RoomFileLogs logs = this.presenter.getRoomFileLogs();
        // True only while a page of logs is loading; with no logs at all, chats are not blocked.
        return logs != null && logs.loading;
    }

    /** A chat of this room came in live: it is read into the message list. */
    public final void onChatReceived(TalkInfo chat) {
        FileLogManager.RoomFileLogs logs = this.presenter.getRoomFileLogs();
        // Chats for other rooms, chats without a room idx and null chats are ignored.
        if (chat != null && logs != null && chat.getRoomIdx() != null && chat.getRoomIdx().equals(this.presenter.getRoomIdx())) {
            // refreshList is passed as the step to run once the arrived chat has been read into
            // the logs.
            logs.loadArrived(chat.getIdx(), this::refreshList);
        }
    }

    /** Redraws the message list's rows. */
    public final void refreshList() {
        if (this.chatAdapter != null) {
            this.chatAdapter.notifyDataSetChanged();
        }
    }

    /** No background chosen for the room: the message list goes back to the theme's own. */
    static void applyDefaultBackground(ChatRoomActivity activity) {
        if (activity.binding.chatListView != null) {
            // Passing null removes the list's background drawable.
            activity.binding.chatListView.setBackground(null);
        }
    }

    /** Shows the TordaNex room again from its current info. */
    public final void updateTordaNexRoom() {
        // Goes through the whole onRoomInfoLoaded path with the stored info; the adapter already
        // exists, so only the bars, users and overlay are refreshed.
        this.onRoomInfoLoaded(this.presenter.getRoomInfo());
    }

    // String hiding: nothing is decoded here; the text stays as it is given.
    private void decodeString(String encoded, Object[] holder) {
        holder[0] = encoded;
    }

    /** Why a failed message can't be sent again now, or null when it can. */
    static String access$49100(ChatRoomActivity activity) {
        // Returns the network error text while offline and null while connected, so callers test
        // for null before resending.
        return AppUtils.isNetworkConnected(activity) ? null : activity.getString(R.string.network_error);
    }

    /**
     * Puts a failed message back to be sent: it is no longer failed, is stored again and goes to
     * the room's send queue (TalkManager) once more.
     */
    static void access$49500(ChatRoomActivity activity, Context context, TalkInfo message) {
        if (message == null) {
            return;
        }
        // A text message with a null or empty body is not resent; a toast is shown instead.
        if ("text".equals(message.getType()) && (message.getMessage() == null || message.getMessage().isEmpty())) {
            AppUtils.showToast(context, activity.getString(R.string.unable_to_send_message), 0);
            return;
        }
        // The failed mark is cleared before saving, so the stored copy is not marked failed while
        // it waits in the queue.
        message.setFailed(false);
        BaseRequest.saveChat(message);
        TalkManager.getInstance(context).sendMessage(context, activity.presenter.getRoomIdx(), message);
    }

    /** The resend dialog closed: another one may be made. */
    static void access$46700(ChatRoomActivity activity) {
        activity.enabled = true;
    }

    /** The title bar's menu button opens the room's right menu; its back button closes the room. */
    @Override
    public final void initTitleBarListeners() {
        RequestPostOpenChatBan confirmBinding = binding.titleBar;
        // Without a title bar no listeners are set.
        if (confirmBinding == null) {
            return;
        }

        final ChatRoomActivity self = this;
        // The menu button's click handling is in app.TitleMenuClickListener, which gets this
        // screen and the title bar binding.
        confirmBinding.moreView.setOnClickListener(new app.TitleMenuClickListener(self, confirmBinding));
        confirmBinding.backView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                self.closeChatRoom();
            }
        });
    }

    private static final String RIGHT_MENU_TAG = "ChatRoomRightMenuFragment";

    /**
     * Shows the room's right menu (app.ChatRoomRightMenuFragment) over the room, or takes it away;
     * the title bar's menu button is no longer selected once the menu goes.
     */
    public void setRightMenuVisible(boolean visible) {
        androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
        androidx.fragment.app.Fragment menu = manager.findFragmentByTag(RIGHT_MENU_TAG);
        // The fragment is looked up by tag first, so showing the menu twice adds it once and
        // hiding it when absent does nothing.
        if (visible && menu == null) {
            manager.beginTransaction().add(android.R.id.content, new app.ChatRoomRightMenuFragment(), RIGHT_MENU_TAG).commit();
        } else if (!visible && menu != null) {
            manager.beginTransaction().remove(menu).commit();
        }
        // The menu button is deselected on every hide, even when no menu was shown.
        if (!visible && binding.titleBar != null) {
            binding.titleBar.moreView.setSelected(false);
        }
    }

    /** Closes the menus that stand over the room (its right menu). */
    public void closeMenus() {
        setRightMenuVisible(false);
    }

    /** Whether the room's menu is cut down (no vote, album or invite); no room of the app is. */
    public boolean isMenuRestricted(Activity activity) {
        return false;
    }

    /**
     * The send button of the input bar is enabled while the input field holds text that isn't
     * blank (ChatInputWatcher calls this after each edit of the field).
     */
    public final void updateInputState() {
        android.widget.EditText input = findViewById(R.id.keyboard_tool_input_field);
        View send = findViewById(R.id.keyboard_tool_send);
        if (input != null && send != null) {
            // The text is trimmed first, so input of only spaces leaves send disabled: "  " trims
            // to length 0.
            send.setEnabled(input.getText().toString().trim().length() > 0);
        }
    }

    /** Opens a member's profile, for this room. */
    public void openUserProfile(String userIdx) {
        // A null user idx opens nothing.
        if (userIdx == null) {
            return;
        }
        Intent intent = new Intent(this, UserProfileActivity.class);
        // The room idx goes along with the user idx, so the profile is opened for this room.
        intent.putExtra(getAutopung.useridxExtra, userIdx);
        intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, this.presenter.getRoomIdx());
        startActivity(intent);
    }
}
