package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/**
 * The open chat profile edit screen of o.OpenChattingActivity; its listener (o.OpenChattingActivity$1)
 * hears the saved profile and a cancel.
 */
public final class ProfileEditFragment {
    private ProfileEditFragment() {
    }

    public interface ProfileEditListener {
        void onProfileSaved(OpenChatUserProfile profile);

        void onEditCanceled();
    }
}
