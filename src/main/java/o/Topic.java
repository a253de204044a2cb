/*
 * A listener that shows or hides a banner from a single image URL value.
 */
package o;

import android.view.View;

public final class Topic implements ValueListener {
    private BannerItemView read;

    @Override
    public final void write(Object obj) {
        BannerItemView view = this.read;
        // The value must be a String or null; any other type throws ClassCastException here.
        String url = (String) obj;
        if (url == null || url.isEmpty()) {
            view.bannerGroup.setVisibility(View.GONE);
            return;
        }
        view.bannerGroup.setVisibility(View.VISIBLE);
        // The image is drawn with corners of 12 dp converted to pixels, a stroke of the
        // comm_stroke_size dimension in the clr_bk_10 color, and main_banner_background as the
        // placeholder while it loads.
        int radius = DisplayUtils.dpToPx(view, 12.0f);
        float strokeSize = view.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int strokeColor = view.getResources().getColor(R.color.clr_bk_10);
        int placeholder = R.drawable.main_banner_background;
        ((ImageRequests) com.bumptech.glide.Glide.with(view)).load(url).apply(ImageOptions.read(radius, strokeSize, strokeColor, placeholder)).into(view.bannerImage);
    }

    public Topic(BannerItemView view) {
        this.read = view;
    }
}
