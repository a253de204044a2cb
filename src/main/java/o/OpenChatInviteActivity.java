package o;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.HashTagInfo;

/**
 * An open chat invitation (MainMenuActivity's open_chat_invite: the room's "roomidx", its room
 * number and open_mode). It hosts the room's profile, OpenChattingFullScreenProfileFragment, which
 * loads the room and offers to join it (a locked room asks for its password first). Joining
 * (PUT the room's join) enters the room's chat screen; back closes the invitation.
 */
public class OpenChatInviteActivity extends AppCompatActivity implements OpenChattingFullScreenProfileFragment.Listener {
    private static final String PROFILE_TAG = "OpenChattingFullScreenProfileFragment";
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progress = showHost(this);
        OpenChattingFullScreenProfileFragment profile = (OpenChattingFullScreenProfileFragment) getSupportFragmentManager().findFragmentByTag(PROFILE_TAG);
        if (profile == null) {
            profile = new OpenChattingFullScreenProfileFragment();
            Bundle arguments = new Bundle();
            arguments.putString("roomidx", getIntent().getStringExtra(IntentKeys.EXTRA_ROOM_IDX));
            profile.setArguments(arguments);
            // The listener must be set before the profile's view is made: it asks for the room then.
            profile.setListener(this);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, profile, PROFILE_TAG).commit();
        } else {
            profile.setListener(this);
        }
    }

    /** Shows a fragment container (R.id.fragment_container) with a hidden progress bar over it, which it returns. */
    static ProgressBar showHost(AppCompatActivity activity) {
        FrameLayout root = new FrameLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.fragment_container);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar progress = new ProgressBar(activity);
        progress.setVisibility(ProgressBar.GONE);
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        activity.setContentView(root);
        return progress;
    }

    @Override
    public void setLoading(boolean loading) {
        this.progress.setVisibility(loading ? ProgressBar.VISIBLE : ProgressBar.GONE);
    }

    /**
     * The join button: a room the user is in opens at once; otherwise the user joins it with the
     * account's own profile (no anonymous profile, as the join request's defaults) and then it opens.
     */
    @Override
    public void onRoomLoaded(RoomInfo roomInfo, boolean isMyRoom) {
        if (isMyRoom) {
            enterRoom(roomInfo);
            return;
        }
        setLoading(true);
        TranslateResult.provider.getValue().joinOpenChat(roomInfo.getRoomIdx(), new RequestPutOpenChatJoin(false, null),
                new IOnRequestListener<ResponsePutOpenChatJoin>() {
                    @Override
                    public void onResult(boolean success, ResponsePutOpenChatJoin response) {
                        onJoined(roomInfo, success && response != null && Boolean.TRUE.equals(response.getRet()), response);
                    }
                });
    }

    final void onJoined(RoomInfo roomInfo, boolean success, ResponsePutOpenChatJoin response) {
        if (AppUtils.isInvalid(this)) {
            return;
        }
        setLoading(false);
        if (success) {
            enterRoom(roomInfo);
            return;
        }
        int errorCode = response != null ? response.getErrorCode() : -1;
        UiUtils.showToast(this, ErrorCode.getErrorMessage(this, errorCode, null), 0);
    }

    private void enterRoom(RoomInfo roomInfo) {
        RoomManager.enterRoom(this, roomInfo, null);
        finish();
    }

    @Override
    public void onBack() {
        finish();
    }

    /** The invitation shows one room only; a tapped hashtag leads nowhere from here. */
    @Override
    public void onHashTagClick(HashTagInfo hashTagInfo) {
    }
}
