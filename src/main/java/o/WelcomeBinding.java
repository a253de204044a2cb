/*
 * Abstract data binding for the welcome layout. It holds the layout's views as final fields and
 * declares setters for actionEnabled and viewModel that WelcomeBindingImpl implements and stores
 * into the protected fields. setVariable routes a binding variable by its id to the matching
 * setter.
 */
package o;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of WelcomeBindingImpl's layout: the views it finds, and the variables that WelcomeBindingImpl binds.
 */
public abstract class WelcomeBinding extends ViewDataBinding {
    public final ImageView inputFilledIcon;
    public final AppCompatEditText actionButton;
    public final ProgressBar statusView;
    public final androidx.fragment.app.FragmentContainerView signUpNotRequiredInfoFragment;
    public final MultiProfileCompanion titleBar;
    public final TextView title1;
    public final TextView textInput;
    public final TextView selectionText;
    public final TextView counterText;
    public final View highlightView;
    public final RequestGetMoim vWelcome;
    /**
     * Written by WelcomeBindingImpl's setters; the binding reads these when it refreshes the
     * views.
     */
    protected Boolean actionEnabled;
    protected String label;
    protected RequestGetMembershipCards viewModel;

    protected WelcomeBinding(Object bindingComponent, View root, ImageView inputFilledIcon, AppCompatEditText actionButton, ProgressBar statusView, androidx.fragment.app.FragmentContainerView signUpNotRequiredInfoFragment, MultiProfileCompanion titleBar, TextView title1, TextView textInput, TextView selectionText, TextView counterText, View highlightView, RequestGetMoim vWelcome) {
        // The 2 is the count of observable fields the binding may watch, which ViewDataBinding
        // uses to size its listener slots.
        super(bindingComponent, root, 2);
        this.inputFilledIcon = inputFilledIcon;
        this.actionButton = actionButton;
        this.statusView = statusView;
        this.signUpNotRequiredInfoFragment = signUpNotRequiredInfoFragment;
        this.titleBar = titleBar;
        this.title1 = title1;
        this.textInput = textInput;
        this.selectionText = selectionText;
        this.counterText = counterText;
        this.highlightView = highlightView;
        this.vWelcome = vWelcome;
    }

    public abstract void setActionEnabled(Boolean actionEnabled);

    public abstract void setViewModel(RequestGetMembershipCards viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 goes to setActionEnabled and id 19 to setViewModel; the value is cast, so a value
        // of the wrong type throws ClassCastException.
        if (variableId == 2) {
            setActionEnabled((Boolean) variable);
        } else if (variableId == 19) {
            setViewModel((RequestGetMembershipCards) variable);
        } else {
            // Any other id returns false, telling the caller this binding has no such variable.
            return false;
        }
        return true;
    }
}
