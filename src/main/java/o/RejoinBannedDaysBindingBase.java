/*
 * Base data binding for the rejoin-ban screen: subclasses supply setModel, and setVariable routes
 * the model variable to it by its id.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The binding of the open chat rejoin-ban period screen: toolbar, app bar, collapsing title,
 * title text and the list, bound to its model (variable 19).
 */
public abstract class RejoinBannedDaysBindingBase extends ViewDataBinding {
    public final AnimToolbar toolbar;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView titleView;
    public final RecyclerView listView;
    protected RejoinBannedDaysModel model;

    protected RejoinBannedDaysBindingBase(Object bindingComponent, View root, AnimToolbar toolbar, AppBarLayout appBarLayout,
            CollapsingToolbarLayout collapsingToolbar, TextView titleView, RecyclerView listView) {
        // The 5 is ViewDataBinding's count of local observable fields that the layout watches.
        super(bindingComponent, root, 5);
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.titleView = titleView;
        this.listView = listView;
    }

    public abstract void setModel(RejoinBannedDaysModel model);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 19 is accepted, and the cast throws ClassCastException if another type is passed
        // under it. Any other id returns false, which tells the caller that this binding did not
        // take the variable.
        if (variableId == 19) {
            setModel((RejoinBannedDaysModel) variable);
            return true;
        }
        return false;
    }
}
