/*
 * Abstract data binding for an item layout that holds two included bar bindings and a click
 * handler, and receives a DormantStatus through setDormantStatus, which subclasses implement. The
 * static inflate builds it from item_box_overview_live_end without attaching it to the container,
 * so the caller must add the root view itself.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseItemBinding extends BindingBase {
    protected DormantStatus dormantStatus;
    public final IncludedLayoutBinding primaryBar;
    public final ClickHandler clickListener;
    private IncludedLayoutBinding secondaryBar;

    public static BaseItemBinding inflate(LayoutInflater inflater, ViewGroup container) {
        BindingComponents.getDefaultComponent();
        return (BaseItemBinding) BindingBase.inflateInternal(
            inflater, R.layout.item_box_overview_live_end, container, false, null);
    }

    protected BaseItemBinding(Object lifecycleOwner, View root, IncludedLayoutBinding primaryBar,
                               IncludedLayoutBinding secondaryBar, ClickHandler clickListener) {
        super(lifecycleOwner, root, 0);
        this.primaryBar = primaryBar;
        this.secondaryBar = secondaryBar;
        this.clickListener = clickListener;
    }

    public abstract void setDormantStatus(DormantStatus status);
}
