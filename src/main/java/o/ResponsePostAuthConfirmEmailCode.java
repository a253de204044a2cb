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
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * An open chat room's manager hand-over (extra "roomidx", opened from the room's settings): the
 * room's members in {@link OpenChatManagerAdapter}, one of whom is picked; confirming asks the
 * server to make that member the manager, and once it agrees ({@link ManagerResultListener}) the
 * screen closes with RESULT_OK. Members whose profile the app lacks are fetched first
 * ({@link UsersResultListener}).
 */
public class ResponsePostAuthConfirmEmailCode extends AppCompatActivity {
    public boolean destroyed;
    private OpenChatManagerAdapter adapter;
    private RecyclerView list;
    private RoomInfo roomInfo;
    private View progressView;
    private Button confirmButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String roomIdx = getIntent().getStringExtra("roomidx");
        this.roomInfo = roomIdx == null ? null : RoomManager.getInstance().roomMap.get(roomIdx);
        if (this.roomInfo == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button back = new Button(this);
        back.setText(R.string.close);
        back.setOnClickListener(view -> finish());
        root.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout frame = new FrameLayout(this);
        RecyclerView list = this.list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new OpenChatManagerAdapter();
        this.adapter.roomIdx = roomIdx;
        this.adapter.listener = () -> this.confirmButton.setEnabled(true);
        this.adapter.userIdxList = this.roomInfo.getUsersidxFromName();
        frame.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.progressView = new ProgressBar(this);
        this.progressView.setVisibility(View.GONE);
        frame.addView(this.progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        this.confirmButton = new Button(this);
        this.confirmButton.setText(android.R.string.ok);
        this.confirmButton.setEnabled(false);
        this.confirmButton.setOnClickListener(view -> requestManager(this));
        root.addView(this.confirmButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        if (!requestMissingUsers(this)) {
            list.setAdapter(this.adapter);
        }
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** The list shows once every member's profile is held (the adapter reads each one's name). */
    public static OpenChatManagerAdapter getAdapter(ResponsePostAuthConfirmEmailCode activity) {
        if (activity.list.getAdapter() == null) {
            activity.list.setAdapter(activity.adapter);
        }
        return activity.adapter;
    }

    public static void hideProgress(ResponsePostAuthConfirmEmailCode activity) {
        activity.progressView.setVisibility(View.GONE);
    }

    /** The invite is done (o.ConfirmEmailCodeListener): the progress goes and the screen closes. */
    static void handleInviteComplete(ResponsePostAuthConfirmEmailCode activity) {
        hideProgress(activity);
        activity.finish();
    }

    /** The members whose profile the app doesn't hold are asked for (true then); the list shows once they come. */
    private static boolean requestMissingUsers(ResponsePostAuthConfirmEmailCode activity) {
        ArrayList<String> missing = new ArrayList<>();
        for (String userIdx : activity.adapter.userIdxList) {
            if (UserInfoManager.inst().getUserInfoWithIdx(userIdx) == null) {
                missing.add(userIdx);
            }
        }
        missing.remove(UserInfoManager.inst().getMyUserIdx());
        if (!missing.isEmpty()) {
            UserRepository.Companion.getInstance().requestPostUsers(new RequestPostUsers(missing), new UsersResultListener(activity));
        }
        return !missing.isEmpty();
    }

    /** The picked member is made the room's manager. */
    private static void requestManager(ResponsePostAuthConfirmEmailCode activity) {
        if (activity.adapter.selectedUserIdxList.isEmpty()) {
            return;
        }
        activity.progressView.setVisibility(View.VISIBLE);
        TranslateResult.Companion.getInstance().putOpenChatManager(activity.roomInfo.getRoomIdx(),
                activity.adapter.selectedUserIdxList.get(0), new ManagerResultListener(activity));
    }
}
