/*
 * Custom RelativeLayout that inflates a banner layout into itself and fills it from a BannerInfo:
 * background and text colors, title and subtitle text, an image loaded with Glide, and an optional
 * click that opens the banner's action URL. Every constructor runs initViews, so the child view
 * fields are set before setBannerInfo is called. setBannerInfo can be called again on the same
 * view; it first drops the old click listener and image request so earlier content does not
 * remain.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.soldeno.lysn.domains.BannerInfo;

public class BannerView extends RelativeLayout {
    private View bannerBackground;
    private ImageView bannerImage;
    private TextView titleView;
    private TextView subtitleView;

    public BannerView(Context context) {
        super(context);
        initViews(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this view as root attaches the layout's children directly to the banner.
        LayoutInflater.from(context).inflate(R.layout.banner_view_layout, this);
        this.bannerBackground = findViewById(R.id.ll_banner_view_background);
        this.bannerImage = (ImageView) findViewById(R.id.iv_banner_view_image);
        this.titleView = (TextView) findViewById(R.id.tv_banner_view_title);
        this.subtitleView = (TextView) findViewById(R.id.tv_banner_view_subtitle);
    }

    public void setBannerInfo(final BannerInfo bannerInfo) {
        // A null info leaves the previous content and listener in place.
        if (bannerInfo == null) {
            return;
        }
        this.bannerBackground.setOnClickListener(null);
        Glide.with(this).clear(this.bannerImage);
        try {
            // Color strings get a hash prefix for parseColor, which throws on a malformed value;
            // the catch then skips every later step in this block, including the image load.
            this.bannerBackground.setBackgroundColor(Color.parseColor("#" + bannerInfo.getBackgroundColor()));
            this.titleView.setText(bannerInfo.getTitle());
            this.titleView.setTextColor(Color.parseColor("#" + bannerInfo.getTitleColor()));
            this.subtitleView.setText(bannerInfo.getSubtitle());
            this.subtitleView.setTextColor(Color.parseColor("#" + bannerInfo.getSubtitleColor()));
            Glide.with(this).load(bannerInfo.getImageUrl()).into(this.bannerImage);
        } catch (Exception e) {
        }
        // The click listener is attached even when the styling above threw.
        if (bannerInfo.getActionUrl() != null) {
            final String actionUrl = bannerInfo.getActionUrl();
            this.bannerBackground.setOnClickListener(new OnClickListener() {
                public final void onClick(View v) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(actionUrl));
                    try {
                        // If no app handles the VIEW intent, startActivity throws and a toast with
                        // an error message is shown instead.
                        BannerView.this.getContext().startActivity(intent);
                    } catch (Exception e) {
                        ToastHelper.show(BannerView.this.getContext(), BannerView.this.getContext().getString(R.string.no_activity_found_error_msg), 0);
                    }
                }
            });
        }
    }
}
