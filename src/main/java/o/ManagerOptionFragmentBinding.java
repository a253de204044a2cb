/*
 * Finds the manager options sheet's three buttons in the inflated view and, once a model is bound,
 * wires each click to one call on that model; the like effect button's check is taken from the
 * model's state at bind time.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout manager_option_fragment (the broadcaster's manager options sheet,
 * o.RequestPutLive): the like effect button (its model's resetState), the force-terminate button
 * (clearCache) and the close button (refresh).
 */
public class ManagerOptionFragmentBinding extends StarChatInfo {
    public final CheckBox likeEffectButton;
    public final Button terminateButton;
    public final Button closeButton;

    public ManagerOptionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.likeEffectButton = root.findViewById(R.id.like_effect_button);
        this.terminateButton = root.findViewById(R.id.terminate_button);
        this.closeButton = root.findViewById(R.id.close_button);
    }

    /**
     * The check is read once here and no observer is attached, so later changes of isActive do not
     * move it; a null value shows as unchecked. The model is also kept in the inherited field
     * liveItemAuthority.
     */
    @Override
    public void bindLiveItemAuthority(ResponseLiveItemAuthority viewModel) {
        this.liveItemAuthority = viewModel;
        Boolean on = viewModel.isActive().getValue();
        likeEffectButton.setChecked(on != null && on);
        likeEffectButton.setOnClickListener(v -> viewModel.resetState());
        terminateButton.setOnClickListener(v -> viewModel.clearCache());
        closeButton.setOnClickListener(v -> viewModel.refresh());
    }

    /**
     * The view is inflated detached and added by hand, so parent may be null only when
     * attachToParent is false.
     */
    public static ManagerOptionFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.manager_option_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ManagerOptionFragmentBinding(null, view);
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
