/*
 * Declares the views of the sign-up waiting dialog's layout, which a subclass passes in, and
 * leaves setViewModel to that subclass. The generic setVariable path sends variable id 19 to
 * setViewModel and refuses every other id.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of SignupWaitingDialogBindingImpl's layout: the views it finds, and the variables that SignupWaitingDialogBindingImpl binds.
 */
public abstract class SignupWaitingDialogBinding extends ViewDataBinding {
    public final ConstraintLayout body;
    public final TextView closeButton;
    public final TextView description;
    public final TextView subMessageText;
    public final TextView messageText;
    public final ScrollView scrollview;
    public final TitleBarView title;
    public final TextView warnning;
    protected SignupWaitingViewModel viewModel;

    protected SignupWaitingDialogBinding(Object bindingComponent, View root, ConstraintLayout body, TextView closeButton, TextView description, TextView subMessageText, TextView messageText, ScrollView scrollview, TitleBarView title, TextView warnning) {
        // The superclass is told of three observable fields to watch.
        super(bindingComponent, root, 3);
        this.body = body;
        this.closeButton = closeButton;
        this.description = description;
        this.subMessageText = subMessageText;
        this.messageText = messageText;
        this.scrollview = scrollview;
        this.title = title;
        this.warnning = warnning;
    }

    public abstract void setViewModel(SignupWaitingViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For id 19 the value is cast to SignupWaitingViewModel, so a value of any other type
        // throws here. Returning false for other ids tells the caller the variable was not taken.
        if (variableId == 19) {
            setViewModel((SignupWaitingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
