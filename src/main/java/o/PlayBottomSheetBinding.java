/*
 * A hand-written binding: it finds the list view once, and setViewModel rebuilds the rows from the
 * model on every call. The binding hooks below do nothing, so no row updates by itself. A change
 * to the languages or the selection shows only after setViewModel is called again.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the live's chat-language sheet (layout broadcast_option_select_language_fragment):
 * one row a language of its model, the chosen one marked, and a tap on a row chooses it.
 */
public class PlayBottomSheetBinding extends ViewDataBinding {
    public final LinearLayout languageList;
    private PlayUiModel viewModel;

    public PlayBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields: this binding registers no observed values.
        super(bindingComponent, root, 0);
        this.languageList = root.findViewById(R.id.language_list);
    }

    public static PlayBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so the returned view is the row root itself.
        // parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.broadcast_option_select_language_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new PlayBottomSheetBinding(null, view);
    }

    public void setViewModel(PlayUiModel viewModel) {
        this.viewModel = viewModel;
        // Clearing first stops a repeated call from stacking duplicate rows; a null model leaves
        // the list empty.
        languageList.removeAllViews();
        if (viewModel == null) {
            return;
        }
        for (String code : viewModel.getLanguages()) {
            TextView row = new TextView(languageList.getContext());
            // The code "all" gets a fixed label instead of a looked-up language name.
            String name = "all".equals(code)
                    ? row.getContext().getString(R.string.broadcaster_live_chat_filter_all)
                    : TranslationManager.getLanguageName(row.getContext(), code);
            row.setText(name);
            row.setSelected(code.equals(viewModel.getSelectedLanguage()));
            row.setTag(code);
            // The tap only reports the choice to the model; the selected mark moves only when
            // setViewModel runs again.
            row.setOnClickListener(v -> viewModel.select(code));
            languageList.addView(row);
        }
    }

    public PlayUiModel getViewModel() {
        return viewModel;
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
        // Every id is refused, so the model can be set only through setViewModel.
        return false;
    }
}
