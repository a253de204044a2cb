/*
 * Stores the nine views of a bubble poll row that a subclass has already found, and passes them to
 * ViewDataBinding with no tracked observables. Being abstract, it leaves executeBindings,
 * onFieldChange, invalidateAll and hasPendingBindings, which ViewDataBinding declares abstract, to
 * its concrete subclass.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The views of a bubble poll row (its header with title and translation, the poll image, the end
 * date and the bottom bar), as ItemBottomBinding hands them over; the status rows'
 * (StatusItemBindingBase) view types.
 */
public abstract class ItemBottomBindingBase extends ViewDataBinding {
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout bubblePollImageLayout;
    public final ImageView bubblePollImageView;
    public final ConstraintLayout mRootLayout;
    public final StyledTextView endDateTextView;
    public final ConstraintLayout headerLayout;
    public final StyledTextView titleTextView;
    public final DividerView translateDivider;
    public final StyledTextView translateTextView;

    /**
     * The views arrive already resolved, so nothing is looked up here, and a null argument stays
     * null in its field.
     */
    protected ItemBottomBindingBase(Object bindingComponent, View root, ConstraintLayout bottomLayout,
            ConstraintLayout bubblePollImageLayout, ImageView bubblePollImageView, ConstraintLayout mRootLayout,
            StyledTextView endDateTextView, ConstraintLayout headerLayout, StyledTextView titleTextView,
            DividerView translateDivider, StyledTextView translateTextView) {
        // The root is the row's whole view; the trailing 0 declares that no observable fields are
        // tracked.
        super(bindingComponent, root, 0);
        this.bottomLayout = bottomLayout;
        this.bubblePollImageLayout = bubblePollImageLayout;
        this.bubblePollImageView = bubblePollImageView;
        this.mRootLayout = mRootLayout;
        this.endDateTextView = endDateTextView;
        this.headerLayout = headerLayout;
        this.titleTextView = titleTextView;
        this.translateDivider = translateDivider;
        this.translateTextView = translateTextView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejecting every variable id here means subclasses need no setVariable of their own.
        return false;
    }
}
