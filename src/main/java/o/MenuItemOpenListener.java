/*
 * Opens a menu when its row is tapped. It first stores the menu's recent post value through
 * AppPreferences, keyed by moim and menu index, then hands the menu to the host's onMenuClick.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

final class MenuItemOpenListener implements View.OnClickListener {
    private Context context;
    private MoimMenuAdapter.MenuHolder holder;
    private MoimMenu menu;

    MenuItemOpenListener(MoimMenuAdapter.MenuHolder menuHolder, MoimMenu moimMenu, Context context2) {
        this.holder = menuHolder;
        this.menu = moimMenu;
        this.context = context2;
    }

    @Override
    public final void onClick(View view) {
        // Taps rejected by ClickGuard.canClick are ignored entirely.
        if (!ClickGuard.canClick()) {
            return;
        }
        if (this.menu == null) {
            return;
        }
        // A null recent post value skips the preference write, but the menu still opens.
        if (this.menu.getRecentPostd() != null) {
            AppPreferences.getInstance().setMoimMenuNewMarker(this.context, this.menu.getMoimIdx(), this.menu.getMenuIdx(), this.menu.getRecentPostd());
        }
        if (this.holder.adapter.listener != null) {
            this.holder.adapter.listener.onMenuClick(this.menu);
        }
    }
}
