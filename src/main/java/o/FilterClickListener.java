/*
 * Toggles the filter strip under the pager, using the strip's current visibility to decide which
 * way. The button's selected state and its TAG_FILTER_OPEN or TAG_FILTER_CLOSED tag are kept in
 * step; PagePageChangeListener reads that tag to reopen the strip on another page. Opening also
 * rebuilds the thumbnails for the current photo.
 */
package o;

import android.view.View;

final class FilterClickListener implements View.OnClickListener {
    private ImageEditFragment fragment;

    FilterClickListener(ImageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }

        if (fragment.detached || fragment.getView() == null) {
            return;
        }

        View dimFrame = fragment.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
        View filterButton = fragment.getView().findViewById(R.id.ll_dontalk_image_edit_filter);
        if (dimFrame.getVisibility() == View.VISIBLE) {
            dimFrame.setVisibility(View.INVISIBLE);
            filterButton.setSelected(false);
            filterButton.setTag(ImageEditFragment.TAG_FILTER_CLOSED);
        } else {
            dimFrame.setVisibility(View.VISIBLE);
            filterButton.setSelected(true);
            filterButton.setTag(ImageEditFragment.TAG_FILTER_OPEN);
            // Thumbnails are rebuilt on every opening, because the current page may have changed
            // since the last one.
            fragment.loadFilters();
        }
    }
}
