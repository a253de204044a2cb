/*
 * Binds one recommended-emoticon record to the item's child views: name, price, a price-type icon,
 * the image, a ribbon badge and an animation marker. Callers pass a record to
 * setRecommendEmoticonInfo, which stores it and runs updateView when the record has a download
 * URL. On a configuration change the layout is inflated again, and updateView rebinds the stored
 * record to the new children.
 */
package ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RecommendEmoticonItemView extends LinearLayout {
    private TextView nameView = null;
    private TextView priceView = null;
    private View priceIconView = null;
    private ImageView imageView = null;
    private View ribbonView = null;
    private View animIconView = null;
    /**
     * Holds the last record passed in, so a configuration change can rebind it and an equal record
     * passed again is skipped.
     */
    private com.soldeno.lysn.domains.RecommendEmoticonItemInfo emoticonInfo = null;

    @Override
    protected final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Inflating with attachToRoot true appends children, so the old ones must be cleared first
        // or the item would hold two copies of its layout.
        removeAllViewsInLayout();
        LayoutInflater.from(getContext()).inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
        updateView();
    }

    public RecommendEmoticonItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
    }

    public final void setRecommendEmoticonInfo(com.soldeno.lysn.domains.RecommendEmoticonItemInfo recommendEmoticonItemInfo) {
        com.soldeno.lysn.domains.RecommendEmoticonItemInfo recommendEmoticonItemInfo2 = this.emoticonInfo;
        // An equal record is ignored, so setting the same data again does not restart the image
        // load.
        if (recommendEmoticonItemInfo2 == null || !recommendEmoticonItemInfo2.equals(recommendEmoticonItemInfo)) {
            this.emoticonInfo = recommendEmoticonItemInfo;
            // Without a download URL the record is stored but nothing is drawn; a later
            // configuration change still binds it through updateView.
            if (recommendEmoticonItemInfo.getEmoticonImageDownloadURL() != null) {
                updateView();
            }
        }
    }

    /**
     * Views are looked up again on each call because onConfigurationChanged replaces the children,
     * which would leave cached references pointing at detached views. Every value is read from
     * emoticonInfo, so it must be set before this runs.
     */
    private void updateView() {
        this.nameView = (TextView) findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_name);
        this.priceView = (TextView) findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_price);
        this.priceIconView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_price_icon);
        this.imageView = (ImageView) findViewById(R.id.wpv_dontalk_chatroom_recommend_emoticon_item_image);
        this.ribbonView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_ribbon);
        this.animIconView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_anicon);
        this.nameView.setText(this.emoticonInfo.getEmoticonName());
        this.priceView.setText(this.emoticonInfo.getEmoticonPrice());
        // Price types 1 and 3 each show the icon with their own drawable; any other type hides it
        // with GONE, so it takes no space.
        if (this.emoticonInfo.getEmoticonPriceType().intValue() == 1) {
            this.priceIconView.setVisibility(View.VISIBLE);
            this.priceIconView.setBackgroundResource(R.drawable.icon_cream);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        } else if (this.emoticonInfo.getEmoticonPriceType().intValue() == 3) {
            this.priceIconView.setVisibility(View.VISIBLE);
            this.priceIconView.setBackgroundResource(R.drawable.icon_cake);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            this.priceIconView.setVisibility(View.GONE);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        }
        // The old drawable is cleared so the previous record's image is not shown while the loader
        // fetches this one by emoticon ID and URL.
        this.imageView.setImageDrawable(null);
        EmoticonImageLoader.getInstance().loadImage(getContext(), this.imageView, this.emoticonInfo.getEmoticonID(), this.emoticonInfo.getEmoticonImageDownloadURL(), new EmoticonImageLoader.LoadListener() {
            @Override
            public final void onLoadStarted() {
            }

            @Override
            public final void onLoadFailed() {
            }

            @Override
            public final void onLoadCompleted() {
            }
        });
        // Ribbon status: 0 none, 1 new, 2 hot, 3 best
        if (this.emoticonInfo.getRibbonStatus().intValue() == 0) {
            this.ribbonView.setVisibility(View.GONE);
        } else if (this.emoticonInfo.getRibbonStatus().intValue() == 3) {
            this.ribbonView.setVisibility(View.VISIBLE);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_best);
        } else if (this.emoticonInfo.getRibbonStatus().intValue() == 2) {
            this.ribbonView.setVisibility(View.VISIBLE);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_hot);
        } else if (this.emoticonInfo.getRibbonStatus().intValue() == 1) {
            this.ribbonView.setVisibility(View.VISIBLE);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_new);
        }
        // Only emoticon type 2 shows the animation marker; every other type hides it.
        if (this.emoticonInfo.getEmoticonType().intValue() == 2) {
            this.animIconView.setVisibility(View.VISIBLE);
        } else {
            this.animIconView.setVisibility(View.GONE);
        }
    }
}
