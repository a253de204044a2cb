/*
 * Drives a chat room screen: it loads messages into the list, optionally jumping to a searched
 * message, scrolls to and highlights rows, refreshes room state on resume, and fills the notice
 * area with either the room announcement or open chat info. write chooses between loading the
 * latest messages and loading around targetIdx. Its callback rebuilds the list and then calls
 * moveToChat with a row index shifted by the adapter's header count. The fields roomManager,
 * chatAdapter, targetIdx, pendingSearchIdxs and hideAnnounce are state shared by the loading,
 * scrolling and announcement code.
 */
package o;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class ChatRoomActivity extends AbsChatRoomActivity {
    /**
     * Supplies room info, room key, members, unread count and the loaded chat data; every method
     * here dereferences it without a null check, so it must be set before any of them run.
     */
    public ChatRoomManager roomManager;

    /**
     * Its headerItems count is added to message indices when moving to a row; the load callback
     * returns early while it is null, and onResume reads hideAnnounce only while it is null.
     */
    ChatListAdapter chatAdapter;
    public ChatListAdapter chatListController;
    public ChatBackgroundLoader chatBackgroundLoader;
    ChatRoomBackgroundItem backgroundItem = null;

    /**
     * When true, showAnnounce leaves the container hidden and only sets the announcement view to
     * mode 1 instead of displaying it.
     */
    public boolean hideAnnounce = false;
    boolean initialLoad = true;

    /**
     * Searched message indices, possibly null; when the exact target is not found, the old
     * targetIdx is removed from this list before targetIdx is replaced by the nearest loaded one.
     */
    ArrayList<Long> pendingSearchIdxs = null;
    /**
     * Message index to jump to, where -1 means none; write treats only values above zero as a
     * target.
     */
    long targetIdx = -1;

    int retryCount = 0;
    public IntentLauncher<Intent> intentCallback;

    /**
     * With no target, or with a target at or after the first loaded item's idx, loads recent
     * messages; otherwise shows the loading view and loads from 10 indices before the target
     * through ChatRoomLoadCallback. Example: first loaded idx 500 and targetIdx 520 takes the
     * recent path, while targetIdx 300 calls loadFrom with 290.
     */
    final void write(final Context context) {
        ChatDataManager data = ChatDataManager.getInstance(this);
        boolean hasTarget = targetIdx > 0;
        // 대상 메시지가 없거나 이미 불러온 범위 안에 있으면 최근 메시지를 불러온다
        if ((targetIdx > 0
                && roomManager.getChatData() != null
                && roomManager.getChatData().chatItems.size() > 0
                && roomManager.getChatData().chatItems.get(0).getIdx() <= targetIdx)
                || !hasTarget) {
            // Asks for 20 messages plus the unread count so unread messages fit above the latest
            // ones; star chat rooms skip the unread part. Example: 7 unread in a normal room gives
            // count 27.
            int count = 20;
            if (roomManager.getRoomInfo() == null || !roomManager.getRoomInfo().isStarChatRoom()) {
                count += roomManager.getUnreadCount();
            }
            String roomKey = roomManager.getRoomKey();
            final ChatRoomActivity activity = this;
            // Both callback methods return at once if the activity has been destroyed by the time
            // the load finishes.
            ChatDataManager.LoadCallback callback = new ChatDataManager.LoadCallback() {
                @Override
                public void write() {
                    if (activity.isDestroyed()) {
                        return;
                    }
                    if (activity.chatAdapter != null) {
                        activity.chatAdapter.notifyDataSetChanged();
                    }

                }

                // Rebuilds the list: with addedDate the items are cleared and replaced by payload,
                // otherwise the list is set from the room's chat data. It then searches chatItems
                // for targetIdx, tracking the closest idx above and below it.
                @Override
                public void read(List<ChatItem> payload, boolean addedDate) {
                    if (activity.isDestroyed()) {
                        return;
                    }

                    // Also reached with a null payload when no loader exists for the room; without
                    // chat data or an adapter there is nothing to show.
                    if (roomManager.getChatData() == null || chatAdapter == null) {
                        return;
                    }
                    if (addedDate) {
                        activity.clearChatItems();
                        activity.setChatList(payload);
                    }else {
                        activity.setChatList(roomManager.getChatData().chatItems);
                    }

                    ArrayList<ChatItem> chatItems = roomManager.getChatData().chatItems;

                    activity.write(chatItems);
                    if (targetIdx >= 0 && chatItems != null) {
                        int nearFirstIdx = -1;
                        int nearLastIdx = -1;
                        // Single pass: an exact match jumps immediately, otherwise nearFirstIdx
                        // ends at the smallest idx above the target and nearLastIdx at the largest
                        // idx below it. Example: target 50 among idx 40, 48, 53, 60 leaves
                        // nearFirstIdx at 53's position and nearLastIdx at 48's.
                        for (int iLoop = 0; iLoop < chatItems.size(); iLoop++) {
                            ChatItem chat = chatItems.get(iLoop);
                            if (chat.getIdx() == targetIdx) {
                                // A matching message of one of these four types is skipped, so the
                                // search goes on and, with no other exact match, ends in the
                                // nearest-message branch.
                                if ("deletechat".equals(chat.getType()) || "deleted".equals(chat.getType())
                                    || "redbellchat".equals(chat.getType()) || "redbelled".equals(chat.getType())) {
                                    continue;
                                }
                                if (binding.chatListView != null) {
                                    // Transcript mode 0 is AbsListView's disabled mode, which
                                    // stops the list from auto-scrolling to the bottom and undoing
                                    // the jump.
                                    binding.chatListView.setTranscriptMode(0);
                                }
                                int headers = 0;
                                if (chatAdapter.headerItems != null) {
                                    headers = chatAdapter.headerItems.size();
                                }
                                // Adapter positions count header rows first, so the item index is
                                // shifted by the header count.
                                activity.moveToChat(iLoop + headers, true);
                                return;
                            } else if (chat.getIdx() > targetIdx) {
                                if (nearFirstIdx < 0 || chatItems.get(nearFirstIdx).getIdx() > chat.getIdx()) {
                                    nearFirstIdx = iLoop;
                                }
                            } else if (chat.getIdx() < targetIdx) {
                                if (nearLastIdx < 0 || chatItems.get(nearLastIdx).getIdx() < chat.getIdx()) {
                                    nearLastIdx = iLoop;
                                }
                            }
                        }

                        // 대상 메시지를 찾지 못하면 가장 가까운 메시지로 이동한다
                        CommonUtil.showToast(context, activity.getString(R.string.dongwon_chatroom_search_cannot_find),
                            Toast.LENGTH_SHORT);
                        // The nearest newer message is preferred over the nearest older one, and
                        // targetIdx becomes the chosen message's idx.
                        if (nearFirstIdx >= 0) {
                            if (pendingSearchIdxs != null) {
                                pendingSearchIdxs.remove(Long.valueOf(targetIdx));
                            }
                            targetIdx = chatItems.get(nearFirstIdx).getIdx();
                            if (binding.chatListView != null) {
                                binding.chatListView.setTranscriptMode(0);
                            }
                            int headers = 0;
                            if (chatAdapter.headerItems != null) {
                                headers = chatAdapter.headerItems.size();
                            }
                            activity.moveToChat(nearFirstIdx + headers, true);
                        } else if (nearLastIdx >= 0) {
                            if (pendingSearchIdxs != null) {
                                pendingSearchIdxs.remove(Long.valueOf(targetIdx));
                            }
                            targetIdx = chatItems.get(nearLastIdx).getIdx();
                            if (binding.chatListView != null) {
                                binding.chatListView.setTranscriptMode(0);
                            }
                            int headers = 0;
                            if (chatAdapter.headerItems != null) {
                                headers = chatAdapter.headerItems.size();
                            }
                            activity.moveToChat(nearLastIdx + headers, true);
                        }
                    }

                }
            };
            // With no loader for the room key the callback runs directly with no payload, so the
            // list shows whatever chat data is already held.
            ChatDataManager.ChatLoader loader = data.read(roomKey);
            if (loader == null) {
                callback.read(null, false);
                return;
            }
            loader.loadRecent(context, roomKey, count, callback);
            return;
        }

        // 대상 메시지 주변을 불러온다
        long targetIdxWas = targetIdx;
        if (binding.loadingView != null) {
            binding.loadingView.setVisibility(View.VISIBLE);
        }
        String roomKey = roomManager.getRoomKey();
        // Starts the load 10 indices before the target so a few earlier messages appear above it.
        long mockTargetIdx = targetIdxWas - 10;
        ChatDataManager.LoadCallback callback = new ChatRoomLoadCallback(this, context);
        ChatDataManager.ChatLoader loader = data.read(roomKey);
        if (loader == null) {
            callback.read(null, false);
            return;
        }
        loader.loadFrom(context, roomKey, mockTargetIdx, callback);
    }

    /**
     * Places the row one third of the screen height below the list's top, using the portrait or
     * landscape height for the current orientation. The smooth path posts the work to the list's
     * message queue so it runs after pending layout and can highlight the row when afterLoading is
     * set; the other path selects at once and never highlights.
     */
    final void scrollToPosition(final int position, boolean smooth, final boolean afterLoading) {
        final int itemHeight = ((getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                ? CommonUtil.getPortraitHeight(this)
                : CommonUtil.getLandscapeHeight(this)) / 3);

        if (smooth) {
            if (binding.chatListView != null) {
                final ChatRoomActivity activity = this;

                binding.chatListView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.isDestroyed() || activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        if (binding.chatListView != null) {
                            binding.chatListView.setSelectionFromTop(position, itemHeight);
                        }
                        if (afterLoading) {
                            // getChildAt takes an index among the visible children, so the first
                            // visible position is subtracted; a row that is off screen gives null.
                            View targetView = binding.chatListView.getChildAt(position - binding.chatListView.getFirstVisiblePosition());
                            activity.highlightView(targetView);
                        }
                    }
                });
            }
        } else {
            if (binding.chatListView != null) {
                binding.chatListView.setSelectionFromTop(position, itemHeight);
            }
        }
    }

    /**
     * Reloads an open chat room before super.onResume when needsRoomRefresh is set and
     * OpenChatState reports it not loaded. The rest is skipped while AppState.blocked is true;
     * otherwise it marks unread messages as read, resumes the room, cancels the room's
     * notifications and refreshes the whole screen from the current room info.
     */
    @Override
    public void onResume() {
        RoomInfo room = roomManager.getRoomInfo();
        if(needsRoomRefresh && room != null && room.isOpenChatRoom()){
            if(OpenChatState.isLoaded(this) == false) {
                roomManager.reloadRoom();
            }
        }

        super.onResume();

        if (AppState.blocked) {
            return;
        }
        if (CommonUtil.hasPendingPurchase()) {
            ProxyBillingActivityV2.RemoteActionCompatParcelizer.read(this, CommonUtil.pendingPurchase);
        }

        // Read state is synced only when the room has unread messages.
        if (room != null && room.getUnReadCount() > 0) {
            ChatDataManager.getInstance(this);
            ChatDataManager.read(room);
            ChatDataManager.getInstance(this).syncReadState(this);
        }

        roomManager.resumeRoom();
        if (roomManager.getRoomKey() != null) {
            ChatNotificationManager.cancel(this, roomManager.getRoomKey());
        }

        if (chatAdapter == null && room != null) {
            // The flag is stored per room under the key "<roomKey>/hideannounce" in private
            // preferences, defaulting to false.
            hideAnnounce = getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean(String.format("%s/hideannounce", roomManager.getRoomKey()), false);
        }
        updateRoomInfo(room);
        super.updateLayout();
        updateMenu();
        updateTitleBar();
        refreshStatus(-1);
        read((List) roomManager.getMembers());
        if (chatBackgroundLoader != null) {
            chatBackgroundLoader.prepare();
            chatBackgroundLoader.write();
        }
        updateRoomNotice();
        updateToolbar();
        checkPendingActions();
    }

    /**
     * For animated backgrounds, reassigns the stored drawable to the background view and restarts
     * it when it is a GifDrawable.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (roomManager.hasAnimatedBackground()) {
            ChatBackgroundView view = binding.backgroundImageView;
            if (view != null) {
                Drawable drawable = view.backgroundDrawable;
                view.setImageDrawable(drawable);
                if (drawable instanceof GifDrawable) {
                    GifDrawable gif = (GifDrawable) drawable;
                    gif.start();
                }
            }
        }
    }

    /**
     * Returns early when the activity is destroyed or room info is not yet loaded; for ordinary
     * rooms the announce layout is updated before the announcement is shown.
     */
    public final void updateRoomNotice() {
        if (isDestroyed()) {
            return;
        }

        if (roomManager.getRoomInfo() == null) {
            return;
        }

        // Moim bubble rooms show no notice bar. TordaNex rooms show open chat info instead of the
        // announcement.
        if (roomManager.getRoomInfo().isMoimBubbleRoom()) {
            return;
        }

        if (roomManager.getRoomInfo().isTordaNexRoom()) {
            showOpenChatInfo();
            return;
        }
        updateAnnounceLayout();
        showAnnounce();
    }

    /**
     * Shows the room's announcement talk, reusing the existing ChatAnnounceView when the container
     * already has children and one exists, and otherwise clearing the container and adding a new
     * one. Both paths pass a new ChatItem built from the announcement rather than the room's own
     * object.
     */
    private void showAnnounce() {
        if (roomManager.getRoomInfo() == null) {
            return;
        }
        AnnounceHolder view = binding.announceHolder;
        if (view == null) {
            return;
        }
        ChatItem announceTalk = roomManager.getRoomInfo().getAnnounceTalk();
        if (announceTalk == null) {
            return;
        }
        // The container is hidden first, so when hideAnnounce is set it stays hidden and only the
        // view's mode changes.
        view.container.setVisibility(View.GONE);
        if (hideAnnounce) {
            if (view.announceView != null) {
                view.announceView.setAnnounceMode(1);
            }
            return;
        }
        view.container.setVisibility(View.VISIBLE);

        if (view.container.getChildCount() > 0 && view.announceView != null) {
            ChatAnnounceView chatAnnounceView = view.announceView;
            if (chatAnnounceView != null) {
                chatAnnounceView.setAnnounce(new ChatItem(announceTalk), roomManager.getRoomInfo());
            }
        } else {
            view.container.removeAllViews();
            ChatItem talk = new ChatItem(announceTalk);
            view.announceView = new ChatAnnounceView(this, talk, roomManager.getRoomInfo());
            if (view.announceView != null) {
                view.announceView.setOnChatroomAnnounceListener(new AnnounceListener(this, view));
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                view.container.addView(view.announceView, -1, -2);
            }
        }
    }

    /**
     * Switches an existing announcement view to mode 3, makes the container visible and updates
     * the layout; does nothing when there is no holder or announcement view.
     */
    private void expandAnnounce(final int type) {
        AnnounceHolder view = binding.announceHolder;
        if (view != null) {
            if (view.announceView != null) {
                view.announceView.setAnnounceMode(3);

                view.container.setVisibility(View.VISIBLE);
                updateAnnounceLayout();
            }
        }
    }

    /**
     * Updates an existing OpenChatInfoView in place; on first use it makes the container visible,
     * removes any announcement or other children and adds a new view. Returns early when the room
     * or its open chat info is missing.
     */
    private void showOpenChatInfo() {
        RoomInfo roomInfo = roomManager.getRoomInfo();

        if (roomInfo == null || roomInfo.getOpenChatInfo() == null) {
            return;
        }

        AnnounceHolder view = binding.announceHolder;
        if (view == null) {
            return;
        }
        if (view.openChatInfoView != null) {
            view.openChatInfoView.setOpenChatInfo(roomInfo.getOpenChatInfo());

        } else {
            view.container.setVisibility(View.VISIBLE);
            view.container.removeAllViews();
            view.openChatInfoView = new OpenChatInfoView(this, roomInfo.getOpenChatInfo());
            view.container.addView(view.openChatInfoView);
        }
    }

    /**
     * Chooses the title in order: a non-empty edited name, then the open chat name, then a name by
     * room type. Type 0 builds it from member users, type 6 asks AdminRoomHelper with the current
     * user's idx, rooms where isTordaNexRoom is true use the star name when present, and others
     * use the group chat string. Returns "" when members or room info are missing.
     */
    @Override
    public final String getRoomTitle() {
        String chatRoomTitle = null;
        RoomInfo roomInfo = roomManager.getRoomInfo();
        if (roomManager.getMembers() != null && roomInfo != null) {
            Context context = getApplicationContext();
            if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
                chatRoomTitle = roomInfo.getEditedName();
            }
            else if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                // Open chat rooms use the open chat name only once their open chat info is loaded.
                chatRoomTitle = roomInfo.getOpenChatInfo().getRoomName();
            }

            if (chatRoomTitle != null) {
                return chatRoomTitle;
            }
            else if (roomInfo.getRoomType() == 0) {
                ChatDataManager.getInstance(context);
                chatRoomTitle =
                    ChatDataManager.getRoomName(context, roomManager.getRoomKey(),
                        ChatDataManager.getInstance(context).getUsers(roomManager.getMembers()));
            }
            else if (roomInfo.getRoomType() == 6) {
                chatRoomTitle = AdminRoomHelper.read(this,
                    roomManager.getRoomKey(), com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
            }
            else if (roomInfo.isTordaNexRoom()) {
                if(roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getTordaNexRoomStarName() != null){
                    chatRoomTitle = roomInfo.getOpenChatInfo().getTordaNexRoomStarName();
                }
                else {
                    ChatDataManager.getInstance(context);
                    chatRoomTitle =
                        ChatDataManager.getRoomName(context, roomManager.getRoomKey(),
                            ChatDataManager.getInstance(context).getUsers(roomManager.getMembers()));
                }

            }
            else {
                chatRoomTitle = getString(R.string.title_groupchatting);
            }

            // A null from the type-specific lookup also ends in the empty string.
            if (chatRoomTitle != null) {
                return chatRoomTitle;
            }
        }
        return "";
    }

    /**
     * Returns null when room info or members are missing and for types 14, 16, 0 and 6; every
     * other type, 15 included, gives the member count as text, e.g. 12 members gives "12".
     */
    @Override
    public final String getMemberCountText() {
        if (roomManager.getRoomInfo() == null || roomManager.getMembers() == null) {
            return null;
        }
        switch (roomManager.getRoomInfo().getRoomType()) {
            case 14:
            case 16:
                return null;

            case 0:
            case 6:
                return null;

            case 15:
                return String.valueOf(roomManager.getMembers().size());

            default:
                return String.valueOf(roomManager.getMembers().size());
        }
    }

}
