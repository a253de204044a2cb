/*
 * Custom layout that inflates an image with GIF and video badges, a caption and a bottom dim
 * overlay, and loads a post item's picture into it with Glide. Each sizing method
 * (setCommentImageView, setSingleImageView, setSingleSquareImageView) first writes the ImageView's
 * layout width and height and the isNormalRatio flag, then calls setFileInfo. setFileInfo prefers
 * a local file over a remote key and reads those layout params back as the crop size, so sizing
 * must come before loading. showLogo runs before every load, setting the badges and cancelling the
 * previous request for a reused view.
 */
package app;

import o.AppUtils;

import o.UrlUtil;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import androidx.constraintlayout.widget.Group;

import android.widget.RelativeLayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class PostImageView extends RelativeLayout
{
    private View albumGifLogo;
    private View albumVideoLogo;
    private Group dimGroup;
    private ImageView imageView;
    /**
     * False only after a sizing method has found a tall image; setFileInfo then anchors the remote
     * crop at the top instead of the center.
     */
    private boolean isNormalRatio;
    private TextView textView;
    
    public PostImageView(final Context context) {
        super(context);
        this.isNormalRatio = true;
        this.initView(context);
    }
    
    public PostImageView(final Context context, final AttributeSet set) {
        super(context, set);
        this.isNormalRatio = true;
        this.initView(context);
    }
    
    public PostImageView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.isNormalRatio = true;
        this.initView(context);
    }
    
    private void initView(final Context context) {
        // Inflating with this as the root attaches the layout to this view and returns this, so
        // the lookups below search its children.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.moim_image_view_layout, this);
        this.imageView = (ImageView)inflate.findViewById(R.id.iv_moim_image_view_img);
        this.albumVideoLogo = inflate.findViewById(R.id.v_moim_image_view_album_video_logo);
        this.albumGifLogo = inflate.findViewById(R.id.v_moim_image_view_album_gif_logo);
        this.textView = (TextView)inflate.findViewById(R.id.tv_moim_image_view_txt);
        this.dimGroup = (Group)inflate.findViewById(R.id.moim_image_view_bottom_dim_group);
    }
    
    /**
     * Loads the file with CenterCrop and placeholder n; a path with no file behind it loads
     * nothing, leaving the view as showLogo left it after clearing it.
     */
    private void loadLocal(final String s, final int n) {
        final File file = new File(s);
        if (!file.exists()) {
            return;
        }
        Glide.with(this).load(file).placeholder(n).transform(new CenterCrop()).into(this.imageView);
    }
    
    /**
     * Hides both badges, then shows the GIF badge for item type 2 or the video badge for type 3;
     * any other type shows neither. Clearing the image view last cancels an earlier Glide request,
     * so a reused view cannot receive the previous item's image.
     */
    private void showLogo(final PostItem postItem) {
        this.albumGifLogo.setVisibility(View.GONE);
        this.albumVideoLogo.setVisibility(View.GONE);
        if (postItem.getItemType() == 2) {
            this.albumGifLogo.setVisibility(View.VISIBLE);
        }
        else if (postItem.getItemType() == 3) {
            this.albumVideoLogo.setVisibility(View.VISIBLE);
        }
        Glide.with(this).clear(this.imageView);
    }
    
    /**
     * n is the widest allowed width. Wider images are scaled down to n and keep their aspect
     * ratio; narrower ones keep their own size and are never enlarged. Example: 1000x800 with n
     * 500 gives height 500/1000*800 = 400, so the view becomes 500x400.
     */
    public void setCommentImageView(final PostItem postItem, final int n) {
        int intValue = postItem.getWidth();
        int intValue2 = postItem.getHeight();
        if (intValue > n) {
            intValue2 = (int)(n / (float)postItem.getWidth() * postItem.getHeight());
            intValue = n;
        }
        // Very tall images are shown as a square with the dim overlay.
        if (intValue > 0 && intValue2 / intValue >= 5) {
            this.isNormalRatio = false;
            this.dimGroup.setVisibility(View.VISIBLE);
            this.imageView.getLayoutParams().width = n;
            this.imageView.getLayoutParams().height = n;
        }
        else {
            this.isNormalRatio = true;
            this.dimGroup.setVisibility(View.GONE);
            this.imageView.getLayoutParams().width = intValue;
            this.imageView.getLayoutParams().height = intValue2;
        }
        // The layout params set above must be in place first, because setFileInfo uses them as the
        // crop size.
        this.setFileInfo(postItem, false);
    }
    
    /**
     * b prefers the remote thumbnail key over the full attachment and turns off the GIF preview
     * thumbnail. In both branches a non-empty local path wins over any remote key.
     */
    public void setFileInfo(final PostItem postItem, final boolean b) {
        if (postItem == null) {
            return;
        }
        // Item types other than 1 and 2 only show their thumbnail.
        if (postItem.getItemType() != 1 && postItem.getItemType() != 2) {
            this.showLogo(postItem);
            final String thumbLocalPath = postItem.getThumbLocalPath();
            if (thumbLocalPath != null && !thumbLocalPath.isEmpty()) {
                // A local thumbnail ends the call here, so the remote thumbnail is never
                // requested.
                this.loadLocal(thumbLocalPath, R.drawable.dontalk_gray_ee_background);
                return;
            }
            if (postItem.getAttachKeyThumb() != null) {
                final String attachKeyThumb = postItem.getAttachKeyThumb();
                if (attachKeyThumb == null || attachKeyThumb.isEmpty()) {
                    return;
                }
                // Remote thumbnails get a placeholder but no crop transform, unlike the full-image
                // branch below.
                Glide.with(this).load(UrlUtil.toUrl(attachKeyThumb)).placeholder(R.drawable.dontalk_gray_ee_background).into(this.imageView);
            }
        }
        else if (postItem != null) {
            this.showLogo(postItem);
            if (postItem.getLocalPath() != null && !postItem.getLocalPath().isEmpty()) {
                // Local full files always use plain CenterCrop, whatever isNormalRatio says.
                this.loadLocal(postItem.getLocalPath(), R.drawable.dontalk_gray_ee_background);
                return;
            }
            String s = postItem.getAttachKey();
            // The full attach key stays in use when b is false or when no thumbnail key exists.
            if (b && postItem.getAttachKeyThumb() != null) {
                s = postItem.getAttachKeyThumb();
            }
            if (s == null || s.isEmpty()) {
                return;
            }
            final RequestBuilder<Drawable> request = Glide.with(this).load(UrlUtil.toUrl(s)).placeholder(R.drawable.dontalk_gray_ee_background).transition(DrawableTransitionOptions.withCrossFade());
            // These are the sizes written by the sizing method that ran before, e.g. 1040 by 780
            // from setSingleImageView.
            final int width = this.imageView.getLayoutParams().width;
            final int height = this.imageView.getLayoutParams().height;
            // Normal images are cropped around the center; tall ones keep their top part.
            if (this.isNormalRatio) {
                request.transform(new MultiTransformation(new Transformation[] { new CropTransform(width, height, CropTransform.Anchor.CENTER) }));
            }
            else {
                request.transform(new MultiTransformation(new Transformation[] { new CropTransform(width, height, CropTransform.Anchor.TOP) }));
            }
            // For a full GIF load, the thumbnail URL is shown as a preview until the main image
            // arrives.
            if (!b && postItem.getItemType() == 2 && postItem.getAttachKeyThumb() != null) {
                request.thumbnail(Glide.with(this).load(UrlUtil.toUrl(postItem.getAttachKeyThumb())));
            }
            // clearOnDetach lets Glide clear this request when the view is detached from its
            // window.
            request.into(this.imageView).clearOnDetach();
        }
    }
    
    public void setImageClickListener(final View.OnClickListener onClickListener) {
        this.imageView.setOnClickListener(onClickListener);
    }
    
    /**
     * n is the side margin and is subtracted twice from the screen width. Example: screen 1080 and
     * n 20 give width 1040; an 800x600 item then gets height 1040/800*600 = 780. Unlike
     * setCommentImageView the width always fills the space, so small images are enlarged.
     */
    public void setSingleImageView(final PostItem postItem, final int n) {
        if (postItem == null) {
            return;
        }
        final int n2 = AppUtils.getScreenWidth(this.getContext()) - (n << 1);
        int n3 = (int)(n2 / (float)postItem.getWidth() * postItem.getHeight());
        // Tall case: 1040 wide and at least 5200 high gives a ratio of 5 or more, so the height is
        // clamped to 1040 and the dim overlay is shown.
        if (n3 / n2 >= 5) {
            this.isNormalRatio = false;
            this.dimGroup.setVisibility(View.VISIBLE);
            n3 = n2;
        }
        else {
            this.isNormalRatio = true;
            this.dimGroup.setVisibility(View.GONE);
        }
        this.imageView.getLayoutParams().width = n2;
        this.imageView.getLayoutParams().height = n3;
        this.setFileInfo(postItem, false);
    }
    
    /**
     * A fixed n by n box that is always treated as normal ratio, so remote images are
     * center-cropped; b is passed on to setFileInfo unchanged.
     */
    public void setSingleSquareImageView(final PostItem postItem, final int n, final boolean b) {
        if (postItem == null) {
            return;
        }
        this.isNormalRatio = true;
        this.dimGroup.setVisibility(View.GONE);
        this.imageView.getLayoutParams().width = n;
        this.imageView.getLayoutParams().height = n;
        this.setFileInfo(postItem, b);
    }
    
    /**
     * A null text hides the label; an empty string still shows it, blank.
     */
    public void setText(final String text) {
        if (text != null) {
            this.textView.setVisibility(View.VISIBLE);
            this.textView.setText(text);
        }
        else {
            this.textView.setVisibility(View.GONE);
        }
    }
}
