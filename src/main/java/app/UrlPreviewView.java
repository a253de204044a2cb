/*
 * Compound view that shows a link preview card: thumbnail, title, description and URL, plus a
 * delete button. All four content views start hidden and become visible only once setData receives
 * a non-null LinkInfo. Glide loads the thumbnail, with a gray background drawable used when the
 * image fails or is absent. setCloseEnable can toggle the delete button after inflation.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class UrlPreviewView extends LinearLayout {
    private TextView linkView;
    private TextView descriptionView;
    private TextView titleView;
    private ImageView thumbnail;
    private boolean closeEnabled;
    private View deleteButton;
    private com.soldeno.lysn.moim.domain.LinkInfo linkInfo;
    private Context context;

    public UrlPreviewView(Context context) {
        this(context, null);
    }

    public UrlPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UrlPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before the layout is inflated so the delete button starts visible; callers hide it
        // later with setCloseEnable(false).
        this.closeEnabled = true;
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.url_preview_layout, this);
        this.thumbnail = (ImageView) v.findViewById(R.id.iv_url_preview_layout_thumnail);
        this.titleView = (TextView) v.findViewById(R.id.tv_url_preview_layout_title);
        this.descriptionView = (TextView) v.findViewById(R.id.tv_url_preview_layout_description);
        this.linkView = (TextView) v.findViewById(R.id.tv_url_preview_layout_url_link);
        this.deleteButton = v.findViewById(R.id.iv_url_preview_layout_del_btn);
        if (closeEnabled) {
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            deleteButton.setVisibility(View.GONE);
        }
        // Hidden until setData supplies content, so an empty preview shows only the delete button.
        thumbnail.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        descriptionView.setVisibility(View.GONE);
        linkView.setVisibility(View.GONE);
    }

    public void setData(com.soldeno.lysn.moim.domain.LinkInfo data) {
        // A null argument leaves the views and the stored LinkInfo unchanged instead of clearing
        // them.
        if (data != null) {
            this.linkInfo = data;
            if (linkInfo != null) {
                thumbnail.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.VISIBLE);
                descriptionView.setVisibility(View.VISIBLE);
                linkView.setVisibility(View.VISIBLE);
                // Shown both as the Glide error image and as the fallback when the link has no
                // image URL.
                final int errorImage = R.drawable.dontalk_gray_ee_background;
                String image = linkInfo.getImage();
                // Both null and empty strings skip the network load.
                if (image != null && !image.isEmpty()) {
                    com.bumptech.glide.Glide.with(this)
                            .load(linkInfo.getImage())
                            .apply(new RequestOptions().error(errorImage))
                            .into(thumbnail);
                } else {
                    // Cancels any earlier load for this ImageView first, so a late result from a
                    // previous link cannot overwrite the fallback.
                    com.bumptech.glide.Glide.with(this).clear(thumbnail);
                    thumbnail.setImageResource(errorImage);
                }
                // Null fields keep whatever text the view already had, so reusing the view can
                // leave text from an earlier link.
                if (linkInfo.getTitle() != null) {
                    titleView.setText(linkInfo.getTitle());
                }
                if (linkInfo.getDescription() != null) {
                    descriptionView.setText(linkInfo.getDescription());
                }
                if (linkInfo.getLink() != null) {
                    linkView.setText(linkInfo.getLink());
                }
            }
        }
    }

    public void setCloseEnable(boolean enable) {
        closeEnabled = enable;
        // Null only before inflation finishes; the flag is still stored and applied in the
        // constructor.
        if (deleteButton != null) {
            if (enable) {
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                deleteButton.setVisibility(View.GONE);
            }
        }
    }
}
