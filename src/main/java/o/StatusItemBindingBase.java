/*
 * Gives subclasses a status row's views as final fields that the constructor sets once. The class
 * declares no variables and no setVariable override, so any binding logic belongs to subclasses.
 */
package o;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The views of a status item row (its header with title and translation, the vote rank, the image
 * list and the bottom bar), as StatusItemBinding hands them over.
 */
public abstract class StatusItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout bottomLayout;
    public final RootContainerLayout rootLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout imageListLayout;
    public final StyledTextView titleTextView;
    public final DividerView translateDivider;
    public final StyledTextView translateTextView;
    public final View voteRankDivider;
    public final StyledTextView voteRankView;

    /**
     * Views of the same type are passed by position. Swapping the three StyledTextViews or the
     * three ConstraintLayouts still compiles, but binds the wrong view.
     */
    protected StatusItemBindingBase(Object bindingComponent, View root, ConstraintLayout bottomLayout,
            RootContainerLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout imageListLayout,
            StyledTextView titleTextView, DividerView translateDivider, StyledTextView translateTextView,
            View voteRankDivider, StyledTextView voteRankView) {
        // With a local field count of 0, the base binding observes no fields.
        super(bindingComponent, root, 0);
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.imageListLayout = imageListLayout;
        this.titleTextView = titleTextView;
        this.translateDivider = translateDivider;
        this.translateTextView = translateTextView;
        this.voteRankDivider = voteRankDivider;
        this.voteRankView = voteRankView;
    }
}
