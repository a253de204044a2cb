package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o.ProfileData;
import o.ProfileSettingFragment;

/**
 * The listener that RoomActionComposables.showProfileSetting gives the room's profile-setting
 * fragment: its back button and its confirm both take the fragment off the back stack it was put
 * on, then run the caller's callback.
 */
final class ProfileSettingDismissHandler implements ProfileSettingFragment.ProfileActionListener {
    private final Function0<Unit> onDone;
    private final ProfileSettingFragment fragment;

    ProfileSettingDismissHandler(Function0<Unit> onDone, ProfileSettingFragment fragment) {
        this.onDone = onDone;
        this.fragment = fragment;
    }

    @Override
    public void onBackClicked() {
        dismiss();
    }

    @Override
    public void onSaveProfile(ProfileData profileData) {
        dismiss();
    }

    private void dismiss() {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack("ProfileSettingFragment", 1);
        }
        onDone.invoke();
    }
}
