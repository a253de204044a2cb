/*
 * Holds the subscription view layout's views for a data binding: the protected constructor
 * receives fifteen views from a subclass and keeps each in a public final field, covering the
 * subscribe and cancel views, the expanded and reduced layouts and the pause message container,
 * and the binding accepts no variables.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of SubscriptionViewBindingImpl's layout: the views it finds, and the variables that SubscriptionViewBindingImpl binds.
 */
public abstract class SubscriptionViewBinding extends ViewDataBinding {
    /**
     * All fields are final and set only in the constructor, so a binding keeps the same views for
     * its whole life.
     */
    public final ConstraintLayout clSubscribeCancelView;
    public final ConstraintLayout clSubscribeView;
    public final ConstraintLayout expandedLayout;
    public final ImageView reducedLayout;
    public final ConstraintLayout subscribeContainer;
    public final TextView subscriptionPauseMessage;
    public final LinearLayout subscriptionPauseMessageContainer;
    /**
     * These two and vBubbleTag are typed as plain View, so callers can reach only View-level
     * properties such as visibility or layout params without a cast.
     */
    public final View subscriptionPauseMessageLineTwoBottomSpace;
    public final View subscriptionPauseMessageLineTwoTopSpace;
    public final TextView tvSubscriptionCancel;
    public final TextView tvSubscriptionDate;
    public final TextView tvSubscriptionPlus;
    public final View vBubbleTag;
    public final ImageView vCancelIcon;
    public final ImageView vHeartIcon;

    /**
     * The 0 is the number of observable local fields tracked; the arguments are stored one per
     * field, in the order they are declared.
     */
    protected SubscriptionViewBinding(Object bindingComponent, View root, ConstraintLayout clSubscribeCancelView, ConstraintLayout clSubscribeView, ConstraintLayout expandedLayout, ImageView reducedLayout, ConstraintLayout subscribeContainer, TextView subscriptionPauseMessage, LinearLayout subscriptionPauseMessageContainer, View subscriptionPauseMessageLineTwoBottomSpace, View subscriptionPauseMessageLineTwoTopSpace, TextView tvSubscriptionCancel, TextView tvSubscriptionDate, TextView tvSubscriptionPlus, View vBubbleTag, ImageView vCancelIcon, ImageView vHeartIcon) {
        super(bindingComponent, root, 0);
        this.clSubscribeCancelView = clSubscribeCancelView;
        this.clSubscribeView = clSubscribeView;
        this.expandedLayout = expandedLayout;
        this.reducedLayout = reducedLayout;
        this.subscribeContainer = subscribeContainer;
        this.subscriptionPauseMessage = subscriptionPauseMessage;
        this.subscriptionPauseMessageContainer = subscriptionPauseMessageContainer;
        this.subscriptionPauseMessageLineTwoBottomSpace = subscriptionPauseMessageLineTwoBottomSpace;
        this.subscriptionPauseMessageLineTwoTopSpace = subscriptionPauseMessageLineTwoTopSpace;
        this.tvSubscriptionCancel = tvSubscriptionCancel;
        this.tvSubscriptionDate = tvSubscriptionDate;
        this.tvSubscriptionPlus = tvSubscriptionPlus;
        this.vBubbleTag = vBubbleTag;
        this.vCancelIcon = vCancelIcon;
        this.vHeartIcon = vHeartIcon;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting any variable on this binding has no effect.
        return false;
    }
}
