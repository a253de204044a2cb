/*
 * Adapts MediaDownloader.Listener events to a single BooleanCallback: completion reports true,
 * error and cancel report false, and progress is ignored. With a null callback every event does
 * nothing.
 */
package o;

final class MultiProfileCallbackAdapter implements MediaDownloader.Listener {
    private AppUtils.BooleanCallback callback;
    private MultiProfileDetailActivity activity;

    MultiProfileCallbackAdapter(MultiProfileDetailActivity aActivity, AppUtils.BooleanCallback aCallback) {
        this.activity = aActivity;
        this.callback = aCallback;
    }

    @Override
    public final void onError(int i) {
        if (this.callback != null) {
            this.callback.onResult(false);
        }
    }

    @Override
    public final void onProgress(float f) {
    }

    @Override
    public final void onComplete(boolean z) {
        // Reports true whatever the completion flag z holds.
        if (this.callback != null) {
            this.callback.onResult(true);
        }
    }

    @Override
    public final void onCancel() {
        if (this.callback != null) {
            this.callback.onResult(false);
        }
    }
}
