/*
 * Inflates fragment_member_type_select, finds its title bar and views by id, and passes them to
 * getSubManagerList. IconCompatParcelizer then links two inherited views to the setKeyword model's
 * adult and kid handlers. Nothing is observed, so the binding never refreshes itself.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;

/**
 * Binding for the layout fragment_member_type_select: holds the views of it that its users read.
 */
public class FragmentMemberTypeSelectBinding extends getSubManagerList {
    public FragmentMemberTypeSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The casts need the three tv_ ids to be TextViews in the layout, or construction throws
        // ClassCastException. The title bar gets its own TitleBarBindingImpl over the title_bar
        // view.
        super(bindingComponent, root, new TitleBarBindingImpl(bindingComponent, root.findViewById(R.id.title_bar)), (TextView) root.findViewById(R.id.tv_member_type_sub_title), (TextView) root.findViewById(R.id.tv_member_type_adult), (TextView) root.findViewById(R.id.tv_member_type_kid), root.findViewById(R.id.ll_member_type_buttons));
    }

    @Override
    public void IconCompatParcelizer(final setKeyword viewModel) {
        this.viewModel = viewModel;
        // The lambdas call the captured model on every tap, so it must be non-null. A second call
        // replaces both listeners.
        this.AudioAttributesImplBaseParcelizer.setOnClickListener(view -> viewModel.onAdultClick());
        this.MediaBrowserCompatItemReceiver.setOnClickListener(view -> viewModel.onKidClick());
    }

    public static FragmentMemberTypeSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_member_type_select, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentMemberTypeSelectBinding(null, view);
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
