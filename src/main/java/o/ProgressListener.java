/*
 * Relays preparation and upload progress to the share screen, and in a second role forwards upload
 * percentages to a PostRepository.ProgressCallback. The first constructor sets the activity,
 * context and callback used by onPrepared, onProgress and onFinished. The second sets only owner,
 * which onProgressPercentage uses. onFinished posts its view changes to the UI thread, while
 * onPrepared and onProgress change views directly.
 */
package o;

import android.content.Context;

import java.util.Queue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import android.view.View;

final class ProgressListener implements ShareActivity.PrepareListener, CommonUtils.UploadListener {
    ShareActivity market;
    private Context context;
    private AppUtils.BooleanCallback listener;

    ProgressListener(ShareActivity market, Context context, AppUtils.BooleanCallback read) {
        this.market = market;
        this.context = context;
        this.listener = read;
    }

    @Override
    public final void onFinished(final int i, final int i2) {
        final ProgressListener progressListener = this;
        // Posted through runOnUiThread because Android views must be changed on the UI thread. The
        // bar is set to 100 before the two counts are passed to ShareActivity.access$13900.
        Runnable o2 = new Runnable() {
            @Override
            public final void run() {
                progressListener.market.progressBar.setProgress(100);
                ShareActivity.access$13900(progressListener.market, i, i2);
            }
        };
        market.runOnUiThread(o2);
    }

    @Override
    public final void onPrepared(Queue<ShareActivity.ShareItem> queue) {
        market.progressBar.setVisibility(View.GONE);
        market.isPreparing = false;
        // A null or empty queue leaves nothing to send. External shares launch the home screen
        // first, and then the activity finishes.
        if (queue == null || queue.size() == 0) {
            ShareActivity market = this.market;
            Context context = this.context;
            if (market.isExternalShare) {
                ActivityLauncher.launch(context, null, null, LaunchTarget.home);
            }
            market.finish();
            return;
        }
        market.sendingView.setVisibility(View.VISIBLE);
        // Reports true to the callback once the sending view is shown; a null callback is skipped.
        AppUtils.BooleanCallback read = this.listener;
        if (read != null) {
            read.onResult(true);
        }
    }

    @Override
    public final void onProgress(int stepCount, int i2, int i3) {
        // Hides the sending view while the progress bar is shown with the given step count;
        // invalidate forces a redraw.
        market.sendingView.setVisibility(View.GONE);
        ShareActivity.access$13900(this.market, i2, i3);
        this.market.progressBar.setProgress(stepCount);
        this.market.progressBar.setVisibility(View.VISIBLE);
        this.market.progressBar.invalidate();
    }

    private PostRepository.ProgressCallback owner;
    /**
     * Sets only owner and leaves the activity, context and callback null, so an instance built
     * this way serves only the upload callbacks.
     */
    public ProgressListener(PostRepository.ProgressCallback owner) {
        this.owner = owner;
    }
    @Override
    public final void onResult(String message, int i) {
    }
    @Override
    public final void onError(int i) {
    }
    // Запускает корутину, передающую прогресс владельцу.
    @Override
    public final void onProgressPercentage(String fileName, long progress) {
        // owner, fileName and progress are captured in a ProgressUpdateContinuation; owner is null
        // for instances built with the first constructor.
        parseInternalAttribute.RemoteActionCompatParcelizer(
                isPsshAtom.RemoteActionCompatParcelizer((CoroutineContext) getSampleDescriptionEncryptionBox.AudioAttributesCompatParcelizer()),
                null, null,
                (Function2) new ProgressUpdateContinuation(this.owner, fileName, progress, null), 3);
    }
}
