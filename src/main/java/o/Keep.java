/*
 * Gives shared behaviour to popup menus that show a menu model in an AdapterView. An item click
 * finds the backing MenuListAdapter and passes the chosen item to its menu, with a flag that
 * depends on closeOnItemAction. Static helpers let subclasses size a popup to its widest item and
 * check whether any visible item has an icon. Positioning, anchor, title, icon and dismiss
 * settings are abstract, and the init, action-view and id hooks are no-op defaults.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class Keep implements MenuHandler, ShowableMenu, AdapterView.OnItemClickListener
{
    Rect bounds;
    
    Keep() {
    }
    
    @Override
    public void initForMenu(final Context context, final MenuModel menu) {
    }
    
    @Override
    public boolean expandItemActionView(final MenuModel menu, final MenuEntry item) {
        return false;
    }
    
    @Override
    public boolean collapseItemActionView(final MenuModel menu, final MenuEntry item) {
        return false;
    }
    
    @Override
    public int getId() {
        return 0;
    }
    
    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        ListAdapter listAdapter = (ListAdapter)adapterView.getAdapter();
        MenuListAdapter menuAdapter;
        // A list with header or footer views wraps the real adapter in a HeaderViewListAdapter, so
        // that adapter is unwrapped to reach the menu.
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuListAdapter)((HeaderViewListAdapter)listAdapter).getWrappedAdapter();
        }
        else {
            menuAdapter = (MenuListAdapter)listAdapter;
        }
        // The item is read from the outer adapter because position counts header rows, and the
        // wrapped adapter would be off by the header count.
        MenuItem menuItem = (MenuItem)listAdapter.getItem(position);
        int performItemAction;
        // Flag 0 is passed by default, and 4 is passed when a subclass overrides closeOnItemAction
        // to return false.
        if (this.closeOnItemAction()) {
            performItemAction = 0;
        }
        else {
            performItemAction = 4;
        }
        menuAdapter.menu.performItemAction(menuItem, this, performItemAction);
    }
    
    // Returns the widest measured item, or maxAllowedWidth as soon as one item reaches it.
    protected static int measureMaxItemWidth(final ListAdapter adapter, final Context context, final int maxAllowedWidth) {
        // Both specs use mode 0, which is MeasureSpec.UNSPECIFIED, so each item reports its
        // natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final int count = adapter.getCount();
        FrameLayout frameLayout = null;
        int maxWidth = 0;
        int itemType = 0;
        View itemView = null;
        for (int i = 0; i < count; ++i) {
            int itemViewType = adapter.getItemViewType(i);
            // A view is reused only between items of the same view type, and a type change drops
            // it so the adapter creates a fresh one.
            if (itemViewType != itemType) {
                itemView = null;
                itemType = itemViewType;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, frameLayout);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int width = itemView.getMeasuredWidth();
            // Early exit: with widths 120 then 300 and a limit of 250, the loop returns 250 at the
            // second item and measures no more.
            if (width >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (width > maxWidth) {
                maxWidth = width;
            }
        }
        // Without an early exit this is the largest width seen, or 0 for an empty adapter.
        return maxWidth;
    }
    
    protected static boolean hasVisibleIcon(final MenuModel menu) {
        final int size = menu.size();
        final boolean notFound = false;
        int index = 0;
        boolean found;
        while (true) {
            // found is reset to false on each pass and set true only for a visible item with an
            // icon, so an empty menu or one with only hidden or iconless items returns false.
            found = notFound;
            if (index >= size) {
                break;
            }
            final MenuItem item = menu.getItem(index);
            if (item.isVisible() && item.getIcon() != null) {
                found = true;
                break;
            }
            ++index;
        }
        return found;
    }
    
    public abstract void setGravity(final int p0);
    
    public abstract void addMenu(final MenuModel p0);
    
    public abstract void setHorizontalOffset(final int p0);
    
    public abstract void setForceShowIcon(final boolean p0);
    
    public abstract void setShowTitle(final boolean p0);
    
    protected boolean closeOnItemAction() {
        return true;
    }
    
    public abstract void setVerticalOffset(final int p0);
    
    public abstract void setAnchorView(final View p0);
    
    public abstract void setOnDismissListener(final PopupWindow.OnDismissListener p0);
}
