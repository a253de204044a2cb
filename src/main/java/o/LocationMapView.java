/*
 * Shows a place name, an optional address and a map image for a location inside an inflated
 * layout. setData and setMapImageView both store the location and re-run updateViews. updateViews
 * also runs after inflation and on configuration changes, and does nothing until a location is
 * set. The image goes through loadMapImage, which loads a URL with Glide or falls back to a
 * placeholder drawable.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LocationMapView extends LinearLayout {
    private TextView addressView;
    private Context context;
    private com.soldeno.lysn.moim.domain.Location location;
    private ImageView mapImageView;
    private TextView placeNameView;

    public void setData(com.soldeno.lysn.moim.domain.Location location) {
        this.location = location;
        updateViews();
    }

    public LocationMapView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LocationMapView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        // Inflating with this view as root attaches the layout as its children, so the lookups
        // below search those children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.moim_time_line_item_map_image_view_layout, this);
        this.mapImageView = (ImageView) inflate.findViewById(R.id.iv_moim_time_line_item_map_image_view_layout_map_image);
        this.placeNameView = (TextView) inflate.findViewById(R.id.tv_moim_time_line_item_map_image_view_layout_place_name);
        this.addressView = (TextView) inflate.findViewById(R.id.tv_moim_time_line_item_map_image_view_layout_address);
        // The location is still null here, so this call returns at once; binding happens once
        // setData or setMapImageView runs.
        updateViews();
    }

    public LocationMapView(Context context) {
        this(context, null);
    }

    @Override // android.view.ViewGroup, android.view.View
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Rebinds the views from the same stored location after a configuration change.
        updateViews();
    }

    private void updateViews() {
        if (this.location == null) {
            return;
        }
        this.placeNameView.setText(this.location.getName());
        // The address is hidden when missing or equal to the name; for name "City Hall" and
        // address "City Hall", only the name line shows.
        if (this.location.getAddress() == null || this.location.getAddress().equals(this.location.getName())) {
            this.addressView.setVisibility(View.GONE);
        } else {
            this.addressView.setVisibility(View.VISIBLE);
            this.addressView.setText(this.location.getAddress());
        }
        this.location.getLat();
        this.location.getLng();
        // An empty string makes loadMapImage take its placeholder branch.
        loadMapImage("");
    }

    private void loadMapImage(String str) {
        int placeholder = R.drawable.dontalk_gray_ee_background;
        // A non-empty string is loaded with Glide, and the placeholder shows until the image
        // arrives.
        if (!str.isEmpty()) {
            com.bumptech.glide.Glide.with(this).load(str).placeholder(placeholder).into(this.mapImageView);
            return;
        }
        // Clearing first cancels any earlier Glide request for this view, so a late result cannot
        // replace the placeholder.
        com.bumptech.glide.Glide.with(this).clear(this.mapImageView);
        this.mapImageView.setImageResource(placeholder);
    }

    public void setMapImageView(com.soldeno.lysn.moim.domain.Location location) {
        this.location = location;
        updateViews();
    }
}
