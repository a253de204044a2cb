package o;

import android.view.View;

/**
 * Forwards each click to PlayerOption.handleClick with the host and option captured at
 * construction, ignoring the clicked view.
 */
public final class OpenChatClickListener implements View.OnClickListener {
    private CardPlayer.Host mTarget;
    private PlayerOption mIndex;

    public OpenChatClickListener(CardPlayer.Host host, PlayerOption option) {
        this.mTarget = host;
        this.mIndex = option;
    }

    @Override
    public final void onClick(View view) {
        PlayerOption.handleClick(this.mTarget, this.mIndex);
    }
}
