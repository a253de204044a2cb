/*
 * On click, hides the top view, sliding it up by the top bar's height, then resets the panel to
 * its default state and shows it with a slide-in-from-top animation. Nothing happens once the
 * activity is destroyed.
 */
package o;

import android.view.View;
import android.view.animation.AnimationUtils;

public final class PanelRevealClickListener implements View.OnClickListener {
    private HostActivity activity;
    private RevealViews viewHolder;

    @Override
    public final void onClick(View view) {
        HostActivity host;
        RevealViews holder;
        host = this.activity;
        holder = this.viewHolder;
        if (!host.isDestroyed()) {
            int measuredHeight;
            if (host.binding.header != null && host.binding.header.topBar != null) {
                TopBar topBar = host.binding.header.topBar;
                // measure(0, 0) uses unspecified size specs, so the bar reports its natural height
                // even before layout. Without a header or top bar, the offset is 0.
                topBar.view.measure(0, 0);
                measuredHeight = topBar.view.getMeasuredHeight();
            } else {
                measuredHeight = 0;
            }
            holder.topView.animate().translationY((float) (-measuredHeight)).setDuration(100);
            holder.topView.setVisibility(View.GONE);
            // The panel's state is reset before it becomes visible, so it always reappears in its
            // default state.
            holder.panel.state = holder.panel.defaultState;
            holder.panel.setAnimation(AnimationUtils.loadAnimation(host, R.anim.slide_in_top));
            holder.panel.setVisibility(View.VISIBLE);
        }
    }

    public PanelRevealClickListener(HostActivity host, RevealViews holder) {
        this.activity = host;
        this.viewHolder = holder;
    }
}
