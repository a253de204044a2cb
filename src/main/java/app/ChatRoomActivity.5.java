package app;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChatRoomActivity extends BaseChatRoomActivity {
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem whisperItem = null;
    ChatAdapter chatAdapter;
    private int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

    long lastItemId = -1;
    RoomDataLoader fileList = null;
    LinearLayout receiverContainer;
    ArrayList<String> whisperNames;
    public RoomState roomState;
    public IntentLauncher<android.content.Intent> intentListener;
    private RoomComponent roomComponent;

    private ArrayList<ChatExtraItem> headerItems = new ArrayList<>();
    private ArrayList<ChatExtraItem> footerItems = new ArrayList<>();
    int visibleCount = 0;
    private long lastIdx = 0L;
    private android.view.View whisperContainerView;

    final void write(final Context context, final ChatItem item) {
        if (isDestroyed()) {
            return;
        }
        if (views.loadingView != null) {
            views.loadingView.setVisibility(View.VISIBLE);
        }

        final ChatRoomActivity self = this;
        String roomIdx = roomState.getRoomIdx();
        RoomDataLoader.OnLoadedListener listener = new RoomDataLoader.OnLoadedListener() {
            @Override
            public final void onLoaded() {
                // The load finishes asynchronously, so the activity may be destroyed by then; the
                // loading view is hidden before any early return below.
                if (self.isDestroyed()) {
                    return;
                }
                if (self.views.loadingView != null) {
                    self.views.loadingView.setVisibility(View.GONE);
                }

                // When room data is loaded, the item is shown only if the loaded messages contain
                // it, compared with equals. Null messages also stop here. When no room data is
                // present, the item is shown without this check.
                if (self.roomState.getRoomData() != null) {
                    RoomDataLoader.RoomData tagInfo = self.roomState.getRoomData();
                    ChatItem _item = item;

                    if (tagInfo.messages == null) {
                        return;
                    }
                    // Go on only when the item is among the loaded messages
                    boolean found = false;
                    Iterator<ChatItem> tagItr = tagInfo.messages.iterator();
                    while (tagItr.hasNext()) {
                        if (tagItr.next().equals(_item)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return;
                    }
                }
                ChatRoomActivity.showLoadedItem(self, item);
            }
        };
        // With no data for the room, the listener runs at once on this thread instead of waiting
        // for a load.
        RoomDataLoader.RoomData roomData = fileList.read(roomIdx);
        if (roomData == null) {
            listener.onLoaded();
            return;
        }
        roomData.load(roomIdx, listener);
    }

    public final void onMultiWindowModeChanged() {
        headerItems.clear();

        {
            ChatExtraItem item = new ChatExtraItem();
            item.read = 0;
            item.message = "";
            // The first header item records whether the input layout is visible at the moment it
            // is built; it is not updated when the input later shows or hides.
            if (views.inputLayout != null && views.inputLayout.rootView.getVisibility() == View.VISIBLE) {
                item.write = true;
            } else {
                item.write = false;
            }
            headerItems.add(item);
        }

        // OpenChat Message
        if (roomState.getRoomInfo() != null && roomState.getRoomInfo().isOpenChatRoom()) {
            if (roomState.getRoomInfo().isMoimBubbleRoom()) {
                ChatExtraItem openChatMessage = new ChatExtraItem();
                openChatMessage.read = 6;
                openChatMessage.write = false;
                com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomState.getRoomInfo().getOpenChatInfo();
                openChatMessage.message = String.format(getString(R.string.moim_bubble_chat_welcome_msg), openChatInfo.getMoimName(), openChatInfo.getGroupName());
                headerItems.add(openChatMessage);
            } else if (roomState.getRoomInfo().isTordaNexRoom()) {
                // do nothing
            } else {
                ChatExtraItem openChatMessage = new ChatExtraItem();
                openChatMessage.read = 3;
                openChatMessage.write = false;
                String chatRoomName = roomState.getRoomInfo().getOpenChatInfo().getRoomName();
                chatRoomName = (chatRoomName == null) ? "" : chatRoomName;
                if (roomState.getRoomInfo().isStarChatRoom()) {
                    String openChatMsg = String.format(getString(R.string.starchat_header_text), chatRoomName);
                    openChatMessage.message = openChatMsg;
                } else {
                    String openChatMsg = String.format(getString(R.string.openchat_header_message_format), chatRoomName);
                    openChatMsg += "\n\n" + getString(R.string.openchat_illegal_video_header_message);
                    openChatMessage.message = openChatMsg;
                }
                headerItems.add(openChatMessage);
            }
        }
    }

    public final void buildFooterItems(int typingLastHeight) {
        footerItems.clear();

        final com.soldeno.lysn.RoomInfo info = roomState.getRoomInfo();
        // With no room info the footer stays empty, because the list was cleared above.
        if (info == null) {
            return;
        }

        // Add StarChat End Item
        if (info.isStarChatEnd()) {
            ChatExtraItem bubbleInfoItem = new ChatExtraItem();
            bubbleInfoItem.read = 4;
            bubbleInfoItem.message = getString(R.string.starchat_closed_alert);
            bubbleInfoItem.write = false;
            footerItems.add(bubbleInfoItem);
        }

        // Add Bubble Info Item
        if (info.isMateBubble()) {
            ChatExtraItem bubbleInfoItem = new ChatExtraItem();
            bubbleInfoItem.read = 0;
            // A non-negative height from the caller wins. Otherwise the height comes from the
            // typing view's state, and it is left unset when there is no typing layout.
            if (typingLastHeight >= 0) {
                bubbleInfoItem.height = typingLastHeight;
            } else {
                if (views.typingLayout != null) {
                    bubbleInfoItem.height = getBubbleHeight(views.typingLayout.typingView.getTypingState());
                }
            }
            bubbleInfoItem.write = false;
            footerItems.add(bubbleInfoItem);
        }
    }

    public final void onCreatePanelMenu() {
        if (views.inputLayout == null) {
            return;
        }
        // Whisper mode needs the button selected and more than two members; anything else takes
        // the unavailable path.
        if (views.inputLayout.whisperButton.isSelected() && roomState.getMembers() != null && roomState.getMembers().size() > 2) {
            onCreate();
        } else {
            onWhisperUnavailable();
        }
    }

    public final void write(ArrayList<String> list) {
        if (whisperNames == null) {
            whisperNames = new ArrayList<>();
        }
        // The stored list is replaced, not merged, and the same instance is kept, because row
        // click listeners hold a reference to it.
        whisperNames.clear();
        whisperNames.addAll(list);
        updateWhisperReceivers(whisperNames);
    }

    public final void removeWhisperReceivers(ArrayList<String> list) {
        if (whisperNames == null) {
            return;
        }

        for(String userId: list) {
            whisperNames.remove(userId);
        }
        updateWhisperReceivers(whisperNames);
    }

    private void updateWhisperReceivers(final ArrayList<String> list) {
        final WhisperReceiverBar redbell = views.whisperReceiverBar;
        if (redbell == null) {
            return;
        }
        // The bar is hidden when the room has fewer than 3 members or there are no receivers.
        if (roomState.getMembers() == null || roomState.getMembers().size() < 3 || list == null || list.size() == 0) {
            redbell.layout.setVisibility(View.GONE);
            return;
        }
        redbell.layout.setVisibility(View.VISIBLE);

        // The bar's content is inflated once and then reused on later calls.
        if (redbell.layout.getChildCount() <= 0) {
            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.chatting_room_whisper_receiver_list, null);
            redbell.layout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            redbell.bindViews();
        }

        ViewGroup showContainer;
        // In landscape the bar is 40dp tall with the horizontal container; in portrait it is 74dp
        // with the portrait container.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            redbell.layout.getLayoutParams().height = DisplayUtils.dpToPx(this, 40);
            if (redbell.portraitContainer != null) {
                redbell.portraitContainer.setVisibility(View.GONE);
            }
            if (redbell.write != null) {
                redbell.write.setVisibility(View.VISIBLE);
            }
            showContainer = redbell.write;
        } else {
            redbell.layout.getLayoutParams().height = DisplayUtils.dpToPx(this, 74);
            if (redbell.write != null) {
                redbell.write.setVisibility(View.GONE);
            }
            if (redbell.portraitContainer != null) {
                redbell.portraitContainer.setVisibility(View.VISIBLE);
            }
            showContainer = redbell.portraitContainer;
        }

        // The container view is inflated and attached only on the first call, to whichever
        // container matches the orientation at that time. It is not moved when the orientation
        // changes later.
        if (whisperContainerView == null) {
            LayoutInflater inflater = getLayoutInflater();
            this.whisperContainerView = inflater.inflate(R.layout.chatting_room_whisper_receiver_list_container_view, null);
            this.receiverContainer = ((LinearLayout) this.whisperContainerView.findViewById(R.id.receiver_container));
            if (showContainer != null) {
                showContainer.addView(this.whisperContainerView);
            }
        }

        if (redbell.read != null) {
            redbell.read.setText(String.valueOf(list.size()));
        }

        if (redbell.fixButton != null) {
            final ChatRoomActivity self = this;
            redbell.fixButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (self.isDestroyed()) {
                        return;
                    }
                    boolean flag = true;
                    // The pin state toggles: a null or FALSE tag becomes true, anything else
                    // becomes false. The choice is saved to preferences so later bars start in the
                    // same state.
                    if (redbell.fixButton.getTag() != null && !redbell.fixButton.getTag().equals(Boolean.FALSE)) {
                        flag = false;
                    }
                    redbell.fixButton.setTag(Boolean.valueOf(flag));
                    redbell.fixButton.setSelected(flag);
                    getSharedPreferences("bubblesoosoo", MODE_PRIVATE).edit().putBoolean("whisperFix", flag).apply();
                }
            });

            boolean whisperFix = getSharedPreferences("bubblesoosoo", ChatRoomActivity.MODE_PRIVATE).getBoolean("whisperFix", false);
            redbell.fixButton.setTag(Boolean.valueOf(whisperFix));
            redbell.fixButton.setSelected(whisperFix);
        }

        // Rows are reconciled by count only: extra rows are taken off the front and missing rows
        // are added at the end, then the loop below rebinds each row by index. For example, 5 rows
        // and 3 ids removes the first 2 rows; 2 rows and 4 ids inflates 2 more.
        int cnt = this.receiverContainer.getChildCount();
        if (cnt > list.size()) {
            int deleteCnt = list.size();
            for(int i = 0; i < cnt - deleteCnt; ++i) {
                this.receiverContainer.removeViewAt(0);
            }
        } else if (cnt < list.size()) {
            int addCnt = list.size();
            for(int i = 0; i < addCnt - cnt; ++i) {
                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.chatting_room_receiver, null);
                this.receiverContainer.addView(view);
            }
        }

        final android.content.Context context = getApplicationContext();
        int density = DisplayUtils.dpToPx(context, 4);

        final ChatRoomActivity self = this;
        for(int i = 0; i < list.size(); ++i) {
            String userId = list.get(i);

            View view = this.receiverContainer.getChildAt(i);

            // A row whose tag already equals this user id is left as is, so unchanged rows keep
            // their listener, name and margins; only rows whose id moved get rebound.
            if (userId.equals(view.getTag())) {
                continue;
            }
            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // The user id is read from the clicked row's tag, set below before this
                    // listener can fire, so removing a row always removes the id it shows.
                    String userId = (String) v.getTag();

                    // This removes from the list passed in, which is whisperNames when called from
                    // the write and remove methods, so the stored receivers stay in step with the
                    // rows.
                    list.remove(userId);
                    self.receiverContainer.removeView(v);

                    if (list.size() == 0) {
                        redbell.layout.setVisibility(View.GONE);
                    } else {
                        redbell.read.setText(String.valueOf(list.size()));
                    }
                    UserListLayout userListFragLayout = self.views.userListLayout;
                    if (userListFragLayout != null && userListFragLayout.rootView.getVisibility() == View.VISIBLE) {
                        ListAdapter adapter = userListFragLayout.listView.getAdapter();
                        if (adapter != null && adapter instanceof UserListAdapter) {
                            UserListAdapter userListAdapter = (UserListAdapter) adapter;
                            // Tapping a receiver flips that user's selection in a visible user
                            // list, so the list's checked state follows the bar.
                            if (userListAdapter.selectedUserIds.contains(userId)) {
                                userListAdapter.selectedUserIds.remove(userId);
                            } else {
                                userListAdapter.selectedUserIds.add(userId);
                            }
                            userListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            view.setTag(userId);
            String name = UserDisplayNames.read(this, roomState.getRoomIdx(), userId);
            ((TextView)view.findViewById(R.id.user_name)).setText(name);

            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first row has no left margin and the last has no right margin, so only a single
            // 4dp gap sits between rows. A lone row gets the first-row margins.
            if (i == 0) {
                params.leftMargin = 0;
                params.rightMargin = density;
            } else if (i == list.size() - 1) {
                params.leftMargin = density;
                params.rightMargin = 0;
            } else {
                params.leftMargin = density;
                params.rightMargin = density;
            }
            view.setLayoutParams(params);
        }
    }

    final void clearWhisperReceivers() {
        WhisperReceiverBar redbell = views.whisperReceiverBar;
        if (redbell == null) {
            return;
        }

        // Clearing is skipped while the bar is pinned, and does nothing if the bar was never
        // inflated.
        if (redbell.layout.getChildCount() > 0) {
            if (redbell.fixButton != null && redbell.fixButton.getTag() != null && redbell.fixButton.getTag().equals(Boolean.TRUE)) {
                return;
            }
            if (this.whisperNames != null) {
                this.whisperNames.clear();
            }
            this.receiverContainer.removeAllViews();
            redbell.layout.setVisibility(View.GONE);
        }
    }

    public final void showMessages(List<ChatItem> list) {
        if (this.chatAdapter == null || list == null || list.size() == 0) {
            return;
        }

        // Once lastIdx is set, later calls return here, so the first-new-message position is
        // worked out only once per activity.
        if (this.lastIdx > 0) {
            return;
        }

        int lastNew = roomState.getNewMessageCount();
        ListView chatList = views.chatListView;
        if (chatList == null) {
            return;
        }

        int position;
        if (this.roomState.getRoomInfo() == null || !this.roomState.getRoomInfo().isStarChatRoom()) {
            int count = this.chatAdapter.items != null ? this.chatAdapter.items.size() : 0;
            // The jump to the first new message happens only outside StarChat rooms, with more
            // than 12 new messages, and when the adapter holds more items than that count. For
            // example, 40 items and 15 new gives a first visible position of 25.
            if (count > lastNew && lastNew > 12 && this.lastIdx == 0) {
                int firstVisiblePosition = (this.chatAdapter.items != null ? this.chatAdapter.items.size() : 0) - lastNew;
                chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                ChatItem item = null;

                if (this.chatAdapter.items != null) {
                    count = this.chatAdapter.items != null ? this.chatAdapter.items.size() : 0;
                    if (count > firstVisiblePosition) {
                        item = this.chatAdapter.items.get(firstVisiblePosition);
                    }
                }

                if (item != null) {
                    this.lastIdx = item.getIdx();
                }

                // The offset adds the size of the adapter's read collection, minus one, to get a
                // list position. For example, 25 plus 2 minus 1 gives 26.
                count = this.chatAdapter.read != null ? this.chatAdapter.read.size() : 0;
                position = (firstVisiblePosition + count) - 1;
            } else {
                chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                position = this.chatAdapter.getCount() - 1;
            }
        } else {
            chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            position = this.chatAdapter.getCount() - 1;
        }

        // The adapter is given the index of the first new message, or 0 when none was found.
        this.chatAdapter.firstNewIdx = this.lastIdx;
        this.chatAdapter.notifyDataSetChanged();
        // Selection is applied only when the list is idle, so a scroll in progress is not
        // interrupted. When a first new message was found, transcript mode is turned off so the
        // list does not scroll to the bottom and lose the chosen position.
        if (this.scrollState == ListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (this.lastIdx > 0) {
                chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
            }
            chatList.setAdapter(this.chatAdapter);
            chatList.setSelection(position);
        }
    }

    public final void updateLastMessage(ChatItem item) {
        // A null item takes the empty path, but TordaNex rooms still run the same follow-up as a real
        // message.
        if (item == null) {
            handleEmptyMessage();

            if (roomState.getRoomInfo() != null && roomState.getRoomInfo().isTordaNexRoom()) {
                onRequestPermissionsResult();
            }
            return;
        }

        applyMessage(item);
        read(item, false, true);

        if (roomState.getRoomInfo() != null && roomState.getRoomInfo().isTordaNexRoom()) {
            onRequestPermissionsResult();
        }
    }
}
