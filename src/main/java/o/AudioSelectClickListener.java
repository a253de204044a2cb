/*
 * Passes each click to the static AudioSelector.handleClick, along with the selector and details
 * captured at construction; the clicked view is never used.
 */
package o;

import android.view.View;

public final class AudioSelectClickListener implements View.OnClickListener {

    private AudioSelector selector;

    private AppUpdateDetails details;

    public AudioSelectClickListener(AudioSelector permissionHelper, AppUpdateDetails appInstallDialogLayoutData) {
        this.selector = permissionHelper;
        this.details = appInstallDialogLayoutData;
    }

    @Override
    public final void onClick(View view) {
        AudioSelector.handleClick(this.selector, this.details);
    }
}
