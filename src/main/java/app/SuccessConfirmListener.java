package app;

import android.view.View;

/** The saved-choice notice's OK: closes it and tells the opener that the choice is done. */
final class SuccessConfirmListener implements DialogListeners.OnButtonClickListener {
    private final TordaNexSelectArtistFragment fragment;
    private final CustomAlertDialog dialog;

    SuccessConfirmListener(TordaNexSelectArtistFragment fragment, CustomAlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        dialog.dismiss();
        if (fragment.callback != null) {
            fragment.callback.onSelectFinished();
        }
    }
}
