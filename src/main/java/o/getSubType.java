/*
 * Abstract data binding for a layout of four plain views, four AudioSource1 views, a FrameLayout
 * and eleven TextViews, with the second constructor argument as the root view. The constructor
 * stores each child reference once: some go into public final fields for callers, the rest into
 * private fields. A subclass fills them from a RequestGetMembershipCards through bind.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class getSubType extends ViewDataBinding {

    /**
     * Protected so a subclass can keep the model given to bind; this class itself never writes it.
     */
    protected RequestGetMembershipCards cards;
    public final View iconView;
    public final AudioSource1 leftSource;
    public final FrameLayout container;
    public final AudioSource1 trailingSource;
    public final AudioSource1 ratingSource;
    public final View badgeView;
    public final TextView durationText;
    public final TextView searchText;
    public final TextView descriptionText;
    public final TextView extraText;
    public final TextView queueText;
    /**
     * These are private and have no accessor, so neither subclasses nor callers can reach these
     * views.
     */
    private TextView titleText;
    private View dividerView;
    private TextView subtitleText;
    private TextView summaryText;
    private View actionView;
    private TextView timeText;
    private TextView countText;
    private TextView labelText;
    private AudioSource1 extraSource;

    protected getSubType(Object obj, View view, View view2, AudioSource1 audioSource1, TextView textView, View view3, FrameLayout frameLayout, AudioSource1 audioSource12, TextView textView2, View view4, AudioSource1 audioSource13, TextView textView3, View view5, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, AudioSource1 audioSource14) {
        // ViewDataBinding receives the root view and 4 as the number of observable local fields
        // the binding tracks.
        super(obj, view, 4);
        // Each argument lands in the field for its position. Several parameters share a type
        // (View, TextView, AudioSource1), so a caller that swaps two of them compiles fine but
        // binds the wrong views.
        this.iconView = view2;
        this.leftSource = audioSource1;
        this.titleText = textView;
        this.dividerView = view3;
        this.container = frameLayout;
        this.trailingSource = audioSource12;
        this.subtitleText = textView2;
        this.badgeView = view4;
        this.ratingSource = audioSource13;
        this.summaryText = textView3;
        this.actionView = view5;
        this.durationText = textView4;
        this.timeText = textView5;
        this.countText = textView6;
        this.labelText = textView7;
        this.searchText = textView8;
        this.descriptionText = textView9;
        this.extraText = textView10;
        this.queueText = textView11;
        this.extraSource = audioSource14;
    }

    /**
     * Implementations push the given model into the held views.
     */
    public abstract void bind(RequestGetMembershipCards requestGetMembershipCards);
}
