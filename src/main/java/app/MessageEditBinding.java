/*
 * Binds layout_message_eidt and keeps messageInput and the model's getMessageText() in step both
 * ways: typing writes into the LiveData through the text watcher, and LiveData values reach the
 * input through showText. Each direction first compares the two texts, so one change does not
 * bounce back and forth. Call setViewModel before setLifecycleOwner, because the observer is
 * registered only when a model is already set. The data-binding overrides are empty, so views are
 * bound only through these methods.
 */
package app;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import o.ImeAwareEditText;

/**
 * Binding for the layout layout_message_eidt: the header (title and action button) and the
 * message input, two-way with the model's text and held to its length limit.
 */
public class MessageEditBinding extends ViewDataBinding {
    public final ImeAwareEditText messageInput;
    public final Header header;
    protected MessageEditViewModel viewModel;

    /** The editor's header bar. */
    public static final class Header {
        public final TextView titleText;
        public final View actionButton;

        Header(View root) {
            this.titleText = root.findViewById(R.id.title_text);
            this.actionButton = root.findViewById(R.id.action_button);
        }
    }

    public MessageEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.messageInput = root.findViewById(R.id.message_input);
        this.header = new Header(root.findViewById(R.id.header));
        this.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips setValue when the model already holds the text, so text just placed by
                // showText is not written back to the model.
                if (viewModel != null && !s.toString().equals(viewModel.getMessageText().getValue())) {
                    viewModel.getMessageText().setValue(s.toString());
                }
            }
        });
    }

    public static MessageEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.layout_message_eidt, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new MessageEditBinding(null, view);
    }

    public void setViewModel(MessageEditViewModel viewModel) {
        this.viewModel = viewModel;
        // A limit of zero or less leaves the current filters as they are. A positive limit
        // replaces all existing filters with this single length filter.
        if (viewModel.getMaxLength() > 0) {
            messageInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(viewModel.getMaxLength())});
        }
        // viewModel must be non-null here; the input starts with the model's current text, and
        // null shows as empty.
        showText(viewModel.getMessageText().getValue());
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // If no model is set yet, no observer is added, and later model changes never reach the
        // input.
        if (viewModel != null && lifecycleOwner != null) {
            viewModel.getMessageText().observe(lifecycleOwner, this::showText);
        }
    }

    private void showText(String text) {
        String value = text != null ? text : "";
        // Comparing first avoids resetting the text and caret when the input already shows the
        // value.
        if (!value.equals(String.valueOf(messageInput.getText()))) {
            messageInput.setText(value);
            // Moves the caret to the end of the newly set text.
            messageInput.setSelection(messageInput.length());
        }
    }

    /**
     * There are no binding expressions, so there is nothing to execute, nothing pending, and no
     * variables to accept.
     */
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
