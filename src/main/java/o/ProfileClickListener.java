/*
 * Click listener that stores a profile request and passes it to
 * RequestPostUserOptionalProfile.handleClick on every click; the clicked view is ignored.
 */
package o;

import android.view.View;
import app.RequestPostUserOptionalProfile;

public final class ProfileClickListener implements View.OnClickListener {
    private RequestPostUserOptionalProfile profile;

    public ProfileClickListener(RequestPostUserOptionalProfile requestPostUserOptionalProfile) {
        this.profile = requestPostUserOptionalProfile;
    }

    @Override
    public final void onClick(View view) {
        RequestPostUserOptionalProfile.handleClick(this.profile);
    }
}
