/*
 * Wires the nickname layout to a NicknameDecideViewModel in two steps. setViewModel pushes edits,
 * focus loss and reset clicks to the model. setLifecycleOwner then observes the model's count
 * text, nickname, cursor position and validity, and pushes them back into the views. The data
 * binding hooks are empty, so all wiring happens in these two methods.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the layout player_nickname_decide_fragment (the live nickname choice, NickNameDialog):
 * the nickname field (each edit and the loss of focus go to the model), its count, and the reset and
 * confirm buttons (the dialog handles confirm).
 */
public class PlayerNicknameDecideFragmentBinding extends ViewDataBinding {
    public final EditText input;
    public final TextView textCount;
    public final Button resetButton;
    public final Button confirmButton;
    private NicknameDecideViewModel viewModel;

    public PlayerNicknameDecideFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.input = root.findViewById(R.id.input);
        // The count text is looked up under R.id.description, and the reset button under
        // R.id.cancel_button.
        this.textCount = root.findViewById(R.id.description);
        this.resetButton = root.findViewById(R.id.cancel_button);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    public NicknameDecideViewModel getViewModel() {
        return viewModel;
    }

    /**
     * viewModel must be non-null, because its nickname value is read at once.
     */
    public void setViewModel(NicknameDecideViewModel viewModel) {
        this.viewModel = viewModel;
        String first = viewModel.getNicknameValue().getValue();
        // The starting text is set before the watcher is added, so this first value is not sent
        // back to afterTextChanged.
        input.setText(first);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.afterTextChanged(s);
            }
        });
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // Only losing focus is reported; gaining focus does nothing.
                viewModel.onFocusLost(input);
            }
        });
        resetButton.setOnClickListener(v -> viewModel.reset());
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Observers are registered only when a model is already set, so setViewModel must be
        // called before setLifecycleOwner. A null owner registers nothing.
        if (owner != null && viewModel != null) {
            viewModel.getCountText().observe(owner, textCount::setText);
            viewModel.getNickname().observe(owner, text -> {
                // Text equal to the field's current text is skipped. Otherwise setText would fire
                // the watcher again and echo the same value back to the model.
                if (text != null && !text.equals(input.getText().toString())) {
                    input.setText(text);
                }
            });
            viewModel.getSelectionPosition().observe(owner, position -> {
                // Positions beyond the text length are ignored, since setSelection would throw for
                // them. For example, with "abc" a position of 3 moves the cursor to the end, while
                // 5 is skipped.
                if (position != null && position <= input.length()) {
                    input.setSelection(position);
                }
            });
            // The button is disabled only for an explicit false. A null validity leaves it
            // enabled.
            viewModel.isInputValid().observe(owner, valid -> confirmButton.setEnabled(!Boolean.FALSE.equals(valid)));
        }
    }

    /**
     * The view is inflated detached and added by hand only when attachToParent is true, so parent
     * must then be non-null. No binding component is passed.
     */
    public static PlayerNicknameDecideFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.player_nickname_decide_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new PlayerNicknameDecideFragmentBinding(null, view);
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
