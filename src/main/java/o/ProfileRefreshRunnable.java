/*
 * A delayed task that resumes video playback on the pager's current page, and does nothing once
 * the activity is destroyed or finishing.
 */
package o;

final class ProfileRefreshRunnable implements Runnable {
    private ProfilePhotoUploadListener listener;

    ProfileRefreshRunnable(ProfilePhotoUploadListener aProfilePhotoUploadListener) {
        this.listener = aProfilePhotoUploadListener;
    }

    @Override
    public final void run() {
        if (!this.listener.activity.destroyed) {
            if (!this.listener.activity.isFinishing()) {
                // Reads the position when the task runs, not when it was posted.
                this.listener.activity.videoPlayer.play(this.listener.activity.viewPager.currentPosition);
            }
        }
    }
}
