/*
 * Asks the host to toggle a menu's favorite status when its star is tapped. The adapter's
 * favoriteIds list is not changed here.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

final class MenuFavoriteClickListener implements View.OnClickListener {
    private MoimMenuAdapter.MenuHolder holder;
    private MoimMenu menu;

    MenuFavoriteClickListener(MoimMenuAdapter.MenuHolder menuHolder, MoimMenu moimMenu) {
        this.holder = menuHolder;
        this.menu = moimMenu;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick()) {
            if (this.menu != null) {
                long menuIdx = this.menu.getMenuIdx();
                // z is the requested new state: true when the id is not yet a favorite or there is
                // no list, false when it already is one.
                boolean z = this.holder.adapter.favoriteIds == null || !this.holder.adapter.favoriteIds.contains(Long.valueOf(menuIdx));
                if (this.holder.adapter.listener != null) {
                    this.holder.adapter.listener.onFavoriteChange(menuIdx, z);
                }
            }
        }
    }
}
