/*
 * Keeps the per-page UI in step as the user swipes. It updates the "n / total" title. It closes
 * the filter strip on pages with a media error, or reopens it and reloads thumbnails when the
 * strip was left open (TAG_FILTER_OPEN). It then sets the crop and filter buttons for the page's
 * error type. lastPosition records the page once scrolling settles.
 */
package o;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

final class PagePageChangeListener implements ViewPager.OnPageChangeListener {
    private ImageEditFragment owner;

    PagePageChangeListener(ImageEditFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        if (owner.detached) {
            return;
        }

        ImageEditFragment.setPageTitle(owner.titleText, position + 1, owner.photoInfos != null ? owner.photoInfos.size() : 0);

        // hideFilterList also sets the closed tag, so after an error page the strip stays closed
        // on the next page.
        if (owner.photoEntries.get(position).errorType == 2) {
            owner.hideFilterList();
        } else {
            ImageEditFragment fragment = owner;
            if (!fragment.detached && fragment.getView() != null) {
                View dimFrame = fragment.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
                View filterButton = fragment.getView().findViewById(R.id.ll_dontalk_image_edit_filter);
                if (filterButton.getTag() != null &&
                        filterButton.getTag().equals(ImageEditFragment.TAG_FILTER_OPEN)) {
                    dimFrame.setVisibility(View.VISIBLE);
                    filterButton.setSelected(true);
                    fragment.loadFilters();
                }
            }
        }

        owner.updateEditButtons(owner.photoEntries.get(position).errorType);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager.SCROLL_STATE_IDLE, so lastPosition changes only after a swipe has
        // settled.
        if (state == 0 && owner.lastPosition != owner.pager.getCurrentItem()) {
            owner.lastPosition = owner.pager.getCurrentItem();
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
