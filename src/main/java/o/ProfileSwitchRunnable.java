/*
 * A delayed follow-up to a successful profile update. It clears the busy flag, broadcasts a
 * profile-changed event and sets RESULT_OK. If the user has no profiles left, the screen closes
 * when no default photo key remains. Otherwise it reloads the pager, moves to the position chosen
 * by ProfileUpdateResultListener, and with autoplay schedules video playback there.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import android.app.Activity;

final class ProfileSwitchRunnable implements Runnable {
    final ProfileUpdateResultListener owner;

    ProfileSwitchRunnable(ProfileUpdateResultListener aProfileUpdateResultListener) {
        this.owner = aProfileUpdateResultListener;
    }

    @Override
    public final void run() {
        // The task runs 600 ms after the response, so the activity may already be gone.
        if (ActivityChecks.isFinishingOrDestroyed(this.owner.activity)) {
            return;
        }
        this.owner.activity.isProcessing = false;
        ProfileEventNotifier notifier = ProfileEventNotifier.INSTANCE;
        ProfileEventNotifier.send(this.owner.activity, ProfileEventNotifier.PROFILE_CHANGED);
        UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(this.owner.activity.userIdx);
        this.owner.activity.setResult(Activity.RESULT_OK);
        // With an empty or null profile list there is nothing to reload.
        if (userInfoWithIdx.getMultiProfileList() == null || userInfoWithIdx.getMultiProfileList().size() == 0) {
            // A null, empty or "None" default photo key closes the screen; any other key leaves it
            // open as is.
            if (userInfoWithIdx.getDefaultProfilePhotoKey() == null || userInfoWithIdx.getDefaultProfilePhotoKey().isEmpty() || userInfoWithIdx.getDefaultProfilePhotoKey().equals("None")) {
                this.owner.activity.setResult(Activity.RESULT_OK);
                this.owner.activity.finish();
                return;
            }
            return;
        }
        this.owner.activity.reloadProfiles();
        // A negative stored position skips paging and autoplay.
        if (userInfoWithIdx.getMultiProfileList().size() > 0 && this.owner.position >= 0) {
            this.owner.activity.viewPager.setCurrentItem(this.owner.position);
            // Calls onPageChanged directly after setCurrentItem, using the pager's resulting
            // currentPosition.
            this.owner.activity.onPageChanged(this.owner.activity.viewPager.currentPosition);
            if (!AutoPlayUtil.isAutoPlayEnabled(this.owner.activity)) {
                return;
            }
            // The media type is read from the fresh list at the pager's actual position, which may
            // differ from the stored one.
            if (userInfoWithIdx.getMultiProfileList().get(this.owner.activity.viewPager.currentPosition).getMediaType().intValue() == 1) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        if (!ProfileSwitchRunnable.this.owner.activity.destroyed) {
                            if (!ProfileSwitchRunnable.this.owner.activity.isFinishing()) {
                                // Refreshes AutoPlayUtil before reading the network mode; playback
                                // starts only when that mode is 1.
                                AutoPlayUtil.refresh();
                                if (AutoPlayUtil.getNetworkMode(ProfileSwitchRunnable.this.owner.activity) == 1) {
                                    ProfileSwitchRunnable.this.owner.activity.videoPlayer.play(ProfileSwitchRunnable.this.owner.activity.viewPager.currentPosition);
                                }
                            }
                        }
                    }
                }, 100);
            }
        }
    }
}
