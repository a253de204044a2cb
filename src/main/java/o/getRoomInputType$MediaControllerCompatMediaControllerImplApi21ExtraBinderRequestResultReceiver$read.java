package o;

import android.net.Uri;
import androidx.fragment.app.FragmentManager;
import app.OpenChatProfileSelectFragment;
import app.ProfileDetail;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The listener that getRoomInputType's profile choice effect hands the open chat profile choice
 * (app.OpenChatProfileSelectFragment, added under the tag "OpenChattingProfileSelectFragment"): a
 * profile picked in it goes to the composable's onSelected; back, a profile saved or the room joined
 * with the chosen profile take the fragment off the back stack. The room model and the shown callback
 * are kept as handed; no file shows a call on them from here.
 */
final class getRoomInputType$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver$read implements OpenChatProfileSelectFragment.Listener {
    private static final String TAG = "OpenChattingProfileSelectFragment";
    private final app.ChatPresenterContract chatListener;
    private final FragmentManager fragmentManager;
    private final Function0<Unit> onShown;
    private final Function1<setDetail, Unit> onSelected;

    getRoomInputType$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver$read(app.ChatPresenterContract chatListener, FragmentManager fragmentManager, Function0<Unit> onShown, Function1<setDetail, Unit> onSelected) {
        this.chatListener = chatListener;
        this.fragmentManager = fragmentManager;
        this.onShown = onShown;
        this.onSelected = onSelected;
    }

    @Override
    public void onBack() {
        fragmentManager.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onRoomJoined(RoomInfo roomInfo) {
        fragmentManager.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onProfileChanged(ProfileDetail profileDetail) {
        onSelected.invoke(profileDetail);
    }

    @Override
    public void saveProfile(String imagePath, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean b) {
        fragmentManager.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
