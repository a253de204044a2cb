/*
 * Inflates fragment_nickname_setting, finds its title bar views and nickname field, and ties that
 * field to a NicknameViewModel. setViewModel copies the model's current nickname into the field
 * and then writes every later edit back. The title bar views are only looked up; nothing here sets
 * their text or listeners.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_nickname_setting: holds the views of it that its users read.
 */
public class FragmentNicknameSettingBinding extends ViewDataBinding {
    /** The title bar: the back button, the title and the save text button. */
    public static final class Toolbar {
        public final View backButton;
        public final TextView titleText;
        public final TextView rightButton;

        /**
         * Looks the title bar up by its ids under the whole screen root, where the first matching
         * view wins.
         */
        Toolbar(View root) {
            backButton = root.findViewById(R.id.view_dontalk_title_bar_back);
            titleText = root.findViewById(R.id.tv_dontalk_title_bar_text);
            rightButton = root.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        }
    }

    public final Toolbar toolbar;
    public final EditText nicknameInput;
    protected NicknameViewModel viewModel;

    public FragmentNicknameSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbar = new Toolbar(root);
        nicknameInput = root.findViewById(R.id.nickname_input);
    }

    /** Binds the input to the model's nickname both ways: it starts with it, and typing sets it. */
    public void setViewModel(final NicknameViewModel viewModel) {
        this.viewModel = viewModel;
        // A null model throws here. The text is set before the watcher is added, so this first
        // value is not echoed back into the model. A null nickname shows as empty text.
        nicknameInput.setText(viewModel.nickname().getValue());
        // Each call adds one more watcher and none is removed, so a model passed earlier keeps
        // receiving edits.
        nicknameInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Runs after each edit: typing "ab" sends "a" and then "ab" to the model.
                viewModel.nickname().setValue(s.toString());
            }
        });
    }

    public static FragmentNicknameSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_nickname_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentNicknameSettingBinding(null, view);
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
