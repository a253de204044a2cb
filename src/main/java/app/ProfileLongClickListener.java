/*
 * Long-click listener that forwards every long click to
 * RequestPostUserOptionalProfile.handleLongClick for its stored profile. It returns that method's
 * result as whether the event was consumed.
 */
package app;

import android.view.View;

public final class ProfileLongClickListener implements View.OnLongClickListener {
    private RequestPostUserOptionalProfile profile;

    public ProfileLongClickListener(RequestPostUserOptionalProfile requestPostUserOptionalProfile) {
        this.profile = requestPostUserOptionalProfile;
    }

    @Override
    public final boolean onLongClick(View view) {
        return RequestPostUserOptionalProfile.handleLongClick(this.profile);
    }
}
