/*
 * Inflates fragment_password_register_layout and keeps its views in public final fields: the next
 * button, a toolbar binding, and two matching groups of views. One group is for the password and
 * one for its confirmation. Each group has an edit field, a clear button, a toggle button, an
 * underline and a message text. The views are only looked up here; no listener or text is set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_password_register_layout: holds the views of it that its users read.
 */
public class FragmentPasswordRegisterLayoutBinding extends ViewDataBinding {
    public final Button nextButton;
    public final EditText passwordEdit;
    public final Button passwordClearButton;
    public final Button passwordToggleButton;
    public final View passwordUnderline;
    public final TextView passwordMessageText;
    public final View rootLayout;
    public final app.ToolbarBinding toolbar;
    public final EditText passwordConfirmEdit;
    public final Button passwordConfirmClearButton;
    public final Button passwordConfirmToggleButton;
    public final View passwordConfirmUnderline;
    public final TextView passwordConfirmMessageText;

    public FragmentPasswordRegisterLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The lookups run once, and an id missing from the layout leaves its field null.
        this.nextButton = root.findViewById(R.id.next_button);
        this.passwordEdit = root.findViewById(R.id.password_edit);
        this.passwordClearButton = root.findViewById(R.id.password_clear_button);
        // These ids must name Button views in the layout, because the generic findViewById result
        // is cast on assignment and throws otherwise.
        this.passwordToggleButton = root.findViewById(R.id.password_toggle_button);
        this.passwordUnderline = root.findViewById(R.id.password_underline);
        this.passwordMessageText = root.findViewById(R.id.password_message_text);
        // This is the root itself rather than a lookup, so it is never null.
        this.rootLayout = root;
        // Wraps the toolbar view in its own ToolbarBinding with no binding component.
        this.toolbar = new app.ToolbarBinding(null, root.findViewById(R.id.toolbar));
        // The same five kinds of view as the password group, found under the confirm ids.
        this.passwordConfirmEdit = root.findViewById(R.id.password_confirm_edit);
        this.passwordConfirmClearButton = root.findViewById(R.id.password_confirm_clear_button);
        this.passwordConfirmToggleButton = root.findViewById(R.id.password_confirm_toggle_button);
        this.passwordConfirmUnderline = root.findViewById(R.id.password_confirm_underline);
        this.passwordConfirmMessageText = root.findViewById(R.id.password_confirm_message_text);
    }

    public static FragmentPasswordRegisterLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout's root, which the binding needs. It is added to
        // the parent only when asked.
        View view = inflater.inflate(R.layout.fragment_password_register_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentPasswordRegisterLayoutBinding(null, view);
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
