/*
 * Hides the progress view and reacts to the setting check for one content item. It shows an error
 * message on failure, shows an uneditable notice when the check returns true, and otherwise passes
 * the item id on to the fragment. The static counter and seed are not used by onResult.
 */
package o;

import java.util.Random;
import android.view.View;


/**
 * Result handler of a moim content item's setting check (MoimContentFragment$23).
 */
public final class MoimSettingCallback implements AdminPushMessage.ResultCallback {
    public static int counter;
    public static int seed;

    // draws a new seed once every 5406405 calls, otherwise returns the current one
    public static int nextSeed() {
        int i = counter;
        counter = i + 1;
        if (i % 5406405 == 0) {
            // The first call, with counter 0, always draws a seed; the following calls up to the
            // next multiple return that same seed.
            seed = new Random().nextInt();
        }
        return seed;
    }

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
        // Nothing is touched once the fragment is marked destroyed, so a late answer does not
        // reach its views.
        if (!fragment.destroyed) {
            fragment.progressView.setVisibility(View.GONE);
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
