/*
 * Follows the pager's drag and settle events to keep the activity's pageIdle flag current, close
 * any open popup, pause video while the user drags, and get the settled page's video ready.
 * pageIdle is the flag the tap handler checks before it opens its action sheet. A video page is
 * loaded at once if its file is already in the file cache or the media helper reports a pending
 * state; otherwise it is marked as loading.
 */
package com.soldeno.lysn.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.io.File;

import reflection.FileCache;
import reflection.MediaHelper;

final class ProfilePhotoDetailActivity$4 implements ViewPager.OnPageChangeListener {
    private int selectedPosition;
    private ProfilePhotoDetailActivity activity;

    ProfilePhotoDetailActivity$4(ProfilePhotoDetailActivity var1) {
        this.activity = var1;
        this.selectedPosition = 0;
    }

    @Override
    public final void onPageScrolled(int var1, float var2, int var3) {
    }

    @Override
    public final void onPageSelected(int var1) {
        int var10001 = activity.viewPager.currentPosition;
    }

    @Override
    public final void onPageScrollStateChanged(int var1) {
        Fragment var2;
        // ViewPager state 1 is SCROLL_STATE_DRAGGING and 0 is SCROLL_STATE_IDLE, so pageIdle is
        // false only from the first drag until the pager settles.
        if (var1 == 1) {
            activity.pageIdle = false;
            // A fragment tagged "popup" is popped off its back stack so it does not stay open over
            // a page that is sliding away.
            if ((var2 = activity.getSupportFragmentManager().findFragmentByTag("popup")) != null && var2.getFragmentManager() != null) {
                FragmentManager var4 = var2.getFragmentManager();
                var4.popBackStack();
            }

            // A video page in auto-play mode 1 is paused as soon as dragging begins.
            if ((activity.items.get(activity.viewPager.currentPosition)).getItemType() == 1 && activity.adapter.autoPlayMode == 1) {
                activity.pauseVideo();
            }
        } else if (var1 == 0) {
            activity.pageIdle = true;
            if ((var2 = activity.getSupportFragmentManager().findFragmentById(android.R.id.content)) != null && var2.getFragmentManager() != null) {
                FragmentManager var3 = var2.getFragmentManager();
                var3.popBackStack();
            }

            // The settled position is read from the pager and recorded in selectedPosition before
            // the item at that position is looked at.
            var1 = activity.viewPager.currentPosition;
            this.selectedPosition = var1;
            if ((activity.items.get(var1)).getItemType() == 1 && MediaHelper.hasStoragePermission(activity)) {
                ProfilePhotoDetailActivity var5 = activity;
                // The FileCache singleton is created on first use with this activity as its
                // argument.
                if (FileCache.instance == null) {
                    FileCache.instance = FileCache.create(var5);
                }

                File var6 = FileCache.instance.getFile(MediaHelper.buildPath((activity.items.get(var1)).getVideoUrl()));
                // Either a cached file that exists or a pending media state is enough to clear the
                // loading mark and load the item at once.
                if (var6 != null && var6.exists() || MediaHelper.isPending(activity)) {
                    activity.adapter.setLoading(var1, false);
                    activity.adapter.loadItem(var1);
                    return;
                }

                // A video with no cached file and no pending state is only marked as loading here.
                activity.adapter.setLoading(var1, true);
            }
        }

    }
}
