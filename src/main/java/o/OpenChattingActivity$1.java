/*
 * Profile-edit callbacks for OpenChattingActivity. A saved profile pops the back stack, then is
 * handed to the profile select fragment if one is found under its tag. Cancel acts like pressing
 * back.
 */
package o;

final class OpenChattingActivity$1 implements ProfileEditFragment.ProfileEditListener {
    private OpenChattingActivity activity;

    OpenChattingActivity$1(OpenChattingActivity openChattingActivity) {
        this.activity = openChattingActivity;
    }

    public final void onProfileSaved(com.soldeno.lysn.domains.OpenChatUserProfile profile) {
        this.activity.getSupportFragmentManager().popBackStack();
        OpenChattingProfileSelectFragment fragment = (OpenChattingProfileSelectFragment) this.activity.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (fragment != null) {
            fragment.setProfile(profile);
        }
    }

    public final void onEditCanceled() {
        this.activity.onBackPressed();
    }
}
