/*
 * Tracks the profile pager's scroll state to drive the detail activity. When a drag starts, it
 * marks paging busy, closes any popup fragment and hands a playing video to the dispatcher. When
 * the pager settles, it marks paging idle, closes the content fragment's back-stack entry, and
 * starts or prepares video playback for the new page if autoplay is enabled. Page selection is
 * forwarded to the activity.
 */
package o;

import java.io.File;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.FragmentManager;

final class MultiProfilePageChangeListener implements ViewPager.OnPageChangeListener {
    private MultiProfileDetailActivity activity;
    private int selectedPosition;

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    MultiProfilePageChangeListener(MultiProfileDetailActivity aActivity) {
        this.activity = aActivity;
        this.selectedPosition = 0;
    }

    @Override
    public final void onPageSelected(int i) {
        // Forwards the pager's own currentPosition rather than the index argument i.
        this.activity.onPageChanged(this.activity.viewPager.currentPosition);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // Per the ViewPager constants, state 1 is dragging and state 0 is idle; the settling state
        // 2 is ignored.
        if (i == 1) {
            this.activity.pageIdle = false;
            Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("popup");
            // Pops the back stack of the fragment's manager
            if (fragment != null && fragment.getFragmentManager() != null) {
                FragmentManager fragmentManager = fragment.getFragmentManager();
                fragmentManager.popBackStack();
            }
            // Only a video page whose player reports play state 1 is passed to the dispatcher when
            // a drag begins.
            if (this.activity.profileItems.get(this.activity.viewPager.currentPosition).mediaType == 1
                    && this.activity.videoPlayer.playState == 1) {
                Object[] args = {this.activity};
                int artistPauseSeed = PriorityCache.currentPriority();
                int logEventSeed = PriorityCache.currentPriority();
                int useFilterSeed = PriorityCache.currentPriority();
                MultiProfileDetailActivity.dispatch(-514511759,
                        PriorityCache.currentPriority(), logEventSeed, useFilterSeed, artistPauseSeed, args, 514511761);
                return;
            }
        } else if (i == 0) {
            this.activity.pageIdle = true;
            // Idle uses the fragment in the content container, while a drag uses the one tagged
            // "popup".
            Fragment fragment = this.activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // Pops the back stack of the fragment's manager
            if (fragment != null && fragment.getFragmentManager() != null) {
                FragmentManager fragmentManager = fragment.getFragmentManager();
                fragmentManager.popBackStack();
            }
            int position = this.activity.viewPager.currentPosition;
            this.selectedPosition = position;
            if (this.activity.profileItems.get(position).mediaType == 1
                    && AutoPlayUtil.isAutoPlayEnabled(this.activity)) {
                MultiProfileDetailActivity detailActivity = this.activity;
                // Creates the shared media cache lazily on first use.
                if (MediaCacheHolder.cache == null) {
                    MediaCacheHolder.cache = MediaCacheHolder.create(detailActivity);
                }
                File file = MediaCacheHolder.cache.getFile(AutoPlayUtil.toCacheKey(this.activity.profileItems.get(position).mediaUrl));
                // A cached copy of the video plays immediately without a loading indicator.
                if (file != null && file.exists()) {
                    this.activity.videoPlayer.setLoading(position, false);
                    this.activity.videoPlayer.play(position);
                    return;
                }
                // Without a cached file, the video still plays when AutoPlayUtil allows streaming.
                if (AutoPlayUtil.canStream(this.activity)) {
                    this.activity.videoPlayer.setLoading(position, false);
                    this.activity.videoPlayer.play(position);
                    return;
                }
                // Otherwise the page only shows its loading state and playback is not started.
                this.activity.videoPlayer.setLoading(position, true);
            }
        }
    }
}
