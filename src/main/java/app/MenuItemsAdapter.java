/*
 * Adapts a menu's items to a list view. Depending on nonActionOnly it lists the non-action items
 * or all visible items, and it hides the item that is currently expanded. The expanded item's
 * position is cached in expandedIndex. It is set in the constructor and recomputed on each
 * notifyDataSetChanged before listeners are told, so the count and the position mapping match the
 * menu at that moment.
 */
package app;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class MenuItemsAdapter extends BaseAdapter {
    boolean forceShowIcon;
    /**
     * Index of the expanded item in the menu's non-action list, or -1 when there is none.
     */
    private int expandedIndex = -1;
    private final boolean nonActionOnly;
    private final LayoutInflater inflater;
    public MenuBuilder menu;
    private final int itemLayoutRes;

    public MenuItemsAdapter(MenuBuilder menuModel, LayoutInflater layoutInflater, boolean nonActionOnly, int itemLayoutRes) {
        this.nonActionOnly = nonActionOnly;
        this.inflater = layoutInflater;
        this.menu = menuModel;
        this.itemLayoutRes = itemLayoutRes;
        updateExpandedIndex();
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ArrayList<MenuItemImpl> nonActionItems = this.nonActionOnly ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        int i = this.expandedIndex;
        // With an expanded item one row fewer is reported; for example, 5 items and expandedIndex
        // 2 give a count of 4.
        return i < 0 ? nonActionItems.size() : nonActionItems.size() - 1;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return getItemAt(i);
    }

    public final MenuItemImpl getItemAt(final int i) {
        ArrayList<MenuItemImpl> nonActionItems = this.nonActionOnly ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        // Example: expandedIndex 2 maps positions 0 and 1 to themselves and position 2 to index 3,
        // skipping the hidden item.
        int expanded = this.expandedIndex;
        // the expanded item is left out, so later positions shift by one
        return nonActionItems.get((expanded < 0 || i < expanded) ? i : i + 1);
    }

    @Override // android.widget.Adapter
    public final long getItemId(final int i) {
        // Ids are just positions, so they do not follow an item when the data changes.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(final int i, final View view, final ViewGroup viewGroup) {
        View itemView = view;
        if (view == null) {
            itemView = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        final int groupId = getItemAt(i).getGroupId();
        int previous = i - 1;
        // The first row compares its group with itself, so it never gets a divider. A later row
        // gets one when the menu enables group dividers and its group id differs from the row
        // above.
        int previousGroupId = previous >= 0 ? getItemAt(previous).getGroupId() : groupId;
        ListMenuItemView entryView = (ListMenuItemView) itemView;
        entryView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuView.ItemView boundView = (MenuView.ItemView) itemView;
        // This only ever sets the flag to true; when forceShowIcon is false, the view's existing
        // setting is left alone.
        if (this.forceShowIcon) {
            entryView.setForceShowIcon(true);
        }
        boundView.initialize(getItemAt(i), 0);
        return itemView;
    }

    private void updateExpandedIndex() {
        MenuItemImpl expandedItem = this.menu.getExpandedItem();
        if (expandedItem != null) {
            ArrayList<MenuItemImpl> nonActionItems = this.menu.getNonActionItems();
            int size = nonActionItems.size();
            for (int i = 0; i < size; i++) {
                if (nonActionItems.get(i) == expandedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Recomputing first means listeners that call getCount see the new hidden position.
        updateExpandedIndex();
        super.notifyDataSetChanged();
    }
}
