/*
 * Background half of applying a filter to one page. It decodes the page's uri with a size argument
 * of 2048 and runs the clicked item's filter list over it with
 * GPUImage.getBitmapForMultipleFilters. Output is delivered only through ApplyFilterCallback, so
 * the task itself returns nothing.
 */
package o;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

final class ApplyFilterTask extends AsyncTask<Void, Void, Void> {
    private PhotoEntry listener;
    final FilterItemClickListener item;
    final int position;

    ApplyFilterTask(FilterItemClickListener item, PhotoEntry listener, int position) {
        this.item = item;
        this.listener = listener;
        this.position = position;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        if (item.task.fragment.detached) {
            return null;
        }
        final Uri uri = listener.uri;
        // The decode uses the entry's uri, not its filterPath, so a new filter replaces the old
        // one rather than stacking on it.
        final Bitmap bmp = CropImageView.decodeUri(item.task.fragment.getActivity(), uri, 2048, true);
        if (bmp == null) {
            return null;
        }

        GPUImage.getBitmapForMultipleFilters(bmp, item.filterResult.list,
                new ApplyFilterCallback(this));
        return null;
    }
}
