/*
 * Builds one filter entry by inflating its layout into itself and caching the name text, image and
 * focus frame; selection switches the focus frame and brightens the name.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ImageFilterItemView extends LinearLayout {
    public ImageView imageView;
    private TextView nameView;
    private View focusView;

    public ImageFilterItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.dontalk_image_filter_item, this, true);
        this.nameView = (TextView) findViewById(R.id.tv_dontalk_image_filter_item_name);
        this.imageView = (ImageView) findViewById(R.id.iv_dontalk_image_filter_item_image);
        this.focusView = findViewById(R.id.rl_dontalk_image_filter_item_focus);
        // Starts in the unselected look, matching what setSelected(false) produces.
        this.nameView.setTextColor(getContext().getResources().getColor(R.color.clr_wh_30));
        this.focusView.setSelected(false);
    }

    public final void setFilterName(String str) {
        this.nameView.setText(str);
    }

    @Override
    public final void setSelected(boolean z) {
        // super.setSelected is not called, so only the focus frame's state and the text color
        // change, not this view's own selected state.
        this.focusView.setSelected(z);
        if (z) {
            this.nameView.setTextColor(getContext().getResources().getColor(R.color.clr_wh));
        } else {
            this.nameView.setTextColor(getContext().getResources().getColor(R.color.clr_wh_30));
        }
    }
}
