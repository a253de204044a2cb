package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.io.Serializable;

/**
 * The open chat home: it hosts OpenChattingMainFragment (popular and recommended rooms, hash tags).
 * A room opens its profile (OpenChatInviteActivity, by the room's index), a closed room (status 1)
 * says so; a hash tag opens the hash tag search (HashTagSearchActivity), and so does the search
 * button, without a tag; "more" of the popular or the recommended rooms shows the paged list
 * (OpenChattingListFragment, popular or recent) over the home; back closes the list first. The
 * floating (create) and settings buttons lead to screens that are in no file, and do nothing.
 * Its access$ and dispatch members are the ones that its listener files use.
 */
public class OpenChatHomeActivity extends AppCompatActivity implements OpenChattingMainFragment.OpenChattingMainListener {
    private static final String HOME_TAG = "OpenChattingMainFragment";
    private static final String LIST_TAG = "OpenChattingListFragment";
    private static final int SORT_RECENT = 0;
    private static final int SORT_POPULAR = 1;
    private static final int KEY_STATE_CHANGED = -1812417193;
    private ProgressBar progress;
    /** The home's events go on to the listener file of the home (rooms, more, tags, search, back). */
    private final OpenChatHomeView.Listener homeEvents = new OpenChatHomeActivity$5(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progress = OpenChatInviteActivity.showHost(this);
        OpenChattingMainFragment home = (OpenChattingMainFragment) getSupportFragmentManager().findFragmentByTag(HOME_TAG);
        if (home == null) {
            home = new OpenChattingMainFragment();
            // The listener must be set before the fragment's view is made: the home loads then.
            home.listener = this;
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, home, HOME_TAG).commit();
        } else {
            home.listener = this;
        }
        OpenChattingListFragment list = (OpenChattingListFragment) getSupportFragmentManager().findFragmentByTag(LIST_TAG);
        if (list != null) {
            list.listener = new ListListener(this, new OpenChatHomeActivity$1(this));
        }
    }

    @Override
    public void onPopularItemClick(OpenChatHomeItemInfo item) {
        this.homeEvents.onItemClick(item);
    }

    @Override
    public void onPopularMoreClick() {
        this.homeEvents.onMoreClick();
    }

    @Override
    public void onRecommendItemClick(OpenChatHomeItemInfo item) {
        this.homeEvents.onItemSelected(item);
    }

    @Override
    public void onRecommendMoreClick() {
        access$21800(this, SORT_RECENT);
    }

    @Override
    public void onHashTagClick(HashTagInfo hashTag) {
        this.homeEvents.onHashTagClick(hashTag);
    }

    @Override
    public void onSettingsClick() {
    }

    @Override
    public void onSearchClick() {
        this.homeEvents.onSearchClick();
    }

    @Override
    public void onBackClick() {
        this.homeEvents.onBack();
    }

    @Override
    public void onFloatingButtonClick() {
    }

    private static void openItem(OpenChatHomeActivity host, OpenChatHomeItemInfo item) {
        if (item.getStatus() == 1) {
            access$16900(host);
        } else {
            access$20800(host, item.getRoomIdx());
        }
    }

    /** Opens a room's profile by its index. */
    static void access$20800(OpenChatHomeActivity host, String roomIdx) {
        Intent intent = new Intent(host, OpenChatInviteActivity.class);
        intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx);
        host.startActivity(intent);
    }

    /** A closed room: says so. */
    static void access$16900(OpenChatHomeActivity host) {
        RoomManager.showUnavailableRoomDialog(host, null, null);
    }

    /** The header of the list: the popular rooms' list. */
    static void access$13900(OpenChatHomeActivity host) {
        access$21800(host, SORT_POPULAR);
    }

    /** The search, for a hash tag, or with none. */
    static void access$17700(OpenChatHomeActivity host, HashTagInfo hashTag) {
        Intent intent = new Intent(host, HashTagSearchActivity.class);
        if (hashTag != null) {
            intent.setAction("searchTag");
            intent.putExtra("hasTagItem", (Serializable) hashTag);
        }
        host.startActivity(intent);
    }

    static void access$13100(OpenChatHomeActivity host) {
        access$17700(host, null);
    }

    /** Reloads the home. */
    static void access$18300(OpenChatHomeActivity host) {
        OpenChattingMainFragment home = (OpenChattingMainFragment) host.getSupportFragmentManager().findFragmentByTag(HOME_TAG);
        if (home != null) {
            home.loadHome();
        }
    }

    static void access$21800(OpenChatHomeActivity host) {
        access$21800(host, SORT_POPULAR);
    }

    /** Shows the paged list of rooms in the given order over the home. */
    static void access$21800(OpenChatHomeActivity host, int sortType) {
        OpenChattingListFragment list = new OpenChattingListFragment();
        list.setSortVisible(false);
        list.setSortType(sortType);
        list.setLayoutManager(new LinearLayoutManager(host));
        OpenChattingListAdapter adapter = new OpenChattingListAdapter();
        adapter.onItemClickListener = item -> openItem(host, item);
        list.setAdapter(adapter);
        list.listener = new ListListener(host, new OpenChatHomeActivity$4(host));
        host.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, list, LIST_TAG)
                .addToBackStack(LIST_TAG)
                .commit();
        // The list loads only once it is added.
        host.getSupportFragmentManager().executePendingTransactions();
        list.loadOpenChats(true);
    }

    /** The encoded dispatch of the listener files: only the loading state (key -1812417193). */
    static Object dispatch(int seedA, int key, int seedB, Object[] args, int seedC, int seedD, int check) {
        if (key == KEY_STATE_CHANGED && key + check == 1) {
            OpenChatHomeActivity host = (OpenChatHomeActivity) args[0];
            host.showLoading((Boolean) args[1]);
            return null;
        }
        throw new IllegalArgumentException("no dispatch entry for key " + key);
    }

    final void showLoading(boolean loading) {
        this.progress.setVisibility(loading ? ProgressBar.VISIBLE : ProgressBar.GONE);
    }

    /**
     * The paged list's answers: a room and the loading state go on to the list's listener file
     * (a room opens, the loading state shows), a pull reloads the list.
     */
    static final class ListListener implements OpenChattingListFragment.OpenChattingListListener {
        private final OpenChatHomeActivity host;
        private final OpenChatListView.Listener events;

        ListListener(OpenChatHomeActivity host, OpenChatListView.Listener events) {
            this.host = host;
            this.events = events;
        }

        @Override
        public void onItemClick(OpenChatHomeItemInfo item) {
            this.events.onItemClick(item);
        }

        @Override
        public void onRefresh() {
            OpenChattingListFragment list = (OpenChattingListFragment) this.host.getSupportFragmentManager().findFragmentByTag(LIST_TAG);
            if (list != null) {
                list.loadOpenChats(true);
            }
        }

        @Override
        public void setLoading(boolean loading) {
            this.events.onStateChanged(loading);
        }
    }
}
