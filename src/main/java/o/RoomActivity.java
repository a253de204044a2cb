package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import app.RoomDetailActivity;

/**
 * The settings screen of one chat room, opened with the room's "roomidx" for request 1661: its
 * Compose content RoomScreen (the room settings page of callOnMyUserInfoUpdateFailure under the
 * destination "room/&lt;idx&gt;"). It closes with the result its callers set, which the room screen
 * reads: 1000 with a room under "roomidx" (reload the room), 1002 with the room (leave it), 2000
 * (close it) or 1000001; or RESULT_OK with the room once its albums request has succeeded. The
 * settings' back step on a tab (ChatRoomTypeChecker) closes it as its FinishHost; it is the
 * Navigator of the settings' event model (ChatRoomSettingsViewModel), through the screens and
 * results above.
 */
public class RoomActivity extends ComponentActivity implements FinishHost, Navigator {
    private String roomIdxArg;
    /** The room's idx as its caller handed it, for the Compose content's route and argument. */
    final Lazy<String> RemoteActionCompatParcelizer = LazyKt.lazy(() -> this.roomIdxArg);
    /** The Compose content's nav controller, remembered by RoomScreen. */
    private NavHostController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.roomIdxArg = getIntent().getStringExtra("roomidx");
        if (this.roomIdxArg == null) {
            this.roomIdxArg = "";
        }
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(1129458703, true, new RoomScreen(this)));
    }

    @Override
    public void close() {
        finish();
    }

    /** The room screen under this one opens the room (result 1000 with it). */
    @Override
    public void openRoom(String roomIdx) {
        new RoomResultFinisher(this).invoke(roomIdx);
    }

    @Override
    public void openRoomInfo(String roomIdx) {
        startActivity(new Intent(this, RoomDetailActivity.class).putExtra("roomidx", roomIdx));
    }

    /** The room's members are on its profile (o.OpenChatInviteActivity). */
    @Override
    public void openMembers(String roomIdx) {
        openProfile(roomIdx);
    }

    /** The users banned from the room are kept with its ban words (o.ResponsePostBanWords). */
    @Override
    public void openBlockList(String roomIdx) {
        startActivity(new Intent(this, ResponsePostBanWords.class).putExtra("roomidx", roomIdx));
    }

    /** Joining goes through the room's profile. */
    @Override
    public void acceptInvite(String roomIdx) {
        openProfile(roomIdx);
    }

    /** An access request goes through the room's profile. */
    @Override
    public void requestAccess(String roomIdx) {
        openProfile(roomIdx);
    }

    /** The room screen under this one leaves the room (result 1002 with it). */
    @Override
    public void confirmLeave(String roomIdx) {
        new RoomResultCanceller(roomIdx, this).invoke();
    }

    /** The room's report (o.RedbellActivity) is where a room is blocked. */
    @Override
    public void blockRoom(String roomIdx) {
        reportRoom(roomIdx);
    }

    @Override
    public void reportRoom(String roomIdx) {
        startActivityForResult(new Intent(this, RedbellActivity.class).putExtra("roomidx", roomIdx), 12345);
    }

    /** The picture goes to the room screen under this one with the room (result 1000). */
    @Override
    public void uploadImage(String roomIdx, Uri uri) {
        Intent intent = new Intent();
        intent.putExtra("roomidx", roomIdx);
        intent.setData(uri);
        setResult(1000, intent);
        finish();
    }

    /** The open chat room's invite (its message, name and link) to the clipboard. */
    @Override
    public void copyRoomLink(String roomIdx) {
        com.soldeno.lysn.RoomInfo room = RoomManager.getInstance().roomMap.get(roomIdx);
        String invite = room != null && room.getOpenChatInfo() != null ? room.getOpenChatInfo().getInviteLink(this) : null;
        if (invite != null) {
            ClipboardUtil.copyText(this, invite);
        }
    }

    private void openProfile(String roomIdx) {
        startActivity(new Intent(this, OpenChatInviteActivity.class).putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx));
    }

    /** A request of this screen has answered. It shows no progress of its own, so none is left to hide. */
    void hideProgress() {
    }

    static void access$13100(RoomActivity activity) {
        activity.hideProgress();
    }

    static String access$13900(RoomActivity activity) {
        return activity.roomIdxArg;
    }

    static NavHostController AudioAttributesCompatParcelizer(RoomActivity activity) {
        return activity.navController;
    }

    static void IconCompatParcelizer(RoomActivity activity, NavHostController navController) {
        activity.navController = navController;
    }
}
