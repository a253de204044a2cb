/*
 * Abstract data binding for the signup waiting popup layout. It holds the popup's text and scroll
 * views and nested header and footer bindings. A concrete subclass supplies setViewModel and the
 * binding logic. inflate builds it from R.layout.dialog_signup_waiting_popup.
 */
package app;

import o.SignupWaitingViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class SignupWaitingPopupBinding extends ViewDataBinding {

    private WaitingHeaderBinding header;
    /**
     * Only the title, confirm and cancel text views are public; the other views are reachable only
     * inside this class.
     */
    public final TextView titleText;
    public final TextView confirmText;
    public final TextView cancelText;
    private TextView messageText;
    private ScrollView scrollView;
    private WaitingFooterBinding footer;
    private TextView descriptionText;
    /**
     * Protected so the implementing subclass can read the model while binding.
     */
    protected SignupWaitingViewModel viewModel;

    protected SignupWaitingPopupBinding(Object component, View view, WaitingHeaderBinding header, TextView titleText, TextView messageText, TextView cancelText, TextView confirmText, ScrollView scrollView, WaitingFooterBinding footer, TextView descriptionText) {
        // 3 is the number of observable local fields the base class reserves for this binding.
        super(component, view, 3);
        this.header = header;
        this.titleText = titleText;
        this.messageText = messageText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.scrollView = scrollView;
        this.footer = footer;
        this.descriptionText = descriptionText;
    }

    public static SignupWaitingPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup, so the caller must add the returned root view.
        // The component passed is null.
        return (SignupWaitingPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_signup_waiting_popup, viewGroup, false, null);
    }

    public abstract void setViewModel(SignupWaitingViewModel viewModel);
}
