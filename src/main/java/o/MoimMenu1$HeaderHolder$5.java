/*
 * Reports onInfoClick to the menu listener when ClickGuard allows the click and a listener is set;
 * otherwise the click is dropped.
 */
package o;

import android.view.View;

final class MoimMenu1$HeaderHolder$5 implements View.OnClickListener {
    private MoimMenu1.HeaderHolder holder;

    MoimMenu1$HeaderHolder$5(MoimMenu1.HeaderHolder headerHolder) {
        this.holder = headerHolder;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.holder.menu.listener != null) {
            this.holder.menu.listener.onInfoClick();
        }
    }
}
