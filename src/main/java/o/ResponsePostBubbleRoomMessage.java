/*
 * Lists the user indexes banned from an open chat room and lets the user lift one ban. onCreate
 * looks the room up in RoomManager's map by the handed index and closes at once when the extra or
 * the room is missing, so every later method reads roomInfo without a null check. The adapter's
 * listener leads to handleUserClick, which asks for confirmation and then sends the request with a
 * BanResultListener. The static getter and setters let the listener classes reach the private
 * adapter, room and progress view.
 */
package o;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * The users banned from an open chat room (extra {@link IntentKeys#EXTRA_ROOM_IDX}), from the
 * room's open chat data; a user's button asks to lift the ban, and once the server agrees
 * ({@link BanResultListener}) the list is read again from the room.
 */
public class ResponsePostBubbleRoomMessage extends AppCompatActivity {
    private BlockUserListAdapter adapter;
    private RoomInfo roomInfo;
    private View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, which falls into the finish branch below just as an unknown
        // room does.
        String roomIdx = getIntent().getStringExtra(IntentKeys.EXTRA_ROOM_IDX);
        this.roomInfo = roomIdx == null ? null : RoomManager.getInstance().roomMap.get(roomIdx);
        if (this.roomInfo == null) {
            finish();
            // The return is needed because finish does not stop onCreate, and the views below
            // would read the absent room.
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button back = new Button(this);
        back.setText(R.string.close);
        back.setOnClickListener(new BackClickListener(this));
        root.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout frame = new FrameLayout(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new BlockUserListAdapter();
        this.adapter.roomIdx = roomIdx;
        this.adapter.listener = new BubbleTextListener(this);
        // The list is filled before the adapter is attached, so the first layout already shows the
        // banned users.
        refreshViews(this);
        list.setAdapter(this.adapter);
        frame.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Created hidden; it is shown only from a dialog's confirm and hidden again through
        // hideProgress.
        this.progressView = new ProgressBar(this);
        this.progressView.setVisibility(View.GONE);
        frame.addView(this.progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    public static BlockUserListAdapter getAdapter(ResponsePostBubbleRoomMessage activity) {
        return activity.adapter;
    }

    public static void setRoomInfo(ResponsePostBubbleRoomMessage activity, RoomInfo roomInfo) {
        activity.roomInfo = roomInfo;
    }

    public static void hideProgress(ResponsePostBubbleRoomMessage activity) {
        activity.progressView.setVisibility(View.GONE);
    }

    /** The banned users as the room now holds them. */
    public static void refreshViews(ResponsePostBubbleRoomMessage activity) {
        ArrayList<String> users = new ArrayList<>();
        // Either the open chat data or its banned list may be null; then the adapter gets an empty
        // list instead of failing.
        if (activity.roomInfo.getOpenChatInfo() != null && activity.roomInfo.getOpenChatInfo().getBannedList() != null) {
            users.addAll(activity.roomInfo.getOpenChatInfo().getBannedList());
        }
        // A fresh list is handed over on each call, so the adapter never holds the room's own
        // list; changes to the room appear only when this runs again.
        activity.adapter.userIdxList = users;
    }

    /** Asks whether to lift the user's ban; once confirmed the server is asked. */
    public static void handleUserClick(ResponsePostBubbleRoomMessage activity, String userIdx) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setContents(activity.getString(R.string.open_chatting_ban_cancel),
                RequestPostSignInValidateWithOAuth.getDisplayName(activity, activity.roomInfo.getRoomIdx(), userIdx), null, null, view -> {
                    // Runs only on the dialog's confirm button; the progress stays visible until
                    // hideProgress is called.
                    activity.progressView.setVisibility(View.VISIBLE);
                    // The room index is read from roomInfo, which setRoomInfo may have replaced
                    // since onCreate.
                    TranslateResult.Companion.getInstance().updateOpenChatBan(activity.roomInfo.getRoomIdx(), userIdx, new BanResultListener(activity));
                });
        dialog.show();
    }
}
