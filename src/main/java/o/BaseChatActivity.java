package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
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
import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;
import java.util.Collections;

/**
 * Base of the chat room screen: it holds the room's views (the message list in its holder, the
 * loading view and, for star chat rooms, the overlay list), reads the room the screen is started
 * for (the "roomidx" extra) from the room registry and hands its info to onRoomInfoLoaded, and
 * passes list scrolling on to onScroll. The hooks that update parts of the screen this base does
 * not build (title bar, input bar, notice and announce bars, bottom bar, theme) do nothing here.
 * A TordaNex (bubble) room gets its model, ChatRoomViewModelImpl: the screen shows its title and
 * its background colour.
 */
public class BaseChatActivity extends BaseActivity {
    public final Views binding = new Views();
    /** Set for TordaNex rooms, which show neither notice nor banner. */
    public boolean tordaNexRoomMode = false;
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
        container.addView(list, new RelativeLayout.LayoutParams(-1, -1));
        ProgressBar loading = new ProgressBar(this);
        loading.setVisibility(View.GONE);
        RelativeLayout.LayoutParams center = new RelativeLayout.LayoutParams(-2, -2);
        center.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(loading, center);
        setContentView(container);
        binding.chatListView = list;
        binding.chatListHolder = new ChatListHolder(container);
        binding.loadingView = loading;
        loadRoomInfo();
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

    public void updateRoomTitle() {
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
        public ChatListHolder chatListHolder;
        public StarChatOverlay starChatOverlay;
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
