/*
 * Binds broadcast_option_fragment by hand: inflate builds the view tree and the constructor finds
 * three buttons. setViewModel then wires their clicks to the view model and mirrors its live data
 * onto them. The usual binding hooks do nothing, so the buttons change only through those
 * observers.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout broadcast_option_fragment: holds the views of it that its users read.
 */
public class BroadcastOptionFragmentBinding extends ViewDataBinding {
    public final Button likeEffectButton;
    public final Button chatButton;
    public final Button languageButton;
    private app.BroadcastOptionViewModel viewModel;

    public BroadcastOptionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // With zero observed local fields, the base class never tracks field changes for this
        // binding.
        super(bindingComponent, root, 0);
        this.likeEffectButton = root.findViewById(R.id.like_effect_button);
        this.chatButton = root.findViewById(R.id.chat_button);
        this.languageButton = root.findViewById(R.id.language_button);
    }

    /** The buttons turn the like effect and the chat and open the language sheet; each shows its state. */
    public void setViewModel(app.BroadcastOptionViewModel viewModel) {
        this.viewModel = viewModel;
        // Each call replaces the click listeners, so the buttons act on the last view model set.
        likeEffectButton.setOnClickListener(v -> viewModel.toggleLikeEffect());
        chatButton.setOnClickListener(v -> viewModel.toggleChat());
        languageButton.setOnClickListener(v -> viewModel.selectLanguage());
        // If no lifecycle owner is set beforehand, no observer is added and the buttons never show
        // state, so the owner must be set first.
        if (getLifecycleOwner() != null) {
            // Boolean.TRUE.equals turns a null value into not selected.
            viewModel.likeEffectOn().observe(getLifecycleOwner(), on -> likeEffectButton.setSelected(Boolean.TRUE.equals(on)));
            viewModel.chatOn().observe(getLifecycleOwner(), on -> chatButton.setSelected(Boolean.TRUE.equals(on)));
            // The code "all" shows the all-languages string, and any other code, say "ko", is
            // handed to TranslationManager for a display name.
            viewModel.languageFilter().observe(getLifecycleOwner(), code -> languageButton.setText(
                    "all".equals(code) ? root().getContext().getString(R.string.broadcaster_live_chat_filter_all)
                            : TranslationManager.getLanguageName(root().getContext(), code)));
        }
    }

    private View root() {
        return getRoot();
    }

    public static BroadcastOptionFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.broadcast_option_fragment, parent, false);
        // The view is inflated unattached and added by hand only when asked, so passing true with
        // a null parent throws on addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return new BroadcastOptionFragmentBinding(null, view);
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

    /**
     * Returns false for every id, so this binding cannot be fed through setVariable and callers
     * must use setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
