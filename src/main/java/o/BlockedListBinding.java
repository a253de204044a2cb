/*
 * Holds direct references to the views of a blocked-list layout for Android data binding and
 * declares bind, through which subclasses feed a BlockedListModel into those views. Subclasses
 * pass every view to the constructor, which stores them so callers reach them without lookups.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BlockedListBinding extends ViewDataBinding {

    /**
     * Model last bound to the layout; it is protected so the subclass that implements bind can
     * keep and read it.
     */
    protected BlockedListModel model;
    public final TextView actionText;
    public final View emptyView;
    public final ButtonView leftButton;
    public final LinearLayout leftContainer;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final View footerView;
    public final View headerView;
    public final ButtonView rightButton;
    public final LinearLayout rightContainer;
    /**
     * Kept private along with label6, so only code inside this class can reach these two views.
     */
    private View separatorView;
    public final SourceView source;
    public final TextView subtitleText;
    public final TextView titleText;
    private TextView label6;

    /**
     * Views arrive in an order that differs from the field order, so a subclass must follow this
     * parameter list, not the field list, when passing them.
     */
    protected BlockedListBinding(
            final Object bindingComponent,
            final View rootView,
            final View emptyView,
            final TextView titleText,
            final TextView subtitleText,
            final SourceView source,
            final View separatorView,
            final TextView actionText,
            final ButtonView leftButton,
            final ButtonView rightButton,
            final LinearLayout leftContainer,
            final TextView label1,
            final TextView label2,
            final TextView label3,
            final TextView label4,
            final TextView label5,
            final TextView label6,
            final LinearLayout rightContainer,
            final View headerView,
            final View footerView
    ) {
        // The third argument tells ViewDataBinding how many local observable fields this binding
        // tracks, 11 here.
        super(bindingComponent, rootView, 11);
        this.emptyView = emptyView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.source = source;
        this.separatorView = separatorView;
        this.actionText = actionText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.leftContainer = leftContainer;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.rightContainer = rightContainer;
        this.headerView = headerView;
        this.footerView = footerView;
    }

    /**
     * Implemented by subclasses to push the given model into the stored views.
     */
    public abstract void bind(BlockedListModel liveValidation);
}
