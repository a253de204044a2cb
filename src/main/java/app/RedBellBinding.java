/*
 * Inflates fragment_red_bell and wires it to a RedBellViewModel by hand. Each edit of the reason
 * field is copied into the model's input text, and a tap on the report button calls the model's
 * onReportClick. The model is attached after construction through setViewModel, so both callbacks
 * check for it and do nothing until it is set. The title bar is its own ToolbarBinding over the
 * included toolbar view.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_red_bell: the title bar, the content, the reason input (two-way
 * with the model's input text) and the report button (the model's onReportClick).
 */
public class RedBellBinding extends ViewDataBinding {
    public final View content;
    public final EditText input;
    public final Button reportButton;
    public final ToolbarBinding toolbar;
    protected RedBellViewModel viewModel;

    public RedBellBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.content = root.findViewById(R.id.content);
        this.input = root.findViewById(R.id.input);
        this.reportButton = root.findViewById(R.id.report_button);
        this.toolbar = new ToolbarBinding(null, root.findViewById(R.id.toolbar));
        this.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (viewModel != null) {
                    // The whole text is written after each change, so the model holds the field's
                    // current contents. With RedBellViewModelImpl, a report then trims that text
                    // and ignores a blank one.
                    viewModel.getInputText().setValue(s.toString());
                }
            }
        });
        // A tap that comes before setViewModel is dropped, not queued.
        this.reportButton.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onReportClick();
            }
        });
    }

    public static RedBellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so it gets the parent's layout params without being
        // attached twice, then added only when asked.
        View view = inflater.inflate(R.layout.fragment_red_bell, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new RedBellBinding(null, view);
    }

    public void setViewModel(RedBellViewModel viewModel) {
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
