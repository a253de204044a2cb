package o;

import android.view.View;

/** The OK of the artist bubble preview's send question. */
final class SendConfirmListener implements DialogCallbacks.OnConfirmListener {
    private final ConfirmDialog dialog;
    private final ArtistBubbleFragment fragment;

    SendConfirmListener(ConfirmDialog dialog, ArtistBubbleFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(View view) {
        ArtistBubbleFragment.onSendConfirmed(dialog, fragment);
    }
}
