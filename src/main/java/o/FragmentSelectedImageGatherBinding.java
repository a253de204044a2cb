/*
 * Inflates fragment_selected_image_gather, finds its title bar views and the dimmed_view overlay,
 * and holds a SelectedImageGatherViewModel. setViewModel only stores the model. No listener, text
 * or observer is set here, so nothing in this class reacts to the model.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_selected_image_gather: holds the views of it that its users read.
 */
public class FragmentSelectedImageGatherBinding extends ViewDataBinding {
    /** The title bar: the back button, the title and the confirm text button. */
    public static final class Toolbar {
        public final View leftButton;
        public final TextView title;
        public final TextView rightButton;

        /**
         * Uses the same title-bar ids as the Toolbar in FragmentNicknameSettingBinding. The
         * lookups search the whole screen root, and the first match wins.
         */
        Toolbar(View root) {
            leftButton = root.findViewById(R.id.view_dontalk_title_bar_back);
            title = root.findViewById(R.id.tv_dontalk_title_bar_text);
            rightButton = root.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        }
    }

    public final Toolbar toolbar;
    /** Lies over the screen beneath the title bar and keeps its taps. */
    public final View overlay;
    protected SelectedImageGatherViewModel viewModel;

    public FragmentSelectedImageGatherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbar = new Toolbar(root);
        // Found by the dimmed_view id, and null if the layout lacks it.
        overlay = root.findViewById(R.id.dimmed_view);
    }

    public void setViewModel(SelectedImageGatherViewModel viewModel) {
        // Only stores the model; it may be null, and nothing is observed or attached.
        this.viewModel = viewModel;
    }

    public static FragmentSelectedImageGatherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout's root, and addView runs only when attachToParent
        // is true.
        View view = inflater.inflate(R.layout.fragment_selected_image_gather, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentSelectedImageGatherBinding(null, view);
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
        // False, since no variable id belongs to this layout.
        return false;
    }
}
