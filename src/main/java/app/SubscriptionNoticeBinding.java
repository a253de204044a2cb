/*
 * Holds the subscription notice layout's views for a data binding: a subclass passes each found
 * view to the protected constructor, which keeps it in a public final field for callers to read,
 * and the binding takes no variables.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of SubscriptionNoticeBindingImpl's layout: the views it finds, and the variables that SubscriptionNoticeBindingImpl binds.
 */
public abstract class SubscriptionNoticeBinding extends ViewDataBinding {
    public final ImageView arrow;
    public final ConstraintLayout contents;
    public final TextView msg1;
    public final TextView msg2;
    public final LinearLayout statusBar;
    public final TextView tvSubscriptionDate;
    public final TextView tvSubscriptionPlus;
    public final View vCloseBtn;
    public final ImageView vHeartIcon;

    /**
     * The 0 is the count of observable local fields tracked; each view argument is stored as given
     * and never reassigned.
     */
    protected SubscriptionNoticeBinding(Object bindingComponent, View root, ImageView arrow, ConstraintLayout contents, TextView msg1, TextView msg2, LinearLayout statusBar, TextView tvSubscriptionDate, TextView tvSubscriptionPlus, View vCloseBtn, ImageView vHeartIcon) {
        super(bindingComponent, root, 0);
        this.arrow = arrow;
        this.contents = contents;
        this.msg1 = msg1;
        this.msg2 = msg2;
        this.statusBar = statusBar;
        this.tvSubscriptionDate = tvSubscriptionDate;
        this.tvSubscriptionPlus = tvSubscriptionPlus;
        this.vCloseBtn = vCloseBtn;
        this.vHeartIcon = vHeartIcon;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that this binding accepts no layout
        // variable.
        return false;
    }
}
