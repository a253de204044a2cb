package o;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The moim post register view, written plainly from its media inspection callback
 * (o.PostMediaInspectCallback): its upload state, a progress view, whether the post counts as
 * registered, and the upload step of the post items that passed (which no file shows, so it changes
 * nothing). No file shows its layout.
 */
public class PostRegisterView extends FrameLayout {
    final UploadStatus uploadState = new UploadStatus();
    View progressView;
    boolean registered;

    public PostRegisterView(Context context) {
        super(context);
    }

    void setProgressVisible(boolean visible) {
        if (progressView != null) {
            progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    void setRegistered(boolean registered) {
        this.registered = registered;
    }

    void uploadPostItems(ArrayList postItems, boolean rejected) {
    }
}
