package o;

/**
 * Result handler that resumes the fragment after a setting check for one item.
 */
public final class MoimSettingCallback implements MoimManager.ResultCallback {
    private long itemId;
    private MoimContentFragment$23 owner;

    public MoimSettingCallback(MoimContentFragment$23 owner, long itemId) {
        this.owner = owner;
        this.itemId = itemId;
    }

    @Override
    public final void onResult(boolean z, Object obj) {
        MoimContentFragment fragment = this.owner.val$fragment;
        long j = this.itemId;
        Boolean bool = (Boolean) obj;
        // The reply can arrive after the fragment is destroyed, so its views are only touched
        // while it is alive.
        if (!fragment.destroyed) {
            fragment.progressView.setVisibility(8);
            if (!z) {
                UiUtils.showMessage(fragment.getContext(), R.string.temporary_error_occurred);
            } else if (bool.booleanValue()) {
                UiUtils.showMessage(fragment.getContext(), R.string.illegal_video_identification_in_progress_uneditable_undeletable);
            } else {
                MoimContentFragment.access$48600(fragment, j);
            }
        }
    }
}
