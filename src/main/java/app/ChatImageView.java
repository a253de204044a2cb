/*
 * Renders an image message inside a chat bubble, either as an expired placeholder or as a picture
 * loaded with Glide. setTalkInfo first resets the view. It then either shows the expired
 * placeholder, or sizes the ImageView from the talk's image rate and starts a load from a local
 * file or a remote URL. One shared RequestListener resizes the view again once the real drawable's
 * dimensions are known. On a missing-file failure it marks the talk expired, saves it and swaps in
 * the placeholder. The optional OnImageViewListener decides whether GIF talks load their full
 * animated file or only a still thumbnail.
 */
package app;

import o.TalkItemView;
import o.RequestPostSignIn;
import com.soldeno.lysn.TalkInfo;
import com.bumptech.glide.load.MultiTransformation;
import o.RoundedTransformation;
import o.BaseRequest;
import o.R;
import o.UrlUtil;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.BaseRequestOptions;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.RequestManager;

public final class ChatImageView extends TalkItemView {
    /**
     * Stays null until setIOnImageViewListener is called; while it is null, GIF talks load only
     * their thumbnail, because both GIF branches need canPlayGif to return true.
     */
    private OnImageViewListener imageViewListener = null;
    public View imageBack = null;
    private ImageView image = null;
    private View gifFlag = null;
    private View expiredIcon = null;

    public final void setIOnImageViewListener(OnImageViewListener onImageViewListener) {
        imageViewListener = onImageViewListener;
    }

    /**
     * Inflates chat_item_image into this view before initViews runs, so the findViewById lookups
     * there can find the inflated children.
     */
    public ChatImageView(final Context context) {
        super(context);

        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chat_item_image, this, true);

        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();

        imageBack = findViewById(R.id.imageback);
        image = (ImageView) findViewById(R.id.image);
        gifFlag = findViewById(R.id.image_gif_flag);
        expiredIcon = findViewById(R.id.v_photo_expired_icon);
    }

    /**
     * Can run many times on the same view; each call sets again every piece of view state it
     * touches (drawable, size, scale type, badges).
     */
    @Override
    public final void setTalkInfo(final TalkInfo talk, final RequestPostSignIn chatRoom, final int talkSide) {
        super.setTalkInfo(talk, chatRoom, talkSide);

        String thumbUrl = talk.getThumbUrl();

        // Default size used when the talk has no positive image rate: maxSmallWidth wide and
        // mediumWidth tall.
        float imageWidth = maxSmallWidth;
        float imageHeight = mediumWidth;
        image.setImageDrawable(null);
        // get width&height
        image.measure(0, 0);
        // Cancels any Glide request still pending on this ImageView, so an earlier talk's result
        // cannot land on this talk's image.
        com.bumptech.glide.Glide.with(this).clear(image);

        // Both badges start hidden; the load listener or the GIF branch below turns the GIF flag
        // back on, and setPlaceholder decides the expired icon.
        gifFlag.setVisibility(View.INVISIBLE);
        expiredIcon.setVisibility(View.INVISIBLE);

        // The null check must come first so isEmpty is never called on null. The value "expired"
        // is the marker written by onLoadFailed below, so a talk that once failed with a missing
        // file goes straight to the placeholder next time.
        if(thumbUrl == null || "expired".equals(thumbUrl) || thumbUrl.isEmpty()) {
            setPlaceholder(true, talkSide);
        } else {
            setPlaceholder(false, talkSide);

            // The rate is height divided by width. Example with maxSmallWidth 200 and mediumWidth
            // 300: a rate of 0.5 gives 200 by 100. A rate of 2 gives a height of 400, which
            // exceeds 300, so the height becomes 300 and the width 300 / 2 = 150, keeping the
            // aspect ratio inside the cap.
            if(talk.getImageRate() > 0) {
                imageWidth = maxSmallWidth;
                imageHeight = imageWidth * talk.getImageRate();
                if(mediumWidth < imageHeight) {
                    imageHeight = mediumWidth;
                    imageWidth = imageHeight / talk.getImageRate();
                }
            }
            image.getLayoutParams().width = (int) imageWidth;
            image.getLayoutParams().height = (int) imageHeight;

            final ChatImageView chatImage = this;
            // Shared by every load path below, so the resize and the expiry handling apply to
            // local and remote images alike.
            RequestListener listener = new RequestListener() {
                @Override
                public final boolean onResourceReady(Object model, Object target, Target dataSource,
                                               DataSource glideAnimation, boolean isFirstResource) {
                    // The first argument is the loaded resource, cast to Drawable; its intrinsic
                    // size refines the estimate made from the image rate.
                    final Drawable drawable = (Drawable) model;

                    // get url str
                    String urlStr = talk.getUrl();
                    // The flag follows only the talk URL's extension, so a GIF talk shows it even
                    // when just its still thumbnail was loaded.
                    if(urlStr != null && (urlStr.endsWith(".gif") || urlStr.endsWith(".GIF"))) {
                        gifFlag.setVisibility(View.VISIBLE);
                    } else {
                        gifFlag.setVisibility(View.GONE);
                    }

                    // get image width&height
                    float imageWidth = drawable.getIntrinsicWidth();
                    float imageHeight = drawable.getIntrinsicHeight();
                    // Same fit rule as the rate-based sizing, applied to the real pixels; an
                    // unknown intrinsic size (-1) leaves the earlier layout params in place.
                    // Example: a 100 by 400 drawable with maxSmallWidth 200 and mediumWidth 300
                    // wants a height of 800, which is over 300, so the view becomes 75 by 300.
                    if (imageHeight > 0 && imageWidth > 0) {
                        if (mediumWidth < (int) (maxSmallWidth * imageHeight / imageWidth)) {
                            chatImage.image.getLayoutParams().width = (int) (mediumWidth * imageWidth / imageHeight);
                            chatImage.image.getLayoutParams().height = mediumWidth;
                        } else {
                            chatImage.image.getLayoutParams().width = maxSmallWidth;
                            chatImage.image.getLayoutParams().height = (int) (maxSmallWidth * imageHeight / imageWidth);
                        }
                    }

                    // Returning false lets Glide go on to set the drawable on the ImageView
                    // itself.
                    return false;
                }

                @Override
                public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                    // Only the first root cause is checked. When it is a FileNotFoundException,
                    // the talk's thumb and full URLs are both set to "expired", the talk is passed
                    // to BaseRequest.saveChat and the expired placeholder is shown. Other failures
                    // are left to the error drawable set in the request options.
                    if (e != null) {
                        List<Throwable> throwables = new ArrayList<Throwable>();
                        throwables.addAll(e.getRootCauses());

                        throwables = new ArrayList<Throwable>();
                        throwables.addAll(e.getRootCauses());
                        if (throwables.size() > 0) {
                            throwables = new ArrayList<Throwable>();
                            throwables.addAll(e.getRootCauses());
                            if (throwables.get(0) instanceof FileNotFoundException) {
                                talk.setThumbUrl("expired");
                                talk.setUrl("expired");

                                BaseRequest.saveChat(talk);

                                setPlaceholder(true, talkSide);
                            }
                        }
                    }
                    return false;
                }
            };

            int placeholder;
            // A talkSide of 1 picks the _me placeholder here and the EXCEPT_RIGHT_BOTTOM corner
            // type below; every other value picks the _other placeholder and EXCEPT_LEFT_TOP.
            if (talkSide == 1) {
                placeholder = R.drawable.place_holder_chat_image_me;
            } else {
                placeholder = R.drawable.place_holder_chat_image_other;
            }
            // Radius and stroke width are read as pixel sizes from dimension resources and passed,
            // with the stroke colour, to RoundedTransformation for either side.
            int placeholderRadius = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
            int placeholderStrokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int placeholderStrokeColor = getResources().getColor(R.color.clr_bk_10);
            RoundedTransformation roundedTransformation;
            if (talkSide == 1) {
                roundedTransformation = new RoundedTransformation(placeholderRadius, RoundedTransformation.CornerType.EXCEPT_RIGHT_BOTTOM, placeholderStrokeSize, placeholderStrokeColor);
            } else {
                roundedTransformation = new RoundedTransformation(placeholderRadius, RoundedTransformation.CornerType.EXCEPT_LEFT_TOP, placeholderStrokeSize, placeholderStrokeColor);
            }

            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            // MultiTransformation applies its transforms in order, so the bitmap is centre-cropped
            // before RoundedTransformation runs. The same placeholder drawable serves while
            // loading, on error, and as Glide's fallback when the model is null.
            RequestOptions requestOptionsThumb = options.transform(new MultiTransformation(new Transformation[]{new CenterCrop(), roundedTransformation}))
                    .placeholder(placeholder).error(placeholder) .fallback(placeholder);

            // A local path counts only when it is non-null and non-empty; the remote branch is
            // taken only when neither the full nor the thumbnail local path is set.
            boolean hasLocalFile = talk.getLocalPath() != null && !talk.getLocalPath().isEmpty();
            boolean hasLocalThumbFile = talk.getThumbLocalPath() != null && !talk.getThumbLocalPath().isEmpty();
            if (!hasLocalFile && !hasLocalThumbFile) {
                getContext();
                thumbUrl = UrlUtil.toUrl(thumbUrl);
                String urlStr = talk.getUrl();
                // The full animated GIF is loaded only when the URL ends in .gif or .GIF and the
                // listener allows playback. The thumb URL is attached as a thumbnail request, so a
                // still preview shows while the full file downloads.
                if (urlStr != null &&
                        (urlStr.endsWith(".gif") || urlStr.endsWith(".GIF")) &&
                        imageViewListener != null && imageViewListener.canPlayGif(talk)) {

                    gifFlag.setVisibility(View.VISIBLE);
                    getContext();
                    urlStr = UrlUtil.toUrl(talk.getUrl());
                    // clearOnDetach has Glide clear this request when the ImageView is detached
                    // from the window.
                    com.bumptech.glide.Glide.with(this)
                            .load(urlStr)
                            .listener(listener)
                            .thumbnail(com.bumptech.glide.Glide.with(this).load(thumbUrl).apply(requestOptionsThumb))
                            .apply(requestOptionsThumb)
                            .into(image)
                            .clearOnDetach();
                } else {
                    // For a non-GIF or non-playable talk only the thumbnail URL is loaded, with
                    // the same options and listener.
                    com.bumptech.glide.Glide.with(this)
                            .load(thumbUrl)
                            .listener(listener)
                            .apply(requestOptionsThumb)
                            .into(image);
                }
            } else {
                File local;
                String localPathStr = talk.getLocalPath();
                // Order of preference: the full local file when it is a playable GIF, else the
                // local thumbnail if one exists, else the full local file. Example: a JPEG with
                // both paths loads the thumbnail, and so does a GIF while no listener is set.
                if (localPathStr != null &&
                        (localPathStr.endsWith(".gif") || localPathStr.endsWith(".GIF")) &&
                        imageViewListener != null && imageViewListener.canPlayGif(talk)) {
                    local = new File(talk.getLocalPath());
                } else if (hasLocalThumbFile) {
                    local = new File(talk.getThumbLocalPath());
                } else {
                    local = new File(talk.getLocalPath());
                }
                com.bumptech.glide.Glide.with(this)
                        .load(local)
                        .listener(listener)
                        .apply(requestOptionsThumb)
                        .into(image);
            }
        }
    }

    /**
     * When isFailed is true it shows the expired state: GIF flag gone, expired icon shown, and the
     * view fixed at smallWidth by tinyWidth with CENTER_INSIDE so the placeholder is shown whole
     * rather than cropped. When false it only readies the view for a real image (CENTER_CROP, no
     * drawable, expired icon gone) and leaves the size to the caller.
     */
    private void setPlaceholder(boolean isFailed, int talkSide) {
        if (isFailed) {
            gifFlag.setVisibility(View.GONE);
            expiredIcon.setVisibility(View.VISIBLE);

            image.getLayoutParams().width = smallWidth;
            image.getLayoutParams().height = tinyWidth;

            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            if (talkSide == 1) {
                image.setImageResource(R.drawable.place_holder_expired_chat_image_me);
            } else {
                image.setImageResource(R.drawable.place_holder_expired_chat_image_other);
            }
        } else {
            expiredIcon.setVisibility(View.GONE);

            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageDrawable(null);
        }
    }

    /**
     * Asked per talk, and only for talks whose URL or local path ends in .gif or .GIF.
     */
    public interface OnImageViewListener {
        boolean canPlayGif(TalkInfo talk);
    }
}
