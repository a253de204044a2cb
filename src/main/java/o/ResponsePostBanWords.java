package o;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The room's ban words screen (opened with the room's "roomidx"), written plainly from its callbacks
 * (o.BanWordsRetryCallback, o.BanWordsCallback): its destroyed flag, its progress view, and the retry and
 * confirm steps, which no file shows, so they change nothing. Not com.soldeno.lysn.data.model.api.ResponsePostBanWords, the reply of
 * the ban words request, which every other file imports by name. No file shows its layout.
 */
public class ResponsePostBanWords extends AppCompatActivity {
    boolean destroyed;
    View progressView;

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    static void showProgress(ResponsePostBanWords activity, boolean show) {
        if (activity.progressView != null) {
            activity.progressView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    static void handleRetry(ResponsePostBanWords activity) {
    }

    /** The confirm step after the confirm prompt closed (o.BanWordsCallback); no file shows it either. */
    static void handleConfirm(ResponsePostBanWords activity) {
    }
}
