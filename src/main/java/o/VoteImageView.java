/*
 * Shows the thumbnail of one VoteItem attachment inside a sizable frame, with GIF and video tags
 * and a delete button. setViewMode sets whether the delete button shows and stores the thumbType
 * that is later read when building remote thumbnail URLs. setSingleImageView sizes the frame,
 * handles item types 1 and 2 itself, and passes every other type to setVideoImageView. Both paths
 * try a local path before the remote attach key and fall back to a placeholder drawable. Every
 * Glide load uses request options built from the same border radius, stroke width and color.
 */
package o;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.soldeno.lysn.domains.VoteItem;

import java.io.File;

public class VoteImageView extends RelativeLayout {
    private Context context;
    private SquareRelativeLayout frame;
    private ImageView imageView;
    private TextView textView;
    private View gifTag;
    private View videoTag;
    /**
     * Exposed so that VoteGenerateItemView can attach the handler that removes the attachment.
     */
    public View deleteButton;
    /**
     * Set by setViewMode: 0 hides the delete button and any other value shows it.
     */
    private int viewMode = 0;
    // 1 or 2 selects how the thumbnail URL is built from the attach key
    private int thumbType = 1;

    public VoteImageView(Context context) {
        this(context, null);
    }

    public VoteImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        View rootView = LayoutInflater.from(context).inflate(R.layout.vote_image_view_layout, this);
        frame = rootView.findViewById(R.id.rl_moim_image_view_frame);
        imageView = rootView.findViewById(R.id.iv_moim_image_view_img);
        gifTag = rootView.findViewById(R.id.v_vote_gif_tag);
        videoTag = rootView.findViewById(R.id.v_vote_video_tag);
        textView = rootView.findViewById(R.id.tv_moim_image_view_txt);
        deleteButton = rootView.findViewById(R.id.iv_moim_time_line_del);
    }

    /**
     * Call this before setSingleImageView, because thumbType is read when a remote thumbnail URL
     * is built. A nonzero mode also resets the image to the placeholder.
     */
    public void setViewMode(int mode, int thumbType) {
        if(getRootView() == null) {
            return;
        }

        viewMode = mode;
        if(mode == 0) {
            deleteButton.setVisibility(GONE);
        } else {
            deleteButton.setVisibility(VISIBLE);
            imageView.setImageResource(R.drawable.place_holder_vote_item_img);
        }

        this.thumbType = thumbType;
    }

    /**
     * Square variant, which uses size for both width and height.
     */
    public void setSingleImageView(VoteItem item, int size, boolean isSquare) {
        setSingleImageView(item, size, size, isSquare);
    }

    /**
     * Non-square variant, with separate width and height.
     */
    public void setSingleImageView(VoteItem item, int width, int height) {
        setSingleImageView(item, width, height, false);
    }

    public void setSingleImageView(VoteItem item, int width, int height, boolean isSquare) {
        if (item == null) {
            return;
        }

        // The frame's existing layout params are changed in place to the requested pixel size.
        frame.setIsSquare(isSquare);
        frame.getLayoutParams().width = width;
        frame.getLayoutParams().height = height;

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Types 1 and 2 are handled here, with type 2 also showing the GIF tag. Every other type,
        // including 0, goes to the video path.
        if (item.getItemType() != 1 && item.getItemType() != 2) {
            setVideoImageView(item);
        } else {
            if (item != null) {
                String url = item.getAttachKeyThumb();
                // Any pending load and the current drawable are cleared, so an earlier image
                // cannot stay in this view.
                Glide.with(this).clear(imageView);
                imageView.setImageDrawable(null);
                videoTag.setVisibility(GONE);
                if (item.getItemType() == 1) {
                    gifTag.setVisibility(GONE);
                } else if (item.getItemType() == 2) {
                    url = item.getAttachKeyThumb();
                    gifTag.setVisibility(VISIBLE);
                }

                int defaultImgId = R.drawable.place_holder_vote_item_img;
                float borderRadius = getResources().getDimensionPixelSize(R.dimen.vote_item_image);
                float borderStrokeWidth = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int borderColor = getResources().getColor(R.color.clr_gray_dc);
                // A non-empty local path takes priority over the attach key. If that file no
                // longer exists, the placeholder is shown and there is no fallback to the remote
                // thumbnail.
                if (item.getLocalPath() != null && !item.getLocalPath().isEmpty()) {
                    String localPath = item.getLocalPath();
                    if (new File(localPath).exists()) {
                        Glide.with(this).asDrawable().load(new File(localPath)).apply(common.ProfileImageLoader.buildCircleRequest(borderRadius, borderStrokeWidth, borderColor, defaultImgId)).into(imageView);
                    } else {
                        Glide.with(this).clear(imageView);
                        imageView.setImageResource(defaultImgId);
                    }
                } else if (url != null && !url.isEmpty()) {
                    // thumbType 1 and 2 both go through AppConfig.buildImageUrl, and any other
                    // value leaves an empty URL for Glide.
                    if (thumbType == 1) {
                        url = AppConfig.buildImageUrl(url);
                    } else if (thumbType == 2) {
                        url = AppConfig.buildImageUrl(url);
                    } else {
                        url = "";
                    }
                    Glide.with(this).load(url).apply(common.ProfileImageLoader.buildCircleRequest(borderRadius, borderStrokeWidth, borderColor, defaultImgId)).into(imageView);
                } else {
                    Glide.with(this).clear(imageView);
                    imageView.setImageResource(defaultImgId);
                }
            }
        }

    }

    /**
     * Shows the video tag and loads a thumbnail from the local thumb path first, then from the
     * remote attach key, or else shows the placeholder. The item must not be null because it is
     * used without a check. Direct callers also skip the frame sizing that setSingleImageView
     * does.
     */
    public void setVideoImageView(VoteItem item) {
        Glide.with(this).clear(imageView);
        gifTag.setVisibility(GONE);
        videoTag.setVisibility(VISIBLE);
        int defaultImgId = R.drawable.place_holder_vote_item_img;
        float borderRadius = getResources().getDimensionPixelSize(R.dimen.vote_item_image);
        float borderStrokeWidth = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int borderColor = getResources().getColor(R.color.clr_gray_dc);
        String localPath = item.getThumbLocalPath();
        if (localPath != null && !localPath.isEmpty()) {
            // The file is decoded on the calling thread. createFromPath gives null when the file
            // cannot be read or decoded, and the placeholder is shown then.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) BitmapDrawable.createFromPath(localPath);
            if (bitmapDrawable != null) {
                Glide.with(this).load(bitmapDrawable).apply(common.ProfileImageLoader.buildCircleRequest(borderRadius, borderStrokeWidth, borderColor, defaultImgId)).into(imageView);
            } else {
                imageView.setImageResource(defaultImgId);
            }
        } else if (item.getAttachKeyThumb() != null && !item.getAttachKeyThumb().isEmpty()) {
            String url = item.getAttachKeyThumb();

            // The same URL rule as the image path: types 1 and 2 are built by AppConfig, and any
            // other value gives an empty URL.
            if (thumbType == 1) {
                url = AppConfig.buildImageUrl(url);
            } else if (thumbType == 2) {
                url = AppConfig.buildImageUrl(url);
            } else {
                url = "";
            }

            Glide.with(this).load(url).apply(common.ProfileImageLoader.buildCircleRequest(borderRadius, borderStrokeWidth, borderColor, defaultImgId)).into(imageView);
        } else {
            // With no thumbnail source at all, the video tag is hidden as well, leaving only the
            // placeholder.
            videoTag.setVisibility(GONE);
            imageView.setImageResource(defaultImgId);
        }

    }
}
