/*
 * Binds the welcome screen's views to a view model, an enabled flag, a label and the two editable
 * text fields, and forwards binding work to the included title bar. Each input sets a bit in
 * dirtyFlags under the binding's lock: 1 status observable, 2 title bar, 4 actionEnabled, 16
 * viewModel, 32 selection text edited, 64 text input edited, 128 full rebind. executeBindings then
 * takes and clears the bits, recomputes only the values whose mask matches, and applies them to
 * the views. Text watchers feed user edits back in as bits 32 and 64, so the counter, icon and
 * highlight follow typing.
 */
package o;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WelcomeBindingImpl extends WelcomeBinding {
    /**
     * Twelve views are mapped in all, and index 8 holds the included title bar layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * These ids map to view indexes 9 to 11, which get no binding expressions but are still handed
     * to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener textInputChangedListener;
    private InverseBindingListener selectionTextChangedListener;
    private long dirtyFlags;
    private final AudioSource1 rootLayout;

    static {
        // The title bar layout is included at view index 8
        String[] includeLayouts = new String[1];
        includeLayouts[0] = "dontalk_title_bar";
        int[] includeIndexes = new int[1];
        includeIndexes[0] = 8;
        int[] includeLayoutIds = new int[1];
        includeLayoutIds[0] = R.layout.dontalk_title_bar;
        sIncludes.layouts[0] = includeLayouts;
        sIncludes.indexes[0] = includeIndexes;
        sIncludes.layoutIds[0] = includeLayoutIds;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.signUpNotRequiredInfoFragment, 10);
        sViewsWithIds.put(R.id.v_welcome, 11);
    }

    public WelcomeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private WelcomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The views array is indexed as filled by mapBindings; each cast must match the view type
        // at that index in the layout.
        super(bindingComponent, view, (ImageView) views[2], (AppCompatEditText) views[1], (setLineSpacing) views[7], (androidx.fragment.app.FragmentContainerView) views[10], (MultiProfileCompanion) views[8], (TextView) views[9], (TextView) views[6], (TextView) views[5], (TextView) views[3], (View) views[4], (RequestGetMoim) views[11]);
        WelcomeBindingImpl binding = this;
        this.textInputChangedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                synchronized (binding) {
                    // Bit 64 recomputes the counter text and the filled icon on the next pass.
                    binding.dirtyFlags = 64 | binding.dirtyFlags;
                }
                binding.requestRebind();
            }
        };
        this.selectionTextChangedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                synchronized (binding) {
                    // Bit 32 recomputes the counter colour and the highlight background on the
                    // next pass.
                    binding.dirtyFlags = 32 | binding.dirtyFlags;
                }
                binding.requestRebind();
            }
        };
        // All bits are set while the views are set up; the block below replaces this with 128 for
        // the first full bind.
        this.dirtyFlags = -1;
        // Clearing the tags removes the layout markers that mapBindings read, so only the
        // dataBinding tag below stays on the root.
        this.inputFilledIcon.setTag(null);
        this.textInput.setTag(null);
        this.statusView.setTag(null);
        this.rootLayout = (AudioSource1) views[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        this.actionButton.setTag(null);
        this.selectionText.setTag(null);
        this.counterText.setTag(null);
        this.highlightView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 128 | 0;
        }
        // The included binding is invalidated too, so a full rebind also redraws the title bar.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128 | 0;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own pending, the result depends on whether the title bar still has
        // work.
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the status observable, field 1 the included title bar
        if (localFieldId != 0) {
            // Any field other than 0 or 1 is not observed here and reports no change.
            if (localFieldId != 1) {
                return false;
            }
            MultiProfileCompanion titleBarBinding = (MultiProfileCompanion) object;
            return onChangeTitleBar(fieldId);
        } else {
            readResource statusObservable = (readResource) object;
            return onChangeStatusVisible(fieldId);
        }
    }

    @Override
    public final void setActionEnabled(Boolean enabled) {
        this.actionEnabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Observers of this binding are told that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(RequestGetMembershipCards viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is passed on so the title bar's observed data follows the same lifecycle.
        super.setLifecycleOwner(owner);
        this.titleBar.setLifecycleOwner(owner);
    }

    private boolean onChangeStatusVisible(int fieldId) {
        // Only fieldId 0 marks the status observable dirty; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTitleBar(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set new bits for a later one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enabledValue = this.actionEnabled;
        int statusVisibility = 0;
        String labelValue = this.label;
        RequestGetMembershipCards viewModel = this.viewModel;
        // Without bit 4 or 128, or with a null value, the button is left disabled.
        boolean enabled = (flags & 132) != 0 && enabledValue != null ? ((Boolean) enabledValue).booleanValue() : 0 != 0;
        long selectionFlags = 160 & flags;
        Drawable drawable = null;
        int counterColor = 0;
        if (selectionFlags != 0) {
            CharSequence text = this.selectionText.getText();
            // For example, any selected text picks the shape_clr_mgt drawable and clr_mgt colour,
            // and empty text picks the gray selector and clr_main.
            boolean hasSelection = text != null && text.length() > 0;
            if (selectionFlags != 0) {
                flags = hasSelection ? flags | 33280 | 512 : flags | 16640 | 256;
            }
            drawable = AppCompatResources.getDrawable(this.highlightView.getContext(), hasSelection ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
            counterColor = hasSelection ? this.counterText.getContext().getColor(R.color.clr_mgt) : this.counterText.getContext().getColor(R.color.clr_main);
        }
        int inputIconVisibility = 0;
        String counterLabel = null;
        if ((flags & 192) != 0) {
            // Counter shows the input length against the limit of 20
            Editable inputText = this.textInput.getText();
            // A null text counts as length 0; typing "abc" gives "3/20" with the icon shown (0),
            // while empty text gives "0/20" with it gone (8).
            int length = inputText != null ? inputText.length() : 0;
            String lengthPrefix = length + "/";
            boolean hasInput = length > 0;
            if ((flags & 192) != 0) {
                flags = hasInput ? flags | 2048 : flags | 1024;
            }
            counterLabel = lengthPrefix + 20;
            inputIconVisibility = hasInput ? 0 : 8;
        }
        long statusFlags = flags & 145;
        LiveData statusObservable = null;
        boolean statusShown = false;
        if (statusFlags != 0) {
            if (viewModel != null) {
                statusObservable = viewModel.statusVisible;
            }
            // Registering the observable as field 0 routes its changes to onFieldChange; a null
            // view model registers null.
            write(0, statusObservable);
            Boolean statusValue = (Boolean) (statusObservable != null ? statusObservable.AudioAttributesCompatParcelizer() : null);
            if (statusValue != null) {
                // A missing or null value leaves statusShown false, so the status view is set to
                // GONE.
                statusShown = statusValue.booleanValue();
            }
            if (statusFlags != 0) {
                flags = statusShown ? flags | 8192 : flags | 4096;
            }
            if (!statusShown) {
                statusVisibility = 8;
            }
        }
        if ((flags & 192) != 0) {
            this.inputFilledIcon.setVisibility(inputIconVisibility);
            TextViewBindingAdapter.setText(this.counterText, counterLabel);
        }
        if ((flags & 128) != 0) {
            // Limits, watchers and the selected state are set once per full bind, not on each
            // edit.
            TextViewBindingAdapter.setMaxLength(this.textInput, 20);
            TextViewBindingAdapter.setTextWatcher(this.textInput, null, null, null, this.textInputChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.selectionText, null, null, null, this.selectionTextChangedListener);
            this.counterText.setSelected(true);
            this.highlightView.setSelected(true);
        }
        if ((flags & 145) != 0) {
            this.statusView.setVisibility(statusVisibility);
        }
        if ((flags & 132) != 0) {
            this.actionButton.setEnabled(enabled);
        }
        // Mask 136 includes 128, so the selection text is set to the label on every full bind.
        if ((flags & 136) != 0) {
            // Mask 136 includes 128, so the selection text is set to the label on every full bind.
            TextViewBindingAdapter.setText(this.selectionText, labelValue);
        }
        if ((flags & 160) != 0) {
            this.counterText.setTextColor(counterColor);
            this.highlightView.setBackground(drawable);
        }
        // The title bar's pending bindings run after this binding's own.
        executeBindingsOn(this.titleBar);
    }
}
