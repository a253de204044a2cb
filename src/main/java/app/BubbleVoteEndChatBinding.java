/*
 * Holds the views of the bubble_vote_end_chat layout, each found by its id once in the
 * constructor, for other code to fill in. The inflate methods inflate the layout detached and then
 * add it to the parent themselves when asked; the two-argument form always attaches. The binding
 * declares no variables or observed fields: executeBindings and invalidateAll do nothing, and
 * hasPendingBindings, onFieldChange and setVariable always return false, so every update goes
 * through the public view fields.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout bubble_vote_end_chat: holds the views of it that its users read.
 */
public class BubbleVoteEndChatBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView translatedTitleView;
    public final TextView voteResultTitle;
    public final View voteResultView;
    public final View clickArea;
    public final LinearLayout voteItemContainer;
    public final View translateDivider;

    public BubbleVoteEndChatBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed local fields, since this binding watches none.
        super(bindingComponent, root, 0);
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.titleView = root.findViewById(R.id.title_view);
        this.translatedTitleView = root.findViewById(R.id.translated_title_view);
        this.voteResultTitle = root.findViewById(R.id.vote_result_title);
        this.voteResultView = root.findViewById(R.id.vote_result_view);
        this.clickArea = root.findViewById(R.id.click_area);
        this.voteItemContainer = root.findViewById(R.id.vote_item_container);
        this.translateDivider = root.findViewById(R.id.translate_divider);
    }

    public static BubbleVoteEndChatBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    public static BubbleVoteEndChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the parent shape the layout params without attaching;
        // attaching is left to the addView below.
        View view = inflater.inflate(R.layout.bubble_vote_end_chat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The binding is built with no DataBindingComponent.
        return new BubbleVoteEndChatBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, as the layout binds none.
        return false;
    }
}
