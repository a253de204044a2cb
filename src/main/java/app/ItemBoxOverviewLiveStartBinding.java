/*
 * Generated data-binding base for the item_box_overview_live_start layout. It holds the bound
 * views and the LiveStartItem, and concrete subclasses implement setItem. inflate builds the
 * layout under the given parent without attaching it to that parent.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewLiveStartBinding extends ViewDataBinding {
    protected LiveStartItem item;
    public final ItemView primaryView;
    private ItemView secondaryView;
    private ItemLayout container;

    public abstract void setItem(LiveStartItem liveStartItem);

    protected ItemBoxOverviewLiveStartBinding(Object obj, View view, ItemView primaryView, ItemView secondaryView, ItemLayout container) {
        // Zero tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.container = container;
    }

    public static ItemBoxOverviewLiveStartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Passing false leaves the parent to attach the view, as RecyclerView-style adapters
        // expect. The null component means no custom binding component is used.
        return (ItemBoxOverviewLiveStartBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_box_overview_live_start, viewGroup, false, null);
    }
}
