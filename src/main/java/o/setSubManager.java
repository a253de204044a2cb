/*
 * Declares the data-binding holder for one layout, keeping references to its views, two editable
 * text fields, a progress bar, two nested bindings and a bound model. The constructor stores each
 * view argument in a field by position, and subclasses implement write to accept a new model.
 */
package o;

import android.widget.ProgressBar;
import com.soldeno.lysn.data.model.api.RequestGetInviteLink;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class setSubManager extends ViewDataBinding {
    public final View contentView;
    public final MultiProfileCompanion profileCompanion;
    public final AudioSource1 audioSource;
    /**
     * Starts null because the constructor never sets it; only subclasses or package code can
     * assign it.
     */
    protected RequestGetInviteLink model;
    public final ProgressBar lineSpacing;
    public final TextView labelA;
    public final View footerView;
    public final View overlayView;

    public final AppCompatEditText primaryList;
    public final TextView titleText;
    public final AppCompatEditText secondaryList;
    public final TextView labelB;
    public final TextView labelC;
    public final TextView labelD;
    public final View emptyView;
    private TextView subtitleView;
    private TextView captionView;
    private LinearLayout container;

    protected setSubManager(Object obj, View view, TextView textView, AudioSource1 audioSource1, View view2, AppCompatEditText setrecycleonmeasureenabled, AppCompatEditText setrecycleonmeasureenabled2, ProgressBar setlinespacing, MultiProfileCompanion multiProfileCompanion, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view3, LinearLayout linearLayout, View view4, View view5) {
        // Passes 8 as the local field count that ViewDataBinding tracks for observable model
        // fields.
        super(obj, view, 8);
        // Arguments are matched by position, not by type: the first TextView becomes titleText and
        // the next four become labelA to labelD, so reordering the parameters silently rebinds the
        // views.
        this.titleText = textView;
        this.audioSource = audioSource1;
        this.contentView = view2;
        this.primaryList = setrecycleonmeasureenabled;
        this.secondaryList = setrecycleonmeasureenabled2;
        this.lineSpacing = setlinespacing;
        this.profileCompanion = multiProfileCompanion;
        this.labelA = textView2;
        this.labelB = textView3;
        this.labelC = textView4;
        this.labelD = textView5;
        // These two TextViews and the LinearLayout are kept in private fields with no accessor, so
        // subclasses cannot reach them through this class.
        this.subtitleView = textView6;
        this.captionView = textView7;
        this.footerView = view3;
        this.container = linearLayout;
        this.overlayView = view4;
        this.emptyView = view5;
    }

    /**
     * The subclass defines which views this updates.
     */
    public abstract void write(RequestGetInviteLink requestGetInviteLink);
}
