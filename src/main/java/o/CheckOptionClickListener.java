/*
 * Passes every click on the view it is attached to on to RequestGetCheckOptionProfile.handleClick,
 * together with the profile it was built with.
 */
package o;

import android.view.View;

public final class CheckOptionClickListener
implements View.OnClickListener {
    private RequestGetCheckOptionProfile profile;

    public CheckOptionClickListener(RequestGetCheckOptionProfile requestGetCheckOptionProfile) {
        this.profile = requestGetCheckOptionProfile;
    }

    @Override
    public final void onClick(View view) {
        RequestGetCheckOptionProfile.handleClick(this.profile);
    }
}
