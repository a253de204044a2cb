/*
 * Closes the owning MoimApplyActivity when clicked, but only when UiUtils.isClickAllowed permits
 * the click.
 */
package o;

import android.view.View;

final class FinishOnClickListener implements View.OnClickListener {
    private MoimApplyActivity owner;

    FinishOnClickListener(MoimApplyActivity ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            this.owner.finish();
        }
    }
}
