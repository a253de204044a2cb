/*
 * Forwards a tap on a dash row's delete control to the adapter's host listener as onMenuDelete
 * with the menu captured at bind time. Nothing happens when no listener is attached.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

final class DashItemClickListener implements View.OnClickListener {
    private MoimMenuAdapter.DashHolder holder;
    private MoimMenu menu;

    DashItemClickListener(MoimMenuAdapter.DashHolder dashHolder, MoimMenu moimMenu) {
        this.holder = dashHolder;
        this.menu = moimMenu;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.adapter.listener != null) {
            this.holder.adapter.listener.onMenuDelete(this.menu);
        }
    }
}
