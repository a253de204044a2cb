/*
 * Declares a presenter that is bound to a menu through initForMenu. It flags and updates its
 * items, expands and collapses item action views, and handles submenu selection and closing. It
 * also saves and restores its state as a Parcelable and reports menu events through a Callback.
 */
package o;

import android.content.Context;
import android.os.Parcelable;

public interface MenuPresenterContract {

    public interface Callback {
        void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuModel menu);
    }

    boolean collapseItemActionView(MenuModel menu, MenuItemModel item);

    boolean expandItemActionView(MenuModel menu, MenuItemModel item);

    boolean flagActionItems();

    int getId();

    void initForMenu(Context context, MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    void onRestoreInstanceState(Parcelable state);

    Parcelable onSaveInstanceState();

    boolean onSubMenuSelected(SubMenuModel subMenu);

    void setCallback(Callback callback);

    void updateMenuView(boolean cleared);
}
