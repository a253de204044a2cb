/*
 * Click handler for one filter thumbnail built by FilterLoadTask. It marks only the clicked item
 * as selected. It then either clears the filter on the current page (index 0) or starts
 * ApplyFilterTask with this item's filter list. Clicks are ignored while progressView is visible.
 */
package o;

import android.net.Uri;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

final class FilterItemClickListener implements View.OnClickListener {
    final FilterLoadTask task;
    private int index;
    final ImageEditFragment.FilterResult filterResult;
    final String filterName;

    FilterItemClickListener(FilterLoadTask task, int index, ImageEditFragment.FilterResult filterResult, final String filterName) {
        this.task = task;
        this.index = index;
        this.filterResult = filterResult;
        this.filterName = filterName;
    }

    @Override
    public final void onClick(View v) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        if (task.fragment.progressView.getVisibility() == View.VISIBLE) {
            return;
        }
        // Items are matched by their imageView, the view this listener is attached to, so only the
        // tapped thumbnail ends up selected.
        for (int j = 0; j < task.filterItems.size(); j++) {
            ImageFilterItemView filterItem = (ImageFilterItemView) task.filterItems.get(j);
            if (v.equals(filterItem.imageView)) {
                filterItem.setSelected(true);
            } else {
                filterItem.setSelected(false);
            }
        }

        int i = task.fragment.pager.getCurrentItem();
        PhotoEntry listener = task.fragment.photoEntries.get(i);

        // Index 0, the first entry of filterList, stands for no filter. The page's "<page>_filter"
        // file is deleted and filterPath and filterName are cleared, so finishEditing and crop
        // fall back to uri. For example, page 3 deletes tempDir/3_filter.
        if (this.index == 0) {
            File filterFile = new File(task.fragment.tempDir, i + "_filter");
            if (filterFile.exists()) {
                filterFile.delete();
            }
            listener.filterPath = null;
            listener.filterName = null;
            View view = task.fragment.pagerAdapter.getViewAt(i);
            if (view != null) {
                SubsamplingScaleImageView editView = view.findViewById(R.id.image_view);
                // The unfiltered image is shown again from uri, honouring its EXIF orientation.
                editView.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
                Uri uri = listener.uri;
                if (uri == null) {
                    return;
                }
                editView.setImage(ImageSource.uri(uri));
            }
        } else {
            // The block view stays up until ApplyFilterRunnable hides it after the filtered image
            // has been saved.
            task.fragment.blockView.setVisibility(View.VISIBLE);
            new ApplyFilterTask(this, listener, i).execute();
        }
    }
}
