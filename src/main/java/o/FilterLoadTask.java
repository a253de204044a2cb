/*
 * Builds the horizontal strip of filter thumbnails for one photo. onPreExecute creates one
 * ImageFilterItemView per filter name, adds it to the layout and to filterItems, and scrolls to
 * the preselected filter. doInBackground makes a single small thumbnail and renders every filter
 * over it with GPUImage. Each result returns through FilterResultCallback and publishResult to
 * onProgressUpdate, which draws it round, marks the selection and attaches a click listener.
 * filterItems is shared with the FilterItemClickListeners, which use it to update the selection.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

final class FilterLoadTask extends AsyncTask<Void, ImageEditFragment.FilterResult, Void> {
    final ArrayList filterItems;
    private LinearLayout layout;
    private String selectedFilterName;
    private HorizontalScrollView scrollView;
    private Uri uri;
    final ImageEditFragment fragment;

    FilterLoadTask(ImageEditFragment fragment, LinearLayout linearLayout, ArrayList arrayList, String str, HorizontalScrollView horizontalScrollView, Uri uri) {
        this.fragment = fragment;
        layout = linearLayout;
        filterItems = arrayList;
        selectedFilterName = str;
        scrollView = horizontalScrollView;
        this.uri = uri;
    }

    // lets the filter callbacks hand their results to onProgressUpdate
    final void publishResult(ImageEditFragment.FilterResult[] results) {
        publishProgress(results);
    }

    @Override
    protected final Void doInBackground(Void... voids) {
        if (!isCancelled()) {
            // The photo is decoded with a size argument of twice filterThumbSize (shift left by
            // one), and extractThumbnail then center-crops it to a filterThumbSize square. For
            // example, 108 px thumbnails start from a decode asked for 216.
            Bitmap thumb =
                    ThumbnailUtils.extractThumbnail(CropImageView.decodeUriDefault(uri,
                            fragment.filterThumbSize << 1),
                            fragment.filterThumbSize,
                            fragment.filterThumbSize,
                            1);
            // Each filter gets its own one-element list and its index i. The index comes back in
            // FilterResult and finds the item onPreExecute created in the same order.
            for (int i = 0; i < fragment.filterList.names.size(); i++) {
                List<GPUImageFilter> filters = new ArrayList<>();
                fragment.getActivity();
                filters.add(FilterFactory.createFilter(fragment.filterList.types.get(i)));
                final String filterName = fragment.filterList.names.get(i);
                // A null thumbnail skips all rendering, so the items from onPreExecute stay
                // without images.
                if (thumb != null) {
                    GPUImage.getBitmapForMultipleFilters(thumb, filters,
                            new FilterResultCallback(this, filters, filterName, i));
                }
            }
        }
        return null;
    }

    @Override
    protected final void onProgressUpdate(ImageEditFragment.FilterResult[] filterResults) {
        // Results that arrive after cancellation are dropped; loadFilters cancels the previous
        // task whenever it starts a new one.
        if (fragment.detached || isCancelled()) {
            return;
        }
        ImageEditFragment.FilterResult res = filterResults[0];
        final String filterName = res.filterName;
        ImageFilterItemView item = (ImageFilterItemView) filterItems.get(res.index);
        ImageView imageView = item.imageView;

        int index = res.index;
        // When the photo has no stored filter, item 0 is preselected; otherwise it is the item
        // whose name equals that filter name.
        if (selectedFilterName == null) {
            if (index == 0) {
                item.setSelected(true);
            }
        } else if (selectedFilterName.equals(filterName)) {
            item.setSelected(true);
        }
        // Glide shows the filtered bitmap with a CircleCropTransformation applied.
        RequestBuilder<Drawable> load = Glide.with(imageView.getContext()).load(res.bitmap);
        CircleCropTransformation circleCropTransformation = new CircleCropTransformation();
        load.apply(new RequestOptions().transform(circleCropTransformation)).into(imageView);
        final int finalIndex = index;
        final ImageEditFragment.FilterResult filterResult = res;
        // The listener keeps this item's FilterResult, whose filter list is later applied to the
        // full-size photo.
        imageView.setOnClickListener(new FilterItemClickListener(this, finalIndex, filterResult, filterName));
    }

    @Override
    protected final void onPreExecute() {
        int selectIndex = 0;
        for (int i = 0; i < fragment.filterList.names.size(); i++) {
            ImageFilterItemView filterItem = new ImageFilterItemView(fragment.getActivity());
            final String filterName = fragment.filterList.names.get(i);
            filterItem.setFilterName(filterName);
            layout.addView(filterItem);

            filterItems.add(filterItem);

            if (filterName.equals(selectedFilterName)) {
                selectIndex = i;
            }
        }

        int itemWidth = fragment.getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_width);
        int itemPadding = fragment.getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_padding);

        // Each item takes itemWidth plus padding on both sides. With a width of 60 px, padding of
        // 5 px and selectIndex 3, the strip scrolls to 3 × 70 = 210 px.
        scrollView.smoothScrollTo(selectIndex * (itemWidth + (itemPadding * 2)), 0);
    }
}
