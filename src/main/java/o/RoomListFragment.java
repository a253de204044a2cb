/*
 * Shows the user's chat rooms in a list with an empty-state layout and opens a chat room when a
 * row is tapped. onCreateView inflates the binding, finds the empty-state views, starts a
 * background RoomLoadTask, attaches the adapter, then sorts the rooms RoomManager already holds
 * and shows them at once. The task later hands its own sorted copy to showRooms, which replaces
 * roomList, runs the addRooms hook, repoints the adapter and refreshes. The destroyed flag and
 * activity checks stop this work after teardown. The static openRoom methods finish the chat room
 * FileLogManager tracks as active before starting ChatRoomActivity.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.MainMenuActivity;

import common.RoomListAdapter;
import reflection.CommonUtils;

public class RoomListFragment extends Fragment {
    private ChattingViewBinding binding;
    public RoomListAdapter adapter;
    /**
     * Set in onDestroy and cleared in onCreate; loadRooms, showRooms, onCreateView and
     * RoomLoadTask all check it.
     */
    protected boolean destroyed = false;
    public TextView noResultButton;
    public TextView noResultText;
    public RoomListView listView;
    /**
     * Only one load is tracked; loadRooms cancels the previous task before starting another.
     */
    private AsyncTask<Void, Void, ArrayList<com.soldeno.lysn.RoomInfo>> loadTask = null;
    public View listContainer;
    public View headerView;
    /**
     * The adapter reads this same object through roomInfos, so roomInfos must be reassigned
     * whenever roomList is replaced.
     */
    public ArrayList<com.soldeno.lysn.RoomInfo> roomList = null;
    public RoomManager roomManager = null;

    /**
     * Forwards adapter taps and long presses to the owning fragment; taps are dropped once the
     * fragment is detached.
     */
    class RoomItemListener implements RoomListAdapter.OnItemActionListener {
        private RoomListFragment fragment;

        RoomItemListener(RoomListFragment owner) {
            fragment = owner;
        }

        @Override
        public final void onViewClick(View view) {
            if (!fragment.isDetached()) {
                fragment.onRoomClick(view);
            }
        }

        @Override
        public final void onRoomLongClick(com.soldeno.lysn.RoomInfo roomInfo) {
            fragment.handleRoomAction(roomInfo);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.destroyed = false;
        // Needed before onCreateView, which reads its rooms and roomTimes.
        this.roomManager = RoomManager.getInstance(getActivity());
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
        // Releases each row view the adapter tracked by weak reference; a failure on one entry is
        // ignored so the rest and the root view are still released.
        if (this.adapter != null) {
            for (WeakReference it : this.adapter.viewRefs) {
                try {
                    ActivityChecks.releaseViews((View) it.get());
                } catch (Exception e) {
                }
            }
        }
        if (getView() != null) {
            ActivityChecks.releaseViews(getView());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters below: the empty-state views must be found before anything refreshes, and
        // setupListView must run before setupAdapter, which reads listView.
        this.binding = (ChattingViewBinding) DataBindingUtil.inflate(inflater, R.layout.chatting_view, container, false);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.rootLayout.setOnClickListener(null);
        this.listContainer = this.binding.noResultLayout;
        this.headerView = this.binding.headerLayout;
        this.noResultText = (TextView) this.listContainer.findViewById(R.id.tv_dontalk_friends_list_noresult);
        this.noResultButton = (TextView) this.listContainer.findViewById(R.id.tv_dontalk_friends_list_button);
        this.listContainer.setVisibility(View.GONE);
        onRoomsChanged();
        onLayoutReady(this.binding.extraLayout);
        loadRooms();
        setupListView();
        setupAdapter();
        // Shows the rooms already in RoomManager right away; the background load started above
        // replaces them later through showRooms.
        if (!(getActivity() == null || this.destroyed)) {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(this.roomManager.getRooms());
            Collections.sort(arrayList, new FavoriteTimeComparator(this));
            addRooms(arrayList);
            if (this.adapter != null) {
                this.adapter.roomInfos = this.roomList;
                refreshList();
            }
            ProxyBillingActivityV2 helper = ProxyBillingActivityV2.RemoteActionCompatParcelizer;
            ProxyBillingActivityV2.read(getActivity(), CommonUtils.ACTION_REFRESH_MAIN_MENU);
            this.roomList.size();
        }
        return this.binding.rootLayout;
    }

    public void setupListView() {
        this.listView = this.binding.roomListView;
        this.listView.setOverScrollMode(2);
    }

    public void setupAdapter() {
        this.adapter = new RoomListAdapter();
        this.adapter.listener = new RoomItemListener(this);
        this.listView.setAdapter(this.adapter);
    }

    protected final void onRoomClick(View view) {
        if (!isDetached() && getActivity() != null && AppUtils.tryClickDebounce(500)) {
            Integer num = (Integer) view.getTag();
            // The view tag is the row index into roomList; a null or out-of-range tag does
            // nothing. Example: with 3 rooms, tag 3 fails the size check.
            if (num != null && this.roomList.size() > num.intValue()) {
                com.soldeno.lysn.RoomInfo roomInfo = this.roomList.get(num.intValue());
                AppUtils.hideKeyboard(getActivity());
                // openRoom returns false only for a room that RoomManager.isInvalidRoom rejects,
                // and that room's options are shown instead.
                if (!openRoom(getActivity(), roomInfo)) {
                    RoomManager.showRoomOptions(getContext(), roomInfo, (View.OnClickListener) null);
                }
            }
        }
    }

    public void onLayoutReady(LinearLayout linearLayout) {
    }

    protected void onRoomsChanged() {
    }

    /**
     * Empty hook: showRooms sets roomList to a new empty list and then calls this, so rooms appear
     * only if an override adds them.
     */
    protected void addRooms(ArrayList<com.soldeno.lysn.RoomInfo> arrayList) {
    }

    public final void loadRooms() {
        if (!this.destroyed && getActivity() != null) {
            // A cancelled AsyncTask never reaches onPostExecute, so an older load cannot overwrite
            // the result of the newer one started here.
            if (this.loadTask != null) {
                this.loadTask.cancel(true);
                this.loadTask = null;
            }
            this.loadTask = new RoomLoadTask(this);
            // Uses the shared thread pool rather than the serial default, so the load does not
            // wait behind other AsyncTasks.
            this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadRooms();
    }

    public void showRooms(ArrayList<com.soldeno.lysn.RoomInfo> arrayList) {
        if (!(this.destroyed || getActivity() == null || arrayList == null)) {
            this.roomList = new ArrayList();
            addRooms(arrayList);
            if (this.adapter != null) {
                this.adapter.roomInfos = this.roomList;
                refreshList();
            }
            ProxyBillingActivityV2 helper = ProxyBillingActivityV2.RemoteActionCompatParcelizer;
            ProxyBillingActivityV2.read(getActivity(), CommonUtils.ACTION_REFRESH_MAIN_MENU);
        }
    }

    /**
     * Looks up the room's time in roomManager.roomTimes by room index. A missing map, index, entry
     * or time yields "", so the comparators never call compareTo on null.
     */
    public final String getRoomTime(com.soldeno.lysn.RoomInfo roomInfo) {
        String roomIdx = roomInfo.getRoomIdx();
        AbstractMap map = this.roomManager.roomTimes;
        RoomTimeInfo timeInfo = (map != null && roomIdx != null) ? (RoomTimeInfo) map.get(roomIdx) : null;
        return (timeInfo == null || timeInfo.getTime() == null) ? "" : timeInfo.getTime();
    }

    /**
     * Notifies the adapter, redraws the rows, then toggles the empty state from the size of
     * roomList; any exception is swallowed and leaves the views as they were.
     */
    private void refreshList() {
        try {
            this.adapter.notifyDataSetChanged();
            this.listView.setBackgroundResource(R.drawable.white_background);
            this.listView.setCacheColorHint(getResources().getColor(R.color.clr_wh));
            this.listView.invalidateViews();
            if (this.roomList.size() <= 0) {
                setEmptyState(true);
            } else {
                setEmptyState(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * When empty, shows the no-result layout and sets the list height to WRAP_CONTENT (-2);
     * otherwise hides it and sets the list to MATCH_PARENT (-1).
     */
    private void setEmptyState(boolean z) {
        if (z) {
            this.listContainer.setVisibility(View.VISIBLE);
            this.listView.setCacheColorHint(getResources().getColor(17170445));
            this.listView.getLayoutParams().height = -2;
            return;
        }
        this.listContainer.setVisibility(View.GONE);
        this.listView.getLayoutParams().height = -1;
    }

    protected void handleRoomAction(com.soldeno.lysn.RoomInfo roomInfo) {
        if (getActivity() != null && roomInfo != null) {
            // Assumes the host is MainMenuActivity; any other host throws ClassCastException.
            MainMenuActivity activity = (MainMenuActivity) getActivity();
            RoomManager.showRoomOptions(activity, roomInfo, activity.roomClickListener);
        }
    }

    /**
     * Does nothing when FileLogManager tracks no active chat room.
     */
    public static void finishRoomActivity(Context context) {
        if (FileLogManager.getInstance(context).activeChatRoom != null) {
            FileLogManager.getInstance(context).activeChatRoom.finish();
            FileLogManager.getInstance(context).activeChatRoom.setActive(false);
        }
    }

    /**
     * str is the key into RoomManager's roomMap and becomes the roomidx extra. A null key or a
     * room that isInvalidRoom rejects returns false without touching the active room.
     * FLAG_ACTIVITY_SINGLE_TOP makes a ChatRoomActivity already on top receive onNewIntent instead
     * of a new instance.
     */
    public static boolean openRoomById(Context context, String str, String str2) {
        if (str == null) {
            return false;
        }
        AbstractMap map = RoomManager.getInstance(context).roomMap;
        com.soldeno.lysn.RoomInfo roomInfo = map != null ? (com.soldeno.lysn.RoomInfo) map.get(str) : null;
        if (RoomManager.isInvalidRoom(roomInfo)) {
            return false;
        }
        if (FileLogManager.getInstance(context).activeChatRoom != null) {
            FileLogManager.getInstance(context).activeChatRoom.finish();
            FileLogManager.getInstance(context).activeChatRoom.setActive(false);
        }
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("roomidx", str);
        if (!(str2 == null || str2.isEmpty())) {
            intent.putExtra("liveID", str2);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        return true;
    }

    /**
     * Takes the RoomInfo directly and also passes mayLockScreen as false.
     */
    public static boolean openRoom(Context context, com.soldeno.lysn.RoomInfo roomInfo) {
        if (RoomManager.isInvalidRoom(roomInfo)) {
            return false;
        }
        if (FileLogManager.getInstance(context).activeChatRoom != null) {
            FileLogManager.getInstance(context).activeChatRoom.finish();
            FileLogManager.getInstance(context).activeChatRoom.setActive(false);
        }
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("roomidx", roomInfo.getRoomIdx());
        intent.putExtra("mayLockScreen", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        return true;
    }
}
