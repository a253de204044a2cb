/*
 * Lists the user indexes blocked in an open chat room and lets the user unblock one. onCreate
 * looks the room up in RoomManager's map and closes straight away when the extra or the room is
 * missing, so later methods read roomInfo unchecked. pendingUserIdx is the state shared between
 * the dialog and the list: handleUserClick sets it on confirm, and updateUserList drops that user
 * from whatever the room's blocked list holds. The static accessors are how the listener classes
 * reach this private state.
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
 * The users blocked in an open chat room (extra {@link IntentKeys#EXTRA_ROOM_IDX}), from the
 * room's open chat data; a user's button asks to unblock them, and once the server agrees
 * ({@link BlockResultListener}) they leave the list.
 */
public class ResponsePostCertikey extends AppCompatActivity {
    private BlockUserListAdapter adapter;
    private RoomInfo roomInfo;
    private View progressView;
    /**
     * The user last sent for unblocking: null until the first confirm, then replaced by each later
     * confirm and never cleared here.
     */
    private String pendingUserIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String roomIdx = getIntent().getStringExtra(IntentKeys.EXTRA_ROOM_IDX);
        this.roomInfo = roomIdx == null ? null : RoomManager.getInstance().roomMap.get(roomIdx);
        if (this.roomInfo == null) {
            finish();
            // Without this return the rest of onCreate would run on a null room.
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button back = new Button(this);
        back.setText(R.string.close);
        back.setOnClickListener(new CertikeyBackClickListener(this));
        root.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout frame = new FrameLayout(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new BlockUserListAdapter();
        this.adapter.roomIdx = roomIdx;
        this.adapter.listener = new OpenChatTextListener(this);
        // Filled before the adapter is attached; pendingUserIdx is still null here, so the whole
        // blocked list shows.
        updateUserList(this);
        list.setAdapter(this.adapter);
        frame.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.progressView = new ProgressBar(this);
        this.progressView.setVisibility(View.GONE);
        frame.addView(this.progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    public static BlockUserListAdapter getAdapter(ResponsePostCertikey activity) {
        return activity.adapter;
    }

    public static RoomInfo getRoomInfo(ResponsePostCertikey activity) {
        return activity.roomInfo;
    }

    public static void hideProgress(ResponsePostCertikey activity) {
        activity.progressView.setVisibility(View.GONE);
    }

    /** The blocked users as the room holds them, less the one just unblocked. */
    public static void updateUserList(ResponsePostCertikey activity) {
        ArrayList<String> users = new ArrayList<>();
        // Either level may be null; then only an empty list reaches the adapter.
        if (activity.roomInfo.getOpenChatInfo() != null && activity.roomInfo.getOpenChatInfo().getBlockedList() != null) {
            users.addAll(activity.roomInfo.getOpenChatInfo().getBlockedList());
        }
        // Example: blocked list [a, b, c] with b pending gives [a, c]. remove drops only the first
        // match, so a user listed twice keeps one row.
        if (activity.pendingUserIdx != null) {
            users.remove(activity.pendingUserIdx);
        }
        // A new list each call, so the adapter never shares the room's own list.
        activity.adapter.userIdxList = users;
    }

    /** Asks whether to unblock the user; once confirmed the server is asked. */
    public static void handleUserClick(ResponsePostCertikey activity, String userIdx) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setContents(activity.getString(R.string.open_chatting_room_setting_remove_block_user),
                RequestPostSignInValidateWithOAuth.getDisplayName(activity, activity.roomInfo.getRoomIdx(), userIdx), null, null, view -> {
                    // Set before the request, so that an updateUserList run after the reply
                    // already leaves this user out.
                    activity.pendingUserIdx = userIdx;
                    activity.progressView.setVisibility(View.VISIBLE);
                    // The progress shown just above stays until hideProgress is called.
                    TranslateResult.Companion.getInstance().deleteOpenChatBlock(activity.roomInfo.getRoomIdx(), userIdx, new BlockResultListener(activity));
                });
        dialog.show();
    }
}
