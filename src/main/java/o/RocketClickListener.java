/*
 * Forwards every click to RocketSender.onRocketClick with the RocketSender given at construction.
 * The clicked view is ignored.
 */
package o;

import android.view.View;

public final class RocketClickListener implements View.OnClickListener {
    private RocketSender sender;

    public RocketClickListener(RocketSender rocketSender) {
        this.sender = rocketSender;
    }

    @Override
    public final void onClick(View view) {
        RocketSender.onRocketClick(this.sender);
    }
}
