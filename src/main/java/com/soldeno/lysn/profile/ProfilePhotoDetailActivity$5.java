/*
 * Forwards the LeaveDateHelper refresh callback straight to the refresh method of the activity it
 * was built with.
 */
package com.soldeno.lysn.profile;

import reflection.LeaveDateHelper;

final class ProfilePhotoDetailActivity$5 implements LeaveDateHelper.Listener {
    private ProfilePhotoDetailActivity activity;

    ProfilePhotoDetailActivity$5(ProfilePhotoDetailActivity var1) {
        this.activity = var1;
    }

    @Override
    public final void onRefresh() {
        activity.refresh();
    }
}
