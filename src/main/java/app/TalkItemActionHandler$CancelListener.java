/*
 * Adapts an optional Kotlin Function0 to UiUtils.DialogListener, so that a dialog's cancel and
 * failure run the same no-argument action.
 */
package app;

import kotlin.jvm.functions.Function0;
import androidx.annotation.Nullable;

/**
 * Both cancel and failure invoke the listener. With a null callback both events are ignored.
 */
public final class TalkItemActionHandler$CancelListener implements UiUtils.DialogListener {

    @Nullable private Function0 listener;

    @Override
    public final void onCanceled() {
        Function0 getitemcache = this.listener;

        if (getitemcache != null) {
            getitemcache.invoke();
        }

    }

    @Override
    public final void onFailed(int n) {
        Function0 getitemcache = this.listener;

        if (getitemcache != null) {
            getitemcache.invoke();
        }

    }

    TalkItemActionHandler$CancelListener(@Nullable Function0 listener) {
        super();
        this.listener = listener;
    }
}
