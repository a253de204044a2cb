/*
 * Binds a video chat message to a list item view, showing a thumbnail with its file size, an
 * upload progress ring with percent and cancel button, or an expired placeholder. setTalkInfo runs
 * on every bind: it tags the progress bar with the message and picks the visible parts from the
 * message's state. For messages still awaiting or in upload, it also registers the upload observer
 * and cancel handler that later update this view. It then sizes and loads the thumbnail with
 * Glide, or switches to a placeholder through setPlaceholderState. The optional Listener decides
 * whether progress may show and receives the onRetry calls.
 */
package o;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

public final class ChatVideoItemView extends TalkItemView {
    public View videoView;
    ImageView thumbnailView;
    TextView videoSizeText;
    View progressLayout;
    ProgressBar progressBar;
    TextView progressPercentText;
    View imageContainer;
    private View cancelButton;
    private View expiredIcon = null;
    /**
     * This field is read directly by the observer and the click handler; when it is null there are
     * no callbacks, and setTalkInfo treats every message as allowed to show progress.
     */
    ChatVideoItemView.Listener listener = null;

    /**
     * Static route to the -2 placeholder state for the given view, the same state an expired or
     * missing thumbnail gets.
     */
    static void showExpiredThumbnail(ChatVideoItemView view, int itemViewType) {
        view.setPlaceholderState(-2, itemViewType);
    }

    public ChatVideoItemView(Context context) {
        super(context);
        ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_video, this, true);
        this.initViews();
    }

    public final void setIOnVideoViewListener(ChatVideoItemView.Listener listener) {
        this.listener = listener;
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.videoView = this.findViewById(R.id.video);
        this.thumbnailView = (ImageView)this.findViewById(R.id.video_thumbnail);
        this.videoSizeText = (TextView)this.findViewById(R.id.tv_chatting_message_content_video_size);
        this.imageContainer = this.findViewById(R.id.view_chatting_message_content_video_img);
        this.expiredIcon = this.findViewById(R.id.v_video_expired_icon);
        this.progressLayout = this.findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        this.progressBar = (ProgressBar)this.findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        this.cancelButton = this.findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        this.progressPercentText = (TextView)this.findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

    @Override
    public final void setTalkInfo(TalkInfo message, RequestPostSignIn infoTemplate, int itemViewType) {
        super.setTalkInfo(message, infoTemplate, itemViewType);
        // The tag is cleared first, so a null message leaves no tag and a reused view stops
        // matching the observer of its previous message.
        this.progressBar.setTag(null);
        if (message != null) {
            // Drops observers from earlier binds of this same message, including ones held by
            // other item views, so only this view receives its updates.
            message.deleteObservers();
            this.progressBar.setTag(message);
            // Progress stays hidden when the listener refuses the message, when its container
            // value is not 2, or when it has failed; only the final branch attaches the observer
            // and cancel handler.
            if (this.listener != null && !this.listener.canShow(message)) {
                this.progressLayout.setVisibility(View.GONE);
            } else if (message.getContainer() != 2) {
                this.progressLayout.setVisibility(View.GONE);
            } else if (message.getFailed()) {
                this.progressLayout.setVisibility(View.GONE);
                // A failed message with a usable thumbnail shows the image without the size; an
                // expired one, or one still flagged as uploading, hides the image and shows the
                // size text.
                if (!"expired".equals(message.getThumbUrl()) && !message.isUploadProgressing()) {
                    this.imageContainer.setVisibility(View.VISIBLE);
                    this.videoSizeText.setVisibility(View.GONE);
                } else {
                    this.imageContainer.setVisibility(View.INVISIBLE);
                    this.videoSizeText.setVisibility(View.VISIBLE);
                }
            } else {
                this.progressBar.setProgress(0);
                this.progressPercentText.setText("0%");
                this.progressLayout.setVisibility(View.GONE);
                // While uploading, the ring is shown; at 100 or more, the finished thumbnail and
                // size are shown; any lower value while not uploading still shows the ring, so 40
                // gives a visible ring at "40%".
                if (message.isUploadProgressing()) {
                    this.progressLayout.setVisibility(View.VISIBLE);
                    this.progressPercentText.setVisibility(View.VISIBLE);
                    this.imageContainer.setVisibility(View.INVISIBLE);
                    this.videoSizeText.setVisibility(View.GONE);
                } else if (message.getProgressPercentage() >= 100) {
                    this.progressLayout.setVisibility(View.GONE);
                    this.imageContainer.setVisibility(View.VISIBLE);
                    this.videoSizeText.setVisibility(View.VISIBLE);
                } else {
                    this.progressLayout.setVisibility(View.VISIBLE);
                    this.progressPercentText.setVisibility(View.VISIBLE);
                    this.imageContainer.setVisibility(View.INVISIBLE);
                    this.videoSizeText.setVisibility(View.GONE);
                }

                this.progressBar.setMax(100);
                this.progressPercentText.setText(String.format("%d%%", new Object[]{message.getProgressPercentage()}));
                this.progressBar.setProgress(message.getProgressPercentage());
                // The observer and cancel handler keep references to this view and message; the
                // tag check in the observer keeps them inert once the view is rebound.
                message.addObserver(new ChatVideoItemView$1(this, message));
                this.cancelButton.setOnClickListener(new ChatVideoItemView$5(this, message));
            }
        }

        // A null message, which the block above allows, has no thumbnail URL and so shows the
        // expired placeholder below.
        String thumbUrl = message != null ? message.getThumbUrl() : null;
        this.thumbnailView.setImageDrawable(null);
        this.thumbnailView.measure(0, 0);
        // Cancels any Glide load still pending for a previous message, so its image cannot land on
        // this one.
        Glide.with((View)this).clear(this.thumbnailView);
        // "no_thumbnail" maps to -3, and null, empty or "expired" maps to -2; setPlaceholderState
        // handles both the same way.
        if ("no_thumbnail".equals(thumbUrl)) {
            this.setPlaceholderState(-3, itemViewType);
        } else if (thumbUrl == null || thumbUrl.isEmpty() || "expired".equals(thumbUrl)) {
            this.setPlaceholderState(-2, itemViewType);
        } else {
            // Here message is non-null, because a null message yields a null URL and takes the
            // branch above.
            this.setPlaceholderState(-1, itemViewType);
            this.imageContainer.setVisibility(View.VISIBLE);
            if (message.getMediaInfo() != null && message.getMediaInfo().getFileSize() > 0L) {
                TextView sizeView = this.videoSizeText;
                app.FileInfoManager.getInstance();
                sizeView.setText(app.FileInfoManager.formatFileSize(message.getMediaInfo().getFileSize()));
            }

            // Keep the thumbnail's aspect ratio without exceeding the maximum height
            float width = (float)maxSmallWidth;
            // With maxSmallWidth 200 and mediumWidth 300, a rate of 0.5 gives 200×100, while a
            // rate of 2 gives a height of 400, which is capped to 300, so the width becomes 150. A
            // rate of 0 or less keeps 200×300.
            float height = (float)mediumWidth;
            if (message.getImageRate() > 0.0F) {
                height = width * message.getImageRate();
                if (height > (float)mediumWidth) {
                    height = (float)mediumWidth;
                    width = (float)mediumWidth / message.getImageRate();
                }
            }

            this.thumbnailView.getLayoutParams().width = (int)width;
            this.thumbnailView.getLayoutParams().height = (int)height;
            ChatVideoItemView$2 listener = new ChatVideoItemView$2(this, message, itemViewType);
            RequestBuilder<Drawable> request;
            // A non-empty local thumbnail path is loaded as a file instead of the remote URL.
            if (message.getThumbLocalPath() != null && !message.getThumbLocalPath().isEmpty()) {
                request = Glide.with((View)this).load(new File(message.getThumbLocalPath()));
            } else {
                this.getContext();
                String url = UrlUtil.toUrl(thumbUrl);
                request = Glide.with((View)this).load(url);
            }

            int placeHolder;
            // Type 1 uses the _me drawables and corner shape; every other type uses the _other
            // ones.
            if (itemViewType == 1) {
                placeHolder = R.drawable.place_holder_chat_image_me;
            } else {
                placeHolder = R.drawable.place_holder_chat_image_other;
            }

            int cornerRadius = this.getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
            int strokeSize = this.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int black10 = this.getResources().getColor(R.color.clr_bk_10);
            int black20 = this.getResources().getColor(R.color.clr_bk_20);
            RoundedTransformation borderTransform;
            if (itemViewType == 1) {
                borderTransform = new RoundedTransformation(cornerRadius, RoundedTransformation.CornerType.EXCEPT_RIGHT_BOTTOM, strokeSize, black10, black20);
            } else {
                borderTransform = new RoundedTransformation(cornerRadius, RoundedTransformation.CornerType.EXCEPT_LEFT_TOP, strokeSize, black10, black20);
            }

            // CenterCrop runs before the rounded border in the MultiTransformation, and the same
            // placeholder drawable covers loading, a failed load and a null model.
            RequestOptions options = (new RequestOptions()).transform(new MultiTransformation(new Transformation[]{new CenterCrop(), borderTransform})).placeholder(placeHolder).error(placeHolder).fallback(placeHolder);
            request.apply(options).addListener(listener).into(this.thumbnailView);
        }

    }

    // -1 shows the loaded thumbnail; any other state shows the expired placeholder
    final void setPlaceholderState(int place, int itemViewType) {
        // The loaded case only resets the image and scale type, because setTalkInfo sets the
        // layout size after this call and before the load starts.
        if (place == -1) {
            this.expiredIcon.setVisibility(View.GONE);
            this.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.thumbnailView.setImageDrawable(null);
        } else {
            // Placeholder states hide the image container and size text and use a fixed smallWidth
            // by tinyWidth box, overriding any visibility setTalkInfo chose earlier in the same
            // bind.
            this.imageContainer.setVisibility(View.INVISIBLE);
            this.videoSizeText.setVisibility(View.GONE);
            this.expiredIcon.setVisibility(View.VISIBLE);
            this.thumbnailView.getLayoutParams().width = smallWidth;
            this.thumbnailView.getLayoutParams().height = tinyWidth;
            this.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (itemViewType == 1) {
                this.thumbnailView.setImageResource(R.drawable.place_holder_expired_chat_image_me);
            } else {
                this.thumbnailView.setImageResource(R.drawable.place_holder_expired_chat_image_other);
            }
        }

    }

    public interface Listener {
        boolean canShow(TalkInfo message);

        void onRetry(TalkInfo message);
    }
}
