/*
 * Adapts a WrappedSubMenu to the platform SubMenu interface. Header, icon and clearHeader calls
 * are forwarded to the wrapped menu, and each setter returns this wrapper, so chained calls stay
 * on the wrapper instead of reaching the inner menu directly. Everything else comes from the
 * MenuWrapper base.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class SubMenuWrapper extends MenuWrapper implements SubMenu {
    private final WrappedSubMenu menu;

    SubMenuWrapper(Context context, WrappedSubMenu subMenu) {
        super(context, subMenu);
        // Held with its submenu type so submenu-only calls need no cast.
        this.menu = subMenu;
    }

    public final SubMenu setHeaderTitle(int i) {
        this.menu.setHeaderTitle(i);
        return this;
    }

    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        this.menu.setHeaderTitle(charSequence);
        return this;
    }

    public final SubMenu setHeaderIcon(int i) {
        this.menu.setHeaderIcon(i);
        return this;
    }

    public final SubMenu setHeaderIcon(Drawable drawable) {
        this.menu.setHeaderIcon(drawable);
        return this;
    }

    public final SubMenu setHeaderView(View view) {
        this.menu.setHeaderView(view);
        return this;
    }

    public final void clearHeader() {
        this.menu.clearHeader();
    }

    public final SubMenu setIcon(int i) {
        this.menu.setIcon(i);
        return this;
    }

    public final SubMenu setIcon(Drawable drawable) {
        this.menu.setIcon(drawable);
        return this;
    }

    public final MenuItem getItem() {
        // The submenu's own item is passed through wrapMenuItem, so callers get a platform
        // MenuItem rather than the inner type.
        return wrapMenuItem(this.menu.getItem());
    }
}
