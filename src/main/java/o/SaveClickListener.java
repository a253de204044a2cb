package o;

import android.view.View;

/**
 * Forwards save clicks to TextEditActivity.handleSave for the owning activity.
 */
final class SaveClickListener implements View.OnClickListener {
    private TextEditActivity mActivity;

    SaveClickListener(TextEditActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        TextEditActivity.handleSave(this.mActivity);
    }
}
