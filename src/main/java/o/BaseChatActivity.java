package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;
import java.util.Collections;

/**
 * Base of the chat room screen: it holds the room's views (the title bar, the message list in its
 * holder, the loading view, the input bar and, for star chat rooms, the overlay list), reads the room the screen
 * is started for (the "roomidx" extra) from the room registry and hands its info to
 * onRoomInfoLoaded, and passes list scrolling on to onScroll. A typed talk is sent to the room, and
 * the room's talks that arrive are read into its list. The update hooks (room title, input bar,
 * notice and announce bars, bottom bar, theme) do nothing here; the subclass sets the title bar's
 * buttons (initTitleBarListeners).
 * A TordaNex (bubble) room gets its model, ChatRoomViewModelImpl: the screen shows its title and
 * its background colour.
 */
public class BaseChatActivity extends BaseActivity {
    public final Views binding = new Views();
    /** Set for TordaNex rooms, which show neither notice nor banner. */
    public boolean tordaNexRoomMode = false;
    private BroadcastReceiver roomReceiver;
    private TalkManager.ActiveChat activeChat;
    public Object pendingNotice;
    public Object pendingBanner;
    /** The bubble room's model; null until a TordaNex room is shown. */
    public ChatRoomViewModelImpl bubbleViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout container = new RelativeLayout(this);
        ListView list = new ListView(this);
        list.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                BaseChatActivity.this.onScroll(view, firstVisibleItem, visibleItemCount);
            }
        });
        // The input bar: the talk's text and the send button, under the message list.
        LinearLayout inputBar = new LinearLayout(this);
        inputBar.setId(R.id.room_keyboard_tool_layout);
        EditText input = new EditText(this);
        input.setId(R.id.keyboard_tool_input_field);
        inputBar.addView(input, new LinearLayout.LayoutParams(0, -2, 1f));
        Button send = new Button(this);
        send.setId(R.id.keyboard_tool_send);
        send.setText(R.string.chats_room_send);
        send.setOnClickListener(view -> sendText(input));
        inputBar.addView(send, new LinearLayout.LayoutParams(-2, -2));
        RelativeLayout.LayoutParams bottom = new RelativeLayout.LayoutParams(-1, -2);
        bottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        container.addView(inputBar, bottom);
        // The title bar over the list (the room screens' room_title_bar).
        View titleBar = getLayoutInflater().inflate(R.layout.room_title_bar, container, false);
        RelativeLayout.LayoutParams top = new RelativeLayout.LayoutParams(-1, -2);
        top.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        container.addView(titleBar, top);
        RelativeLayout.LayoutParams above = new RelativeLayout.LayoutParams(-1, -1);
        above.addRule(RelativeLayout.BELOW, R.id.room_top_title_layout);
        above.addRule(RelativeLayout.ABOVE, R.id.room_keyboard_tool_layout);
        container.addView(list, above);
        ProgressBar loading = new ProgressBar(this);
        loading.setVisibility(View.GONE);
        RelativeLayout.LayoutParams center = new RelativeLayout.LayoutParams(-2, -2);
        center.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(loading, center);
        setContentView(container);
        binding.chatListView = list;
        binding.chatListHolder = new ChatListHolder(container);
        binding.loadingView = loading;
        binding.titleBar = new RequestPostOpenChatBan(titleBar);
        initTitleBarListeners();
        loadRoomInfo();
        registerRoomReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The chat screen on view: a talk of its room that fails to go out redraws it.
        String roomIdx = roomIdx();
        RoomInfo room = roomIdx != null ? RoomManager.getInstance(this).roomInfoMap.get(roomIdx) : null;
        TalkManager.ActiveChat active = new TalkManager.ActiveChat() {
            @Override
            public void refresh() {
                binding.refreshList();
            }
        };
        active.roomInfo = room != null ? room : new RoomInfo();
        TalkManager.getInstance(this).activeChat = active;
        activeChat = active;
    }

    @Override
    public void onPause() {
        super.onPause();
        TalkManager manager = TalkManager.getInstance(this);
        if (manager.activeChat == activeChat) {
            manager.activeChat = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (roomReceiver != null) {
            unregisterReceiver(roomReceiver);
            roomReceiver = null;
        }
    }

    /** The room the screen is started for (the "roomidx" extra). */
    private String roomIdx() {
        return getIntent() != null ? getIntent().getStringExtra("roomidx") : null;
    }

    /** The typed text goes to the room as a talk of my user; the field is emptied. */
    private void sendText(EditText input) {
        String text = input.getText().toString();
        if (text.trim().isEmpty() || roomIdx() == null) {
            return;
        }
        input.setText("");
        sendMessage(TalkManager.createTalkInfo(this, null, text, "text", null));
    }

    /**
     * A talk written here goes to the room: it is listed at once and handed to TalkManager, which
     * publishes it on the room's topic (a talk that can't go out shows as failed). Its copy that
     * the broker hands back takes its place in the list.
     */
    public void sendMessage(TalkInfo message) {
        String roomIdx = roomIdx();
        message.setRoomIdx(roomIdx);
        TalkManager manager = TalkManager.getInstance(this);
        TalkManager.Room room = manager.getRoom(roomIdx);
        if (room != null) {
            room.addMessage(message);
            manager.sendMessage(this, roomIdx, message);
        }
        binding.refreshList();
    }

    /**
     * Listens for the room's talks that MqttManager stored (its room list update, with the room):
     * they are read from the chat database into the list.
     */
    public void registerRoomReceiver() {
        roomReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String changed = intent.getStringExtra(app.ChatEventNotifier.EXTRA_ROOM_IDX);
                String roomIdx = roomIdx();
                if (roomIdx != null && (changed == null || changed.equals(roomIdx))) {
                    long idx = intent.getLongExtra(app.ChatEventNotifier.EXTRA_CHAT_IDX, 0L);
                    FileLogManager.getInstance(context).getRoomFileLogs(roomIdx).loadArrived(idx, () -> binding.refreshList());
                }
            }
        };
        BroadcastHelper.register(this, roomReceiver, new IntentFilter(AppUtils.ACTION_UPDATE_ROOMLIST));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        loadRoomInfo();
    }

    /** Reads the room of the "roomidx" extra from the room registry. */
    private void loadRoomInfo() {
        String roomIdx = getIntent() != null ? getIntent().getStringExtra("roomidx") : null;
        Object info = roomIdx != null ? RoomManager.getInstance(this).roomInfoMap.get(roomIdx) : null;
        if (info instanceof RoomInfo) {
            if (((RoomInfo) info).isTordaNexRoom()) {
                bindBubbleModel(roomIdx);
            }
            onRoomInfoLoaded((RoomInfo) info);
        }
    }

    /** Makes the bubble room's model for the room, once, and shows its title and background. */
    private void bindBubbleModel(final String roomIdx) {
        if (bubbleViewModel != null) {
            return;
        }
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                SavedStateHandle handle = new SavedStateHandle(Collections.singletonMap("roomIdx", (Object) roomIdx));
                return (T) new ChatRoomViewModelImpl(getApplication(), handle, new UserApiImpl());
            }
        };
        bubbleViewModel = new ViewModelProvider(this, factory).get(ChatRoomViewModelImpl.class);
        FlowLiveDataConversions.asLiveData(bubbleViewModel.getTitle()).observe(this, title -> {
            if (title != null && !title.isEmpty()) {
                setTitle(title);
            }
        });
        bubbleViewModel.getBackground().observe(this, background -> {
            if (background != null && background.getColor() != null && binding.chatListView != null) {
                try {
                    binding.chatListView.setBackgroundColor(android.graphics.Color.parseColor(background.getColor()));
                } catch (IllegalArgumentException e) {
                    // A colour the platform can't read leaves the list as it is.
                }
            }
        });
    }

    /** Sets what the title bar's buttons do. */
    public void initTitleBarListeners() {
    }

    public void onRoomInfoLoaded(RoomInfo roomInfo) {
    }

    /** The message list scrolled: its first visible row and how many rows show. */
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount) {
    }

    public void reloadChatRoom() {
        loadRoomInfo();
    }

    /** The user left the room (from its settings): the screen closes. */
    public void leaveChatRoom() {
        finish();
    }

    public void closeChatRoom() {
        finish();
    }

    /** Lays the list out again after a layout setting changed. */
    public void applyRequestedLayout() {
        binding.chatListView.requestLayout();
        binding.refreshList();
    }

    public void initRoomViews() {
    }

    public void onStarChatOverlayAdded() {
    }

    /** The title bar shows the room's name, as the room list gives it. */
    public void updateRoomTitle() {
        String roomIdx = roomIdx();
        RoomInfo room = roomIdx != null ? RoomManager.getInstance(this).roomInfoMap.get(roomIdx) : null;
        if (binding.titleBar != null && room != null) {
            binding.titleBar.nameView.setText(RoomManager.getRoomName(this, room));
        }
    }

    public void updateInputBar() {
    }

    public void updateNoticeBar() {
    }

    public void updateAnnounceBar() {
    }

    public void updateUnreadMarker(int position) {
    }

    public void applyChatTheme(Context context) {
    }

    public void updateBottomBar() {
    }

    public void updateRoomMenu() {
        invalidateOptionsMenu();
    }

    public void updateRoomState() {
    }

    public void onRoomViewsReady() {
    }

    /** The room screen's views; any of them may be null until the screen is built. */
    public static final class Views {
        public ListView chatListView;
        /** The title bar: back, the room's name, and the button of the room's menu (moreView). */
        public RequestPostOpenChatBan titleBar;
        public ChatListHolder chatListHolder;
        public StarChatOverlay starChatOverlay;
        /** A star chat room's header; this screen has none, so it stays null. */
        public StarChatHeader starChatHeader;
        public View loadingView;

        /** Redraws the message list's rows. */
        void refreshList() {
            notifyAdapter(chatListView);
        }

        /** Redraws the star chat overlay's rows. */
        public void refreshOverlayList() {
            if (starChatOverlay != null) {
                notifyAdapter(starChatOverlay.listView);
            }
        }

        private static void notifyAdapter(ListView list) {
            ListAdapter adapter = list != null ? list.getAdapter() : null;
            if (adapter instanceof BaseAdapter) {
                ((BaseAdapter) adapter).notifyDataSetChanged();
            }
        }
    }

    /** The layout that holds the message list; the star chat overlay is put in it too. */
    public static final class ChatListHolder {
        public final ViewGroup container;

        public ChatListHolder(ViewGroup container) {
            this.container = container;
        }
    }
}
