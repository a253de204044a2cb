/*
 * Handles the result of a profile update that should leave the viewer on a given page afterwards.
 * On failure the sending flag is cleared at once. On success the rest of the work waits 600 ms and
 * then runs: it clears sending, notifies ProfileUpdater with AppUtils.requestCode, and reloads the
 * profiles. If the user still has profiles, the pager returns to the stored position; if none are
 * left, the activity finishes, unless a usable default photo key remains. In either case the
 * spinner is hidden immediately rather than after the delay.
 */
package com.soldeno.lysn.profile;

import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import reflection.ActivityGuard;
import reflection.AppUtils;
import reflection.MediaHelper;
import reflection.ProfileUpdater;
import android.app.Activity;

final class ProfilePhotoDetailActivity$8 implements IOnRequestListener {
    final ProfilePhotoDetailActivity activity;
    /**
     * position is the page to show after a successful update; a negative value leaves the pager
     * where it is.
     */
    final int position;

    ProfilePhotoDetailActivity$8(ProfilePhotoDetailActivity var1, int var2) {
        this.activity = var1;
        this.position = var2;
    }

    @Override
    public final void onResult(boolean var1, BaseResponse var2) {
        ResponsePutMyUserProfile var3 = (ResponsePutMyUserProfile)var2;
        if (!ActivityGuard.isGone(activity)) {
            if (var1) {
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The activity is checked again because it may have closed during the 600
                        // ms delay.
                        if (!ActivityGuard.isGone(activity)) {
                            activity.sending = false;
                            ProfileUpdater var10000 = ProfileUpdater.instance;
                            ProfileUpdater.notifyResult(activity, AppUtils.requestCode);
                            UserInfo var1 = UserInfoManager.inst().getUserInfoWithIdx(activity.userIdx);
                            activity.setResult(Activity.RESULT_OK);
                            if (var1.getMultiProfileList() != null && var1.getMultiProfileList().size() != 0) {
                                activity.refreshMultiProfiles();
                                // After the reload, the pager moves to the stored page only when
                                // the position is zero or more and at least one profile exists.
                                if (var1.getMultiProfileList().size() > 0 && position >= 0) {
                                    activity.viewPager.setCurrentItem(position);
                                    ProfilePhotoDetailActivity var2 = activity;
                                    int var3 = var2.viewPager.currentPosition;
                                    // The check reads the profile at the pager's position after
                                    // setCurrentItem, so it applies to the page just restored.
                                    if (MediaHelper.hasStoragePermission(var2) && ((MultiProfile)var1.getMultiProfileList().get(activity.viewPager.currentPosition)).getMediaType().intValue() == 1) {
                                        (new Handler()).postDelayed(new Runnable() {
                                            @Override
                                            public final void run() {
                                                if (!activity.destroyed && !activity.isFinishing()) {
                                                    // The media cache is cleared first, and the page is
                                                    // reloaded only when MediaHelper.getStatus reports
                                                    // 1.
                                                    MediaHelper.clearCache();
                                                    if (MediaHelper.getStatus(activity) == 1) {
                                                        activity.adapter.loadItem(activity.viewPager.currentPosition);
                                                    }
                                                }

                                            }
                                        }, 100L);
                                    }
                                }
                            } else {
                                // With no profiles left, the activity stays open only if the
                                // default photo key is non-null, non-empty and not "None";
                                // otherwise it finishes with RESULT_OK.
                                if (var1.getDefaultProfilePhotoKey() != null && !var1.getDefaultProfilePhotoKey().isEmpty() && !var1.getDefaultProfilePhotoKey().equals("None")) {
                                    return;
                                }

                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }
                        }

                    }
                }, 600L);
            } else {
                // A failed update leaves data and pager as they are and only releases the sending
                // flag, so another request can be made.
                activity.sending = false;
            }

            // The spinner is hidden right away on both outcomes, so it does not stay up through
            // the 600 ms success delay.
            if (!activity.destroyed) {
                activity.progressView.setVisibility(View.GONE);
            }
        }

    }
}
