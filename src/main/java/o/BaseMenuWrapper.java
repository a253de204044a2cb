/*
 * Caches one wrapper per internal menu item or submenu, so repeated lookups of the same internal
 * object return the same wrapper built with this context. Both maps are created lazily on first
 * lookup. clear, removeGroup and removeItem drop cached entries, so later lookups build fresh
 * wrappers. Arguments that are not the internal types pass through unchanged.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class BaseMenuWrapper {
    final Context context;
    private IndexedMap<InternalMenuItem, MenuItem> menuItems;
    private IndexedMap<InternalSubMenu, SubMenu> subMenus;

    BaseMenuWrapper(Context context) {
        this.context = context;
    }

    /**
     * On a cache miss it builds a MenuItemWrapper and stores it, so later calls with the same
     * internal item get the identical instance.
     */
    final MenuItem getMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof InternalMenuItem)) {
            return menuItem;
        }
        InternalMenuItem internalItem = (InternalMenuItem) menuItem;
        if (this.menuItems == null) {
            this.menuItems = new IndexedMap<>();
        }
        menuItem = this.menuItems.get(internalItem);
        if (menuItem == null) {
            menuItem = new MenuItemWrapper(this.context, internalItem);
            this.menuItems.put(internalItem, menuItem);
        }
        return menuItem;
    }

    final SubMenu getSubMenu(SubMenu subMenu) {
        if (!(subMenu instanceof InternalSubMenu)) {
            return subMenu;
        }
        InternalSubMenu internalSubMenu = (InternalSubMenu) subMenu;
        if (this.subMenus == null) {
            this.subMenus = new IndexedMap<>();
        }
        subMenu = this.subMenus.get(internalSubMenu);
        if (subMenu == null) {
            subMenu = new SubMenuWrapper(this.context, internalSubMenu);
            this.subMenus.put(internalSubMenu, subMenu);
        }
        return subMenu;
    }

    /**
     * Empties the maps but keeps them allocated; a null map means nothing was cached yet.
     */
    final void clear() {
        if (this.menuItems != null) {
            this.menuItems.clear();
        }
        if (this.subMenus != null) {
            this.subMenus.clear();
        }
    }

    /**
     * Removing shifts later entries down, so index-- before index++ re-checks the same slot.
     * Example: entries 0 and 1 both in the group; removing 0 sets index to -1, then 0, and the
     * former entry 1 is examined.
     */
    final void removeGroup(int groupId) {
        if (this.menuItems == null) {
            return;
        }
        int index = 0;
        while (index < this.menuItems.size()) {
            if (this.menuItems.keyAt(index).getGroupId() == groupId) {
                this.menuItems.removeAt(index);
                index--;
            }
            index++;
        }
    }

    /**
     * Stops after the first cached entry whose item id matches.
     */
    final void removeItem(int itemId) {
        if (this.menuItems == null) {
            return;
        }
        int index = 0;
        while (index < this.menuItems.size()) {
            if (this.menuItems.keyAt(index).getItemId() == itemId) {
                this.menuItems.removeAt(index);
                return;
            }
            index++;
        }
    }
}
