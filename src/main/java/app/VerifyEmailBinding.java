/*
 * Looks up the step's views once, in the constructor, by id from the inflated root, and wraps the
 * title bar's root in Header, which finds its description text and action button inside it.
 * inflate never lets the inflater attach the view and adds it to the parent itself when asked.
 * setViewModel only stores the state and the binding overrides do nothing, so no view is updated
 * from the state.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_protector_verify_email (VerifyEmailFragment): holds the views of
 * it that its users read; profileCompanion is its title bar (the description and its action).
 */
public class VerifyEmailBinding extends ViewDataBinding {
    public final View codeInput;
    public final View emailInput;
    public final View nicknameInput;
    protected VerifyEmailState viewModel;
    public final View errorBanner;
    public final View bottomBar;
    public final View cameraPanel;
    public final View contentView;
    public final Header profileCompanion;
    public final View footerView;

    /** The title bar: the step's description and its action button. */
    public static final class Header {
        public final View contentView;
        public final TextView descriptionText;
        public final TextView actionButton;

        Header(View root) {
            this.contentView = root;
            this.descriptionText = root.findViewById(R.id.description_text);
            this.actionButton = root.findViewById(R.id.action_button);
        }
    }

    public VerifyEmailBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.codeInput = root.findViewById(R.id.code_input);
        this.emailInput = root.findViewById(R.id.email_input);
        this.nicknameInput = root.findViewById(R.id.nickname_input);
        this.errorBanner = root.findViewById(R.id.error_banner);
        this.bottomBar = root.findViewById(R.id.bottom_bar);
        this.cameraPanel = root.findViewById(R.id.camera_panel);
        this.contentView = root.findViewById(R.id.content_view);
        // The layout must contain profile_companion, because Header calls findViewById on the view
        // it is given and would throw on null.
        this.profileCompanion = new Header(root.findViewById(R.id.profile_companion));
        this.footerView = root.findViewById(R.id.footer_view);
    }

    public static VerifyEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so attachToParent alone decides; parent
        // must be non-null when it is true.
        View view = inflater.inflate(R.layout.fragment_protector_verify_email, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // No binding component is supplied.
        return new VerifyEmailBinding(null, view);
    }

    public void setViewModel(VerifyEmailState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With nothing pending, executePendingBindings has no work to run.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted through the generic path, so setViewModel is the only way to
        // give the binding its state.
        return false;
    }
}
