/*
 * Binds the subscription alert layout to a SubscriptionAlertViewModel by hand. The constructor
 * looks up the five views. setViewModel routes each button tap to a model method and, when a
 * lifecycle owner is already set, observes the model's read LiveData to fill the message and
 * expiry texts. The data-binding hooks do nothing, so that observer is the only path that updates
 * the views.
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
 * Binding for the layout subscription_alert_dialog_fragment (the subscription alert, o.SubscriptionAlertDialog):
 * the alert's message and expiry date from its model (SubscriptionAlertViewModel), and its buttons: confirm, the
 * subscription management, close.
 */
public class SubscriptionAlertDialogFragmentBinding extends ViewDataBinding {
    public final TextView messageText;
    public final TextView expireText;
    public final Button confirmButton;
    public final Button manageButton;
    public final Button closeButton;
    /**
     * Kept only so getViewModel can return it; the listeners and the observer capture the
     * parameter directly.
     */
    private SubscriptionAlertViewModel viewModel;

    public SubscriptionAlertDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.messageText = root.findViewById(R.id.tv_message);
        this.expireText = root.findViewById(R.id.tv_expire_date);
        this.confirmButton = root.findViewById(R.id.btn_confirm);
        this.manageButton = root.findViewById(R.id.btn_manage);
        this.closeButton = root.findViewById(R.id.btn_close);
    }

    /** Shows the model's alert while the binding's lifecycle owner lives, and hands it the button taps. */
    public void setViewModel(SubscriptionAlertViewModel viewModel) {
        this.viewModel = viewModel;
        confirmButton.setOnClickListener(v -> viewModel.confirm());
        // The manage button raises the model's cancel event; the model has no separate manage
        // call.
        manageButton.setOnClickListener(v -> viewModel.cancel());
        closeButton.setOnClickListener(v -> viewModel.close());
        // The owner is read once, here, so setLifecycleOwner must come before setViewModel; if it
        // comes later, the texts keep their inflated content.
        if (getLifecycleOwner() != null) {
            viewModel.read.observe(getLifecycleOwner(), content -> {
                messageText.setText(content.messageRes);
                expireText.setText(content.expireDT);
                // A null expiry date collapses the date view with GONE instead of leaving a blank
                // line.
                expireText.setVisibility(content.expireDT == null ? View.GONE : View.VISIBLE);
            });
        }
    }

    public SubscriptionAlertViewModel getViewModel() {
        return viewModel;
    }

    public static SubscriptionAlertDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so parent must be non-null when attachToParent is
        // true; otherwise it only supplies layout params.
        View view = inflater.inflate(R.layout.subscription_alert_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new SubscriptionAlertDialogFragmentBinding(null, view);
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

    /**
     * Always false, so no variable gets in through the generic setter; setViewModel is the only
     * way to give this binding a model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
