package o;

import android.view.View;

/**
 * The sign-in choice's action button: starts the lobby (waiting-room) request.
 */
public final class ActionButtonClickListener implements View.OnClickListener {
    private final BubbleResponse fragment;

    public ActionButtonClickListener(BubbleResponse fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BubbleResponse.requestLobby(this.fragment);
    }
}
