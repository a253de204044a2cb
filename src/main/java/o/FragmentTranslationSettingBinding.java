/*
 * Inflates fragment_translation_setting and keeps direct references to its header, title, back
 * button and three setting rows, each looked up once by id in the constructor. A view model can be
 * stored and read back, but the data binding hooks are inert: no variables, no observed fields, no
 * pending work.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_translation_setting: holds the views of it that its users read.
 */
public class FragmentTranslationSettingBinding extends ViewDataBinding {
    public final View headerView;
    public final TextView titleView;
    public final Button backButton;
    public final ResponsePostLobbySetToken useTranslationItem;
    public final ResponsePostLobbySetToken languageItem;
    public final ResponsePostLobbySetToken programItem;
    private TranslationSettingViewModel viewModel;

    public FragmentTranslationSettingBinding(DataBindingComponent bindingComponent, View root) {
        // The final 0 is the count of observable local fields, in keeping with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0);
        // Each lookup runs once here; a field is null if the layout has no view with that id.
        this.headerView = root.findViewById(R.id.header_view);
        this.titleView = root.findViewById(R.id.title_view);
        this.backButton = root.findViewById(R.id.back_button);
        this.useTranslationItem = root.findViewById(R.id.use_translation_item);
        this.languageItem = root.findViewById(R.id.language_item);
        this.programItem = root.findViewById(R.id.program_item);
    }

    public static FragmentTranslationSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must not be null, since the view is added to it by
        // hand below.
        View view = inflater.inflate(R.layout.fragment_translation_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentTranslationSettingBinding(null, view);
    }

    public void setViewModel(TranslationSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public TranslationSettingViewModel getViewModel() {
        return this.viewModel;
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
