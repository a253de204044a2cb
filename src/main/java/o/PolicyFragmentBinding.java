/*
 * Keeps fragment_moim_policy's views and two PolicyViewModel instances. Setting either model calls
 * invalidateAll, which marks the binding dirty and schedules executeBindings. That pass
 * re-registers both LiveData, so a later value change reaches onFieldChange and schedules another
 * pass. The dirty flag is only read or written under this object's lock.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * Binding for the layout fragment_moim_policy (PolicyFragment): the title bar, the container of the
 * policy list, the agree button (enabled once every required policy of the list's view model is
 * checked; it sends the list's closeEvent) and the progress of the fragment's view model
 * (enabledState, while the policies or the agreement are on their way).
 */
public class PolicyFragmentBinding extends ViewDataBinding implements ClickCallback.Listener {
    protected PolicyViewModel viewModel;
    protected PolicyViewModel listViewModel;
    public final Toolbar includeToolbar;
    public final FrameLayout fragmentContainer;
    public final View confirmButton;
    public final View progressView;
    /**
     * Starts true so the pass requested in the constructor counts as pending until executeBindings
     * runs.
     */
    private boolean dirty = true;

    /** The title bar: its root (in the RelativeLayout), title and close button. */
    public static final class Toolbar {
        public final View toolbarRoot;
        public final TextView titleText;
        public final View closeButton;

        Toolbar(View root) {
            this.toolbarRoot = root.findViewById(R.id.toolbar);
            this.titleText = root.findViewById(R.id.title_text);
            this.closeButton = root.findViewById(R.id.close_button);
        }
    }

    public PolicyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 for viewModel's enabledState and 1 for listViewModel's
        // allRequired, as registered in executeBindings.
        super(bindingComponent, root, 2);
        this.includeToolbar = new Toolbar(root);
        this.fragmentContainer = root.findViewById(R.id.fragment_container);
        this.confirmButton = root.findViewById(R.id.btn_confirm);
        this.progressView = root.findViewById(R.id.progress_view);
        // ClickCallback with source id 1 routes the click to onCallbackClick, which ignores the
        // id.
        this.confirmButton.setOnClickListener(new ClickCallback(this, 1));
        // Tags the root with this binding so the data binding library can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        requestRebind();
    }

    public static PolicyFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand, so parent must be non-null when attachToParent
        // is true.
        View view = inflater.inflate(R.layout.fragment_moim_policy, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new PolicyFragmentBinding(null, view);
    }

    public void setViewModel(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    public void setListViewModel(PolicyViewModel listViewModel) {
        this.listViewModel = listViewModel;
        invalidateAll();
    }

    @Override
    public void onCallbackClick(int sourceId) {
        // With no list model set yet, the click is dropped.
        if (this.listViewModel != null) {
            this.listViewModel.closeEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the models are read, so a change that arrives mid-pass marks the
            // binding dirty again and schedules another pass.
            this.dirty = false;
        }
        LiveData<Boolean> loading = this.viewModel != null ? this.viewModel.enabledState : null;
        // Registering null when no model is set removes the old observer from slot 0.
        updateLiveDataRegistration(0, loading);
        // Only a TRUE value shows the progress view; a null value or FALSE hides it with GONE.
        this.progressView.setVisibility(loading != null && Boolean.TRUE.equals(loading.getValue()) ? View.VISIBLE : View.GONE);
        LiveData<Boolean> ready = this.listViewModel != null ? this.listViewModel.allRequired : null;
        updateLiveDataRegistration(1, ready);
        // For example, allRequired holding FALSE or null, or no list model at all, leaves the
        // button disabled.
        this.confirmButton.setEnabled(ready != null && Boolean.TRUE.equals(ready.getValue()));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any observed change in either slot marks the binding dirty, and returning true makes
            // the base class schedule a rebind.
            this.dirty = true;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is set by id; callers use setViewModel and setListViewModel.
        return false;
    }
}
