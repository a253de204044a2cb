/*
 * Applies a profile detail chosen on ProfileDetailScreen back to the profile-select fragment of
 * OpenChatEntryActivity.
 */
package o;

final class FileViewSelectListener implements ProfileDetailScreen.Listener {
    private OpenChatEntryActivity view;

    @Override
    public final void onDetailSelected(ProfileDetail detail) {
        SupportFragmentManager supportFragmentManager = this.view.getSupportFragmentManager();
        // The top back-stack entry is popped before the fragment is looked up by tag; if no
        // fragment has that tag, the detail is dropped.
        supportFragmentManager.popBackStack();
        OpenChattingProfileSelectFragment fragment = (OpenChattingProfileSelectFragment) this.view.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (fragment != null) {
            fragment.applyProfileDetail(detail);
        }
    }

    @Override
    public final void onBack() {
        this.view.onBackPressed();
    }

    FileViewSelectListener(OpenChatEntryActivity activity) {
        this.view = activity;
    }
}
