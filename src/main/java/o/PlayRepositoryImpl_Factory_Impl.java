/*
 * Click listener that shows a confirmation toast using the delegate's context and then tells the
 * delegate it was confirmed.
 */
package o;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PlayRepositoryImpl_Factory_Impl implements View.OnClickListener {
    private PlayRepositoryImplDelegate delegate;

    public PlayRepositoryImpl_Factory_Impl(PlayRepositoryImplDelegate playRepositoryImplDelegate) {
        this.delegate = playRepositoryImplDelegate;
    }

    @Override
    public final void onClick(View view) {
        PlayRepositoryImplDelegate playRepositoryImplDelegate = this.delegate;
        // Throws at click time if the listener was built with a null delegate, before any toast is
        // shown.
        Intrinsics.checkNotNullParameter(playRepositoryImplDelegate, "");
        ToastMessage toastMessage = new ToastMessage(R.string.play_popup_c_confirm);
        AppUtils.showToast(playRepositoryImplDelegate.context, toastMessage.getResId());
        // Runs only after the toast call has returned.
        playRepositoryImplDelegate.onConfirmed();
    }
}
