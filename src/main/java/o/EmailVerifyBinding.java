/*
 * Abstract data binding for the email verification layout. It keeps the layout's views in final
 * public fields and leaves the view model wiring to its concrete subclass. The constructor only
 * stores the views it is handed. setVariable routes variable id 19 to setViewModel, which
 * EmailVerifyBindingImpl implements.
 */
package o;

import androidx.appcompat.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.EmailVerifyViewModel;

/**
 * The data binding of EmailVerifyBindingImpl's layout: the views it finds, and the variables that EmailVerifyBindingImpl binds.
 */
public abstract class EmailVerifyBinding extends ViewDataBinding {
    public final View emailRow;
    public final TextView confirmButton;
    public final TextView timerText;
    public final AudioSource1 confirmEmailCodeFrame;
    public final View confirmPositionGuideView;
    public final TextView emailErrorText;
    public final AppCompatEditText sendCodeButton;
    public final AppCompatEditText resendButton;
    public final LinearLayout formLayout;
    public final TextView emailEditText;
    public final TextView emailDisplayText;
    public final TextView descriptionText;
    public final TextView codeErrorText;
    public final TextView codeEditText;
    public final TextView tvTitle2;
    public final LinearLayout codeInputLayout;
    public final View headerView;
    public final View footerView;
    /**
     * Protected so the subclass's setViewModel can store the model it binds. It stays null until
     * one is set.
     */
    protected EmailVerifyViewModel mViewModel;

    protected EmailVerifyBinding(Object bindingComponent, View root, View emailRow, TextView confirmButton, TextView timerText, AudioSource1 confirmEmailCodeFrame, View confirmPositionGuideView, TextView emailErrorText, AppCompatEditText sendCodeButton, AppCompatEditText resendButton, LinearLayout formLayout, TextView emailEditText, TextView emailDisplayText, TextView descriptionText, TextView codeErrorText, TextView codeEditText, TextView tvTitle2, LinearLayout codeInputLayout, View headerView, View footerView) {
        // Registers eleven observed fields for the subclass to track.
        super(bindingComponent, root, 11);
        this.emailRow = emailRow;
        this.confirmButton = confirmButton;
        this.timerText = timerText;
        this.confirmEmailCodeFrame = confirmEmailCodeFrame;
        this.confirmPositionGuideView = confirmPositionGuideView;
        this.emailErrorText = emailErrorText;
        this.sendCodeButton = sendCodeButton;
        this.resendButton = resendButton;
        this.formLayout = formLayout;
        this.emailEditText = emailEditText;
        this.emailDisplayText = emailDisplayText;
        this.descriptionText = descriptionText;
        this.codeErrorText = codeErrorText;
        this.codeEditText = codeEditText;
        this.tvTitle2 = tvTitle2;
        this.codeInputLayout = codeInputLayout;
        this.headerView = headerView;
        this.footerView = footerView;
    }

    /**
     * Declared here so setVariable can hand the model to the subclass without knowing its concrete
     * type.
     */
    public abstract void setViewModel(EmailVerifyViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 19 is routed to setViewModel. A value of another type throws ClassCastException at
        // the cast.
        if (variableId == 19) {
            setViewModel((EmailVerifyViewModel) variable);
        } else {
            // Other ids return false, which tells the caller this binding has no such variable.
            return false;
        }
        // Reached only after id 19 was handed on.
        return true;
    }
}
