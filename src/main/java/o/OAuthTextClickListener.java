package o;

import android.view.View;

/**
 * The sign-in choice's OAuth text: asks the server for the sign-in request whose answer opens the
 * OAuth page.
 */
public final class OAuthTextClickListener implements View.OnClickListener {
    private final BubbleResponse fragment;

    public OAuthTextClickListener(BubbleResponse fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BubbleResponse.sendBaseRequest(this.fragment);
    }
}
