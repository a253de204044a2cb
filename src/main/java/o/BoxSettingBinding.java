/*
 * Binds the box settings layout by hand. It finds the back button and the box name text by id and
 * routes their clicks to the model. It shows the model's name once both a model and a lifecycle
 * owner are set. The data binding hooks do nothing, so every update goes through the click
 * listeners and the LiveData observer.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the layout fragment_box_setting (o.BoxSettingFragment): the title bar's back button,
 * and the box name row that shows the model's name and edits it.
 */
public class BoxSettingBinding extends ViewDataBinding {
    public final View mRoot;
    public final View backButton;
    public final TextView boxNameText;
    /**
     * Stays null until setViewModel is called; clicks before then are dropped.
     */
    protected BoxSettingModel viewModel;

    public BoxSettingBinding(DataBindingComponent bindingComponent, View root) {
        // 0 local observable fields: the name is watched through LiveData instead.
        super(bindingComponent, root, 0);
        this.mRoot = root;
        this.backButton = root.findViewById(R.id.view_dontalk_title_bar_back);
        this.boxNameText = root.findViewById(R.id.tv_box_name);
        // The listener reads viewModel at click time, so a model set later takes effect without
        // new listeners.
        this.backButton.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onBackClick();
            }
        });
        this.boxNameText.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onEditClick();
            }
        });
    }

    public static BoxSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies only the layout params; the view is attached through addView, and
        // only when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_box_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new BoxSettingBinding(null, view);
    }

    public void setViewModel(BoxSettingModel viewModel) {
        this.viewModel = viewModel;
        // setViewModel and setLifecycleOwner both call observe, so the name starts showing after
        // whichever of the two is called last.
        observe();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        observe();
    }

    private void observe() {
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null && viewModel != null) {
            // Each call made while both are set adds one more observer; the text follows each new
            // name value while the owner is active.
            viewModel.getBoxName().observe(owner, boxNameText::setText);
        }
    }

    /**
     * Empty: there is no data binding step, and hasPendingBindings returning false tells data
     * binding that no work is pending.
     */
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
        // Returns false for every id, so the model can only be given through setViewModel.
        return false;
    }
}
