package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.R;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;

import java.util.ArrayList;

/**
 * Full-screen viewer of a talk's image. Callers put the talks in selectedMessages and hand
 * "extras" (a TalkExtras whose pivot position picks the talk), or a chat message's "roomidx",
 * "ckey" and "sender". A tap anywhere closes it.
 */
public class ImageViewerActivity extends AppCompatActivity {
    /** The talks the viewer shows, filled by the caller just before it starts the viewer. */
    public static final ArrayList<TalkInfo> selectedMessages = new ArrayList<>();

    boolean finishing;
    View animatedView;
    View loadingView;
    View progressView;
    View errorView;
    ImageView placeholderView;
    ImageView thumbnailView;
    SubsamplingScaleImageView imageView;
    TalkExtras extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);
        this.animatedView = findViewById(R.id.view_image_viewer_loading);
        this.loadingView = this.animatedView;
        this.progressView = findViewById(R.id.pb_image_viewer_progress);
        this.errorView = findViewById(R.id.tv_image_viewer_error);
        this.placeholderView = findViewById(R.id.iv_image_viewer_placeholder);
        this.thumbnailView = findViewById(R.id.iv_image_viewer_thumbnail);
        this.imageView = findViewById(R.id.iv_image_viewer_image);
        // A tap anywhere closes the viewer (o/FinishOnClickListener.4.java is the same listener, a
        // variant file that is not built).
        findViewById(R.id.image_viewer_root).setOnClickListener(v -> finish());
        this.imageView.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        this.extras = (TalkExtras) intent.getSerializableExtra("extras");
        TalkInfo talk = null;
        int position = this.extras != null ? this.extras.getPivotPosition() : 0;
        if (position >= 0 && position < selectedMessages.size()) {
            talk = selectedMessages.get(position);
        }
        if (talk == null || talk.getUrl() == null) {
            this.loadingView.setVisibility(View.GONE);
            this.errorView.setVisibility(View.VISIBLE);
            return;
        }
        this.imageView.setOnImageEventListener(new ImageEventListener(this, talk.getUrl()));
        if (talk.getThumbUrl() != null) {
            Glide.with(this).load(talk.getThumbUrl()).into(this.placeholderView);
        }
        Glide.with(this).downloadOnly().load(talk.getUrl()).listener(new LoadFailureListener(this)).into(new ImageFileReadyCallback(this));
        // A quick load shows no loading view at all.
        new java.util.Timer().schedule(new DelayedUiTask(this), 500L);
    }

    /** Once the image is in (or missing), the placeholder and the loading view step aside. */
    void showFallback() {
        this.placeholderView.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.GONE);
    }

    /** The timer's delay passed: the loading view is shown if the image has not arrived yet. */
    void onDelayElapsed() {
        if (!this.finishing && !this.imageView.isImageLoaded()) {
            this.loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finish() {
        this.finishing = true;
        super.finish();
    }
}
