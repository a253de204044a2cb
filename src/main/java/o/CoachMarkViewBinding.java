/*
 * Inflates the coach_mark_view layout and keeps references to six of its views, each found by id
 * once in the constructor. It binds no variables and watches nothing, so callers set text and
 * visibility on these fields directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout coach_mark_view: holds the views of it that its users read.
 */
public class CoachMarkViewBinding extends ViewDataBinding {
    public final TextView progressText;
    public final TextView labelText;
    public final Button closeButton;
    public final View expandingView;
    public final TextView subLabelText;
    public final View scaleView;

    public CoachMarkViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed local fields: nothing in this layout is watched for
        // changes.
        super(bindingComponent, root, 0);
        this.progressText = root.findViewById(R.id.progress_text);
        this.labelText = root.findViewById(R.id.label_text);
        this.closeButton = root.findViewById(R.id.close_button);
        this.expandingView = root.findViewById(R.id.expanding_view);
        this.subLabelText = root.findViewById(R.id.sub_label_text);
        this.scaleView = root.findViewById(R.id.scale_view);
    }

    public static CoachMarkViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The two-argument form attaches to the parent by default.
        return inflate(inflater, parent, true);
    }

    public static CoachMarkViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so the binding's root
        // is the layout's own view, not the parent. The parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.coach_mark_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new CoachMarkViewBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because executeBindings has nothing to apply.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the caller this layout declares no such
        // variable.
        return false;
    }
}
