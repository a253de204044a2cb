package o;

import android.net.Uri;
import androidx.fragment.app.Fragment;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

/**
 * The profile select screen of o.OpenChattingActivity; its listener (o.OpenChattingActivity$2) hears a
 * confirmed profile, a profile to edit, a cancel and the room's info. (app.OpenChatProfileSelectFragment
 * is the user profile's version, with another listener.)
 */
public class OpenChattingProfileSelectFragment extends Fragment {
    /** Hears this screen's choices (o.OpenChattingActivity$2, made with the chosen chat's index). */
    ProfileSelectListener listener;
    /** The open chat the profile is chosen for. */
    OpenChatInfo openChatInfo;
    /** The profile to show, as saved by the profile edit screen (o.OpenChattingActivity$1). */
    OpenChatUserProfile profile;

    public void setProfile(OpenChatUserProfile profile) {
        this.profile = profile;
    }

    public interface ProfileSelectListener {
        void onProfileConfirmed(String name, OpenChatInfo openChatInfo, Uri imageUri, Uri thumbUri, Uri backgroundUri, boolean anonymous);

        void onEditProfile(OpenChatUserProfile profile);

        void onSelectCanceled();

        void onRoomInfo(RoomInfo roomInfo);
    }
}
