/*
 * Forwards a tap on a menu row's delete control to the host listener's onMenuDelete with the bound
 * menu, doing nothing without a listener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

final class MenuItemClickListener implements View.OnClickListener {
    private MoimMenuAdapter.MenuHolder holder;
    private MoimMenu menu;

    MenuItemClickListener(MoimMenuAdapter.MenuHolder menuHolder, MoimMenu moimMenu) {
        this.holder = menuHolder;
        this.menu = moimMenu;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.adapter.listener != null) {
            this.holder.adapter.listener.onMenuDelete(this.menu);
        }
    }
}
