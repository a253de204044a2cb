/*
 * Wraps an inflated view_bubble_vote tree. inflate builds the tree against the parent and adds it
 * to the parent if asked. The constructor then looks up the eight views once, so callers read them
 * as fields. The binding declares no variables or observed fields, so its data-binding hooks do
 * nothing and callers set the views directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout view_bubble_vote: holds the views of it that its users read.
 */
public class ViewBubbleVoteBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final TextView tvTitle;
    public final TextView tvTranslation;
    public final ImageView ivImage;
    public final FrameLayout imageLayout;
    public final FrameLayout bubbleLayout;
    public final View translationDivider;
    public final TextView tvEndDate;

    public ViewBubbleVoteBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed fields, which is why onFieldChange never has anything to
        // handle; each findViewById below yields null if the layout lacks that id.
        super(bindingComponent, root, 0);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvTranslation = root.findViewById(R.id.tv_translation);
        this.ivImage = root.findViewById(R.id.iv_image);
        this.imageLayout = root.findViewById(R.id.image_layout);
        this.bubbleLayout = root.findViewById(R.id.bubble_layout);
        this.translationDivider = root.findViewById(R.id.translation_divider);
        this.tvEndDate = root.findViewById(R.id.tv_end_date);
    }

    public static ViewBubbleVoteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The short form always attaches, so the parent must not be null here.
        return inflate(inflater, parent, true);
    }

    public static ViewBubbleVoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent's layout params apply;
        // addView then attaches the view once, and only when asked.
        View view = inflater.inflate(R.layout.view_bubble_vote, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ViewBubbleVoteBinding(null, view);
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
        return false;
    }
}
