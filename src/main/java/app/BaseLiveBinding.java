/*
 * Holds typed references to the views of a data-bound layout: a seek bar, a click-listener view, a
 * device view, sixteen action-bar views, four layout views and a recycler list. Subclasses reach
 * these views without lookups. The constructor stores each view it is given and passes the layout
 * root to ViewDataBinding. A concrete subclass then pushes a ResponsePostOpenChat into the views
 * through bind.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseLiveBinding
extends ViewDataBinding {
    public final ClickListenerView clickListener;
    public final DevicesView devices;
    public final ActionBarView actionBar1;
    public final ActionBarView actionBar2;
    public final ActionBarView actionBar3;
    public final ActionBarView actionBar4;
    private ActionBarView actionBar5;
    private ActionBarView actionBar6;
    public final ActionBarView actionBar7;
    private ActionBarView actionBar8;
    public final ActionBarView actionBar9;
    public final ActionBarView actionBar10;
    public final ActionBarView actionBar11;
    public final ActionBarView actionBar12;
    private ActionBarView actionBar13;
    public final ActionBarView actionBar14;
    public final ActionBarView actionBar15;
    public final ActionBarView actionBar16;
    public final LayoutView view1;
    public final LayoutView view2;
    public final LayoutView view3;
    private LayoutView view4;
    public final RecyclerView recyclerView;
    public final SeekBarView seekBar;
    /**
     * Response object for these views; it is protected, so a subclass's bind can keep the one it
     * was given.
     */
    protected ResponsePostOpenChat response;

    /**
     * Parameters come in a different order from the field declarations (seek bar first, action bar
     * 16 last), so a caller must match this signature exactly; each argument goes to the field of
     * the same name.
     */
    protected BaseLiveBinding(Object bindingComponent, View root, SeekBarView seekBar, ActionBarView actionBar1, ActionBarView actionBar2, ActionBarView actionBar3, ActionBarView actionBar4, ClickListenerView clickListener, ActionBarView actionBar5, ActionBarView actionBar6, ActionBarView actionBar7, LayoutView view1, ActionBarView actionBar8, ActionBarView actionBar9, ActionBarView actionBar10, ActionBarView actionBar11, DevicesView devices, ActionBarView actionBar12, LayoutView view2, ActionBarView actionBar13, ActionBarView actionBar14, ActionBarView actionBar15, LayoutView view3, RecyclerView recyclerView, LayoutView view4, ActionBarView actionBar16) {
        // The 10 tells ViewDataBinding how many observable local fields this binding can register
        // for change tracking.
        super(bindingComponent, root, 10);
        this.seekBar = seekBar;
        this.actionBar1 = actionBar1;
        this.actionBar2 = actionBar2;
        this.actionBar3 = actionBar3;
        this.actionBar4 = actionBar4;
        this.clickListener = clickListener;
        this.actionBar5 = actionBar5;
        this.actionBar6 = actionBar6;
        this.actionBar7 = actionBar7;
        this.view1 = view1;
        this.actionBar8 = actionBar8;
        this.actionBar9 = actionBar9;
        this.actionBar10 = actionBar10;
        this.actionBar11 = actionBar11;
        this.devices = devices;
        this.actionBar12 = actionBar12;
        this.view2 = view2;
        this.actionBar13 = actionBar13;
        this.actionBar14 = actionBar14;
        this.actionBar15 = actionBar15;
        this.view3 = view3;
        this.recyclerView = recyclerView;
        this.view4 = view4;
        this.actionBar16 = actionBar16;
    }

    /**
     * Subclasses supply the code that turns a response into view state.
     */
    public abstract void bind(ResponsePostOpenChat response);
}
