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

import com.soldeno.lysn.RoomInfo;

import java.util.Collections;

/**
 * The user's chat rooms, to leave one: a tapped room asks for confirmation, then the server deletes
 * the user from it ({@code TranslateResult.deleteRoomsByIdx}, answered by
 * {@link ChatRoomsResultListener}); a left room goes from the device and the list. Refresh reads
 * the rooms again.
 */
public class ResponsePostChatRooms extends AppCompatActivity {
    private View progressView;
    private RoomInfo targetRoom;
    private RoomSelector roomSelector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button back = new Button(this);
        back.setText(R.string.close);
        back.setOnClickListener(new ChatRoomsBackClickListener(this));
        bar.addView(back);
        Button refresh = new Button(this);
        refresh.setText(R.string.refresh);
        refresh.setOnClickListener(new ChatRoomsRefreshClickListener(this));
        bar.addView(refresh);
        root.addView(bar);

        FrameLayout frame = new FrameLayout(this);
        this.roomSelector = new RoomSelector(this);
        this.roomSelector.setListener(new RoomInfoListener(this));
        frame.addView(this.roomSelector, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.progressView = new ProgressBar(this);
        this.progressView.setVisibility(View.GONE);
        frame.addView(this.progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        refresh(this);
    }

    public static View getProgressView(ResponsePostChatRooms activity) {
        return activity.progressView;
    }

    public static RoomInfo getTargetRoom(ResponsePostChatRooms activity) {
        return activity.targetRoom;
    }

    /** Reads the known rooms again. */
    public static void refresh(ResponsePostChatRooms activity) {
        activity.roomSelector.setRooms(RoomManager.getInstance().getRooms());
    }

    /** Asks whether to leave the room; once confirmed the server is asked to take the user out. */
    public static void selectRoom(ResponsePostChatRooms activity, RoomInfo room) {
        if (room == null) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setContents(activity.getString(R.string.chatting_exit_confirm), RoomSelector.shownName(activity, room), null,
                activity.getString(R.string.chatting_exit_ok), view -> {
                    activity.targetRoom = room;
                    activity.progressView.setVisibility(View.VISIBLE);
                    TranslateResult.Companion.getInstance().deleteRoomsByIdx(room.getRoomIdx(), new ChatRoomsResultListener(activity));
                });
        dialog.show();
    }

    /** The left room goes from the device and from the list. */
    public static void onRoomDeleted(ResponsePostChatRooms activity) {
        RoomInfo room = activity.targetRoom;
        activity.targetRoom = null;
        if (room != null) {
            RoomManager.getInstance().removeRooms(activity, Collections.singletonList(room.getRoomIdx()));
        }
        refresh(activity);
    }
}
