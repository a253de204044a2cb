/*
 * Inflates the alert layout and keeps direct references to its list, two dividers, title, button
 * container and close button, looked up once by id in the constructor. The binding has no
 * variables or observed fields, so each data-binding hook below does nothing and reports nothing
 * pending.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the layout alert: holds the views of it that its users read.
 */
public class AlertBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View topDivider;
    public final View bottomDivider;
    public final TextView titleView;
    public final FrameLayout buttonContainer;
    public final Button closeButton;

    public AlertBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observed local fields; there are none, so no field listeners are
        // registered.
        super(bindingComponent, root, 0);
        // Each lookup is a findViewById on the root, so an id absent from the layout leaves that
        // field null instead of failing here.
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.topDivider = root.findViewById(R.id.top_divider);
        this.bottomDivider = root.findViewById(R.id.bottom_divider);
        this.titleView = root.findViewById(R.id.title_view);
        this.buttonContainer = root.findViewById(R.id.button_container);
        this.closeButton = root.findViewById(R.id.close_button);
    }

    public static AlertBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Attaches by default, so this overload needs a non-null parent or addView fails.
        return inflate(inflater, parent, true);
    }

    public static AlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so its layout params apply to the root, but attaching happens
        // by hand below and only when asked; no binding component is given.
        View view = inflater.inflate(R.layout.alert, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new AlertBinding(null, view);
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
