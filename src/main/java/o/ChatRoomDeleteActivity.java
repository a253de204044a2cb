package o;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat list's edit screen, in its plainest form from its handlers: the user's rooms with a
 * check each (roomIdxs: the checked ones), the exit button (ExitClickListener: asks, then
 * DeleteRoomsClickListener leaves the checked rooms), the close button (FinishClickListener) and
 * the loading view. After a leave the rooms are read again (refreshRoomList) and the exit button
 * follows the checks (updateViews).
 */
public class ChatRoomDeleteActivity extends BaseActivity {
    /** The checked rooms' indexes. */
    public final ArrayList<String> roomIdxs = new ArrayList<>();
    public View loadingView;
    private ListView roomList;
    private Button exitButton;
    private final List<RoomInfo> rooms = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        Button close = new Button(this);
        close.setText(R.string.close);
        close.setOnClickListener(new FinishClickListener(this));
        bar.addView(close);
        exitButton = new Button(this);
        exitButton.setText(R.string.chatting_exit);
        exitButton.setOnClickListener(new ExitClickListener(this));
        bar.addView(exitButton);
        root.addView(bar);

        FrameLayout frame = new FrameLayout(this);
        roomList = new ListView(this);
        roomList.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        roomList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                readChecks();
                updateViews();
            }
        });
        frame.addView(roomList, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(this);
        loadingView.setVisibility(View.GONE);
        frame.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        refreshRoomList();
        updateViews();
    }

    /** Reads the user's rooms again; no room is checked. */
    public void refreshRoomList() {
        rooms.clear();
        rooms.addAll(RoomManager.getInstance(this).getRoomList());
        List<String> names = new ArrayList<>();
        for (RoomInfo room : rooms) {
            names.add(RoomSelector.shownName(this, room));
        }
        roomList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        roomList.clearChoices();
        readChecks();
    }

    /** The exit button can be pressed while a room is checked. */
    public void updateViews() {
        exitButton.setEnabled(!roomIdxs.isEmpty());
    }

    private void readChecks() {
        roomIdxs.clear();
        SparseBooleanArray checked = roomList.getCheckedItemPositions();
        for (int i = 0; i < rooms.size(); i++) {
            if (checked != null && checked.get(i)) {
                roomIdxs.add(rooms.get(i).getRoomIdx());
            }
        }
    }
}
