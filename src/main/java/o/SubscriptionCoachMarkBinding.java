/*
 * Data-binding class for a subscription coach-mark layout that holds its image, title,
 * description, count, label, divider and arrow views together with a CoachMarkContent view.
 * Concrete subclasses pass the bound views to the constructor, and inflate creates one from the
 * layout and attaches it to the given parent.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SubscriptionCoachMarkBinding extends ViewDataBinding {
    private LinearLayout container;
    public final TextView countView;
    private TextView labelView;
    public final ImageView arrowView;
    public final View divider;
    public final TextView descriptionView;
    public final ImageView imageView;
    public final CoachMarkContent audioSource;
    public final TextView titleView;

    protected SubscriptionCoachMarkBinding(Object bindingComponent, View root, ImageView imageView, CoachMarkContent audioSource, TextView titleView, TextView descriptionView, LinearLayout container, TextView countView, TextView labelView, View divider, ImageView arrowView) {
        // The 0 is the number of observable fields this binding tracks, so no field changes
        // trigger rebinding.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.audioSource = audioSource;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.container = container;
        this.countView = countView;
        this.labelView = labelView;
        this.divider = divider;
        this.arrowView = arrowView;
    }

    public static SubscriptionCoachMarkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // attachToRoot is true, so the inflated root is added to viewGroup straight away rather
        // than returned detached.
        return (SubscriptionCoachMarkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dear_u_subscription_coach_mark, viewGroup, true, null);
    }
}
