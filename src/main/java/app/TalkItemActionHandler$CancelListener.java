package app;

import androidx.annotation.Nullable;

/**
 * Both cancel and failure report onFinished(false). With a null callback both events are ignored.
 */
public final class TalkItemActionHandler$CancelListener implements UiUtils.DialogListener {

    @Nullable private ActionCallback listener;

    @Override
    public final void onCanceled() {
        ActionCallback getitemcache = this.listener;

        if (getitemcache != null) {
            getitemcache.onFinished(false);
        }

    }

    @Override
    public final void onFailed(int n) {
        ActionCallback getitemcache = this.listener;

        if (getitemcache != null) {
            getitemcache.onFinished(false);
        }

    }

    TalkItemActionHandler$CancelListener(@Nullable ActionCallback listener) {
        super();
        this.listener = listener;
    }
}
