/*
 * Binds a photo quality popup layout to a PhotoQualityViewModel. It reads StateFlow values from
 * the model, keeps each one observed in a numbered slot, and pushes text, visibility, selection,
 * drawable and list state into the views. It also routes seven click sources back to the model as
 * QualityPopupAction objects. The shared state is the dirtyFlags bit set. setViewModel,
 * invalidateAll and flow emissions arriving through onFieldChange only set bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The included title bar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements ClickCallback.Listener so one onCallbackClick method serves all seven click
 * listeners, each ClickCallback carrying its own source id.
 */
public final class PhotoQualityPopupBindingImpl extends PhotoQualityPopupBinding implements ClickCallback.Listener {
    /**
     * Describes the single included layout; the count 22 is the number of view slots mapBindings
     * fills, matching the array indices 0 to 21 used in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Maps layout ids of views that are located by id to their index in the mapBindings array; it
     * is filled in the static block.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View lineSpacingView;
    /**
     * Each listener is a ClickCallback built once in the constructor and attached in
     * executeBindings only on a full rebind pass, bit 0x400.
     */
    private final View.OnClickListener overlayClickListener;
    private final TextView optionOneView;
    private final View.OnClickListener optionOneClickListener;
    private final View.OnClickListener optionTwoClickListener;
    private final View.OnClickListener arrowClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener qualityClickListener;
    private final View.OnClickListener dismissClickListener;
    private final TextView optionTwoView;
    private final View titleBar;
    /**
     * Pending-change bits, guarded by synchronizing on this. Bits 0x1 to 0x100 are flow slots 0 to
     * 8, 0x200 marks a new view model and 0x400 a full rebind. Higher bits are added only to the
     * local copy inside executeBindings to chain dependent reads.
     */
    private long dirtyFlags;

    public PhotoQualityPopupBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the root hierarchy once and returns the 22 views in index order, which
        // the private constructor casts by position; changing the layout changes these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private PhotoQualityPopupBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The order of these casts must match the base constructor's parameters and the indices
        // assigned by the layout and the static block, or the casts fail or fields get the wrong
        // views.
        super(bindingComponent, root, (View)array[16], (TextView)array[9], (ButtonLayout)array[6], (ImageView)array[8], (ButtonLayout)array[10], (LinearLayout)array[15], (View)array[3], (ButtonLayout)array[2], (ButtonLayout)array[17], (View)array[18], (ImageView)array[11], (ImageView)array[19], (ImageView)array[20], (TextView)array[12], (TextView)array[21], (androidx.recyclerview.widget.RecyclerView)array[1], (TitleBarBinding)array[14], (TextView)array[7]);
        this.dirtyFlags = -1L;
        // Tags are cleared on each bound view after mapBindings has used them to locate it.
        this.overlayView.setTag((Object)null);
        (this.titleBar = (View)array[0]).setTag((Object)null);
        (this.lineSpacingView = (View)array[13]).setTag((Object)null);
        (this.optionOneView = (TextView)array[4]).setTag((Object)null);
        (this.optionTwoView = (TextView)array[5]).setTag((Object)null);
        this.containerView.setTag((Object)null);
        this.arrowIcon.setTag((Object)null);
        this.detailsView.setTag((Object)null);
        this.backButton.setTag((Object)null);
        this.expandIcon.setTag((Object)null);
        this.dismissView.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.listView.setTag((Object)null);
        // Registers the included title bar as a child so it takes part in this binding's rebind
        // scheduling.
        this.setContainedBinding(this.titleBarBinding);
        this.qualityText.setTag((Object)null);
        // Stores this binding on the root view under the data binding id so it can be looked up
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Source ids are 1 back, 2 option one, 3 option two, 4 quality text, 5 arrow, 6 overlay
        // and 7 dismiss, as attached in executeBindings; onCallbackClick switches on the same
        // numbers.
        this.optionOneClickListener = (View.OnClickListener)new ClickCallback(this, 2);
        this.overlayClickListener = (View.OnClickListener)new ClickCallback(this, 6);
        this.arrowClickListener = (View.OnClickListener)new ClickCallback(this, 5);
        this.dismissClickListener = (View.OnClickListener)new ClickCallback(this, 7);
        this.optionTwoClickListener = (View.OnClickListener)new ClickCallback(this, 3);
        this.backClickListener = (View.OnClickListener)new ClickCallback(this, 1);
        this.qualityClickListener = (View.OnClickListener)new ClickCallback(this, 4);
        // Replaces the all-ones start value with only the full-rebind bit. Every block mask in
        // executeBindings includes 0x400, so the first pass recomputes everything and attaches the
        // click listeners.
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        // The title bar keeps its flags in its own binding, so it has to be invalidated
        // separately.
        titleBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Overwriting instead of OR-ing is enough here because 0x400 alone makes every block
        // recompute, which covers any flow bits that were pending.
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        titleBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding or the included title bar still has unapplied
        // bits.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final PhotoQualityViewModel urlHolder) {
        // The field is written before the bit is set, so the next pass reads the new model. Bit
        // 0x200 is in every block mask, so each flow slot is re-registered against the new model's
        // flows, or cleared when the model is null.
        this.urlHolder = urlHolder;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding under property id 21.
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The title bar binding gets the same owner so its observations run under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number passed to updateStateFlowRegistration in
        // executeBindings; an unknown slot returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0:
                return this.onFieldChanged0(fieldId);
            case 1:
                return this.onFieldChanged1(fieldId);
            case 2:
                return this.onFieldChanged2(fieldId);
            case 3:
                return this.onFieldChanged3(fieldId);
            case 4:
                return this.onFieldChanged4(fieldId);
            case 5:
                return this.onFieldChanged5(fieldId);
            case 6:
                return this.onFieldChanged6(fieldId);
            case 7:
                return this.onFieldChanged7(fieldId);
            case 8:
                return this.onFieldChanged8(fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler accepts only field id 0, the whole-value change of the observed flow. It marks
     * the slot's bit and returns true so the framework schedules a rebind.
     */
    private boolean onFieldChanged0(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onFieldChanged1(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onFieldChanged2(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Example: a new list emitted by the options flow registered in slot 3 arrives as localFieldId
     * 3, sets 0x8 and later rebuilds the list through the 0x608 block.
     */
    private boolean onFieldChanged3(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }

    private boolean onFieldChanged4(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
        }
    }

    private boolean onFieldChanged5(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
        }
    }

    private boolean onFieldChanged6(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
        }
    }

    private boolean onFieldChanged7(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
        }
    }

    private boolean onFieldChanged8(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PhotoQualityViewModel urlHolder = this.urlHolder;
        String optionTwoText;
        boolean lineSpacingVisible;
        boolean containerShown;
        boolean optionOneSelected;
        SettingText settingText;
        Drawable arrowDrawable;
        int selectedPosition;
        int expandIconVisibility;
        boolean optionTwoSelected;
        List<QualityOption> options;
        // Outer gate: if no bit read below is set, every local takes its default. Every later view
        // update is gated by a subset of these bits, so those updates are skipped too.
        if ((0x7FDL & dirtyFlags) != 0x0L) {
            // Each block follows the same steps: take the flow from the model or use null,
            // re-register it in its slot, read the current value, and fall back to a default when
            // the model or the value is null.
            if ((dirtyFlags & 0x601L) != 0x0L) {
                StateFlow<String> optionTwoTextFlow;
                if (urlHolder != null) {
                    optionTwoTextFlow = urlHolder.getOptionTwoText();
                }
                else {
                    optionTwoTextFlow = null;
                }
                // Register or replace the observer in slot 0 before reading, so later emissions
                // come back through onFieldChange with localFieldId 0 and set
                // bit 0x1. Passing null when there is no view model drops the old slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, optionTwoTextFlow);
                if (optionTwoTextFlow != null) {
                    optionTwoText = optionTwoTextFlow.getValue();
                }
                else {
                    optionTwoText = null;
                }
            }
            else {
                optionTwoText = null;
            }
            // Mask 0x608 combines slot 3's bit with 0x200 and 0x400; each block's mask is built
            // the same way from its own slot bit.
            if ((dirtyFlags & 0x608L) != 0x0L) {
                StateFlow<List<QualityOption>> optionsFlow;
                if (urlHolder != null) {
                    // The selected position is read directly, not observed. It refreshes only when
                    // the options slot, a new model or a full rebind marks this block; a missing
                    // model gives position 0.
                    selectedPosition = urlHolder.getSelectedPosition();
                    optionsFlow = urlHolder.getOptions();
                }
                else {
                    selectedPosition = 0;
                    optionsFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, optionsFlow);
                if (optionsFlow != null) {
                    options = optionsFlow.getValue();
                }
                else {
                    options = null;
                }
            }
            else {
                options = null;
                selectedPosition = 0;
            }
            // Mask 0x624 covers the container flow, 0x4, and the details-hidden flow, 0x20. An
            // emission from either one recomputes containerShown, which the details visibility
            // further down needs.
            final long containerDirty = dirtyFlags & 0x624L;
            if (containerDirty != 0x0L) {
                StateFlow<Boolean> containerShownFlow;
                if (urlHolder != null) {
                    containerShownFlow = urlHolder.getContainerShown();
                }
                else {
                    containerShownFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, containerShownFlow);
                Boolean containerShownValue;
                if (containerShownFlow != null) {
                    containerShownValue = containerShownFlow.getValue();
                }
                else {
                    containerShownValue = null;
                }
                // A null model or a null emitted value counts as hidden.
                if (containerShownValue == null) {
                    containerShown = false;
                }
                else {
                    containerShown = containerShownValue;
                }
                // Records the result in the local bit copy, 0x4000 when shown and 0x2000
                // otherwise; 0x4000 later enables reading the details-hidden flow.
                if (containerDirty != 0x0L) {
                    if (containerShown) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            else {
                containerShown = false;
            }
            if ((dirtyFlags & 0x610L) != 0x0L) {
                StateFlow<Boolean> lineSpacingFlow;
                if (urlHolder != null) {
                    lineSpacingFlow = urlHolder.getLineSpacingVisible();
                }
                else {
                    lineSpacingFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, lineSpacingFlow);
                Boolean lineSpacingValue;
                if (lineSpacingFlow != null) {
                    lineSpacingValue = lineSpacingFlow.getValue();
                }
                else {
                    lineSpacingValue = null;
                }
                // A null value leaves the line spacing view hidden.
                if (lineSpacingValue != null) {
                    lineSpacingVisible = lineSpacingValue;
                }
                else {
                    lineSpacingVisible = false;
                }
            }
            else {
                lineSpacingVisible = false;
            }
            if ((dirtyFlags & 0x640L) != 0x0L) {
                StateFlow<Boolean> optionOneSelectedFlow;
                if (urlHolder != null) {
                    optionOneSelectedFlow = urlHolder.getOptionOneSelected();
                }
                else {
                    optionOneSelectedFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, optionOneSelectedFlow);
                Boolean optionOneSelectedValue;
                if (optionOneSelectedFlow != null) {
                    optionOneSelectedValue = optionOneSelectedFlow.getValue();
                }
                else {
                    optionOneSelectedValue = null;
                }
                if (optionOneSelectedValue == null) {
                    optionOneSelected = false;
                }
                else {
                    optionOneSelected = optionOneSelectedValue;
                }
                // Option two is set to the inverse, so exactly one option shows as selected once a
                // value is computed. When the block is skipped both are false, but they are not
                // applied either.
                optionTwoSelected = !optionOneSelected;
            }
            else {
                optionOneSelected = false;
                optionTwoSelected = false;
            }
            final long expandedDirty = dirtyFlags & 0x680L;
            if (expandedDirty != 0x0L) {
                StateFlow<Boolean> expandedFlow;
                if (urlHolder != null) {
                    expandedFlow = urlHolder.getExpanded();
                }
                else {
                    expandedFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, expandedFlow);
                Boolean expandedValue;
                if (expandedFlow != null) {
                    expandedValue = expandedFlow.getValue();
                }
                else {
                    expandedValue = null;
                }
                boolean expanded;
                if (expandedValue == null) {
                    expanded = false;
                }
                else {
                    expanded = expandedValue;
                }
                if (expandedDirty != 0x0L) {
                    if (expanded) {
                        dirtyFlags |= 266240L;
                    }
                    else {
                        dirtyFlags |= 133120L;
                    }
                }
                // When expanded, the arrow points down and the expand icon is VISIBLE (0). When
                // collapsed, the arrow points up and the icon is INVISIBLE (4), which keeps its
                // space in the layout.
                if (expanded) {
                    arrowDrawable = AppCompatResources.getDrawable(this.arrowIcon.getContext(), R.drawable.ic_arrow_02_down);
                }
                else {
                    arrowDrawable = AppCompatResources.getDrawable(this.arrowIcon.getContext(), R.drawable.ic_arrow_02_up);
                }
                if (expanded) {
                    expandIconVisibility = 0;
                }
                else {
                    expandIconVisibility = 4;
                }
            }
            else {
                arrowDrawable = null;
                expandIconVisibility = 0;
            }
            if ((dirtyFlags & 0x700L) != 0x0L) {
                StateFlow<SettingText> settingTextFlow;
                if (urlHolder != null) {
                    settingTextFlow = urlHolder.getSettingText();
                }
                else {
                    settingTextFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, settingTextFlow);
                if (settingTextFlow != null) {
                    settingText = settingTextFlow.getValue();
                }
                else {
                    settingText = null;
                }
            }
            else {
                settingText = null;
            }
        }
        else {
            optionTwoText = null;
            options = null;
            lineSpacingVisible = false;
            containerShown = false;
            optionOneSelected = false;
            settingText = null;
            arrowDrawable = null;
            selectedPosition = 0;
            expandIconVisibility = 0;
            optionTwoSelected = false;
        }
        // The details-hidden flow is read, and its slot registered, only when this pass found the
        // container shown. While the container is hidden, slot 5 keeps whatever registration it
        // already had.
        final long detailsHiddenDirty = dirtyFlags & 0x4000L;
        int detailsVisibility;
        if (detailsHiddenDirty != 0x0L) {
            StateFlow<Boolean> detailsHiddenFlow;
            if (urlHolder != null) {
                detailsHiddenFlow = urlHolder.getDetailsHidden();
            }
            else {
                detailsHiddenFlow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, detailsHiddenFlow);
            Boolean detailsHiddenValue;
            if (detailsHiddenFlow != null) {
                detailsHiddenValue = detailsHiddenFlow.getValue();
            }
            else {
                detailsHiddenValue = null;
            }
            boolean detailsHidden;
            if (detailsHiddenValue == null) {
                detailsHidden = false;
            }
            else {
                detailsHidden = detailsHiddenValue;
            }
            if (detailsHiddenDirty != 0x0L) {
                if (detailsHidden) {
                    dirtyFlags |= 65536L;
                }
                else {
                    dirtyFlags |= 32768L;
                }
            }
            // Hidden details use GONE (8), which removes the view from the layout, unlike the
            // INVISIBLE used for the expand icon.
            if (detailsHidden) {
                detailsVisibility = 8;
            }
            else {
                detailsVisibility = 0;
            }
        }
        else {
            detailsVisibility = 0;
        }
        // The container decides last: a hidden container forces the details to GONE whatever the
        // details flag holds. Example: container true with details hidden false gives 0, and
        // container false gives 8.
        final long detailsDirty = 0x624L & dirtyFlags;
        if (detailsDirty != 0x0L) {
            if (!containerShown) {
                detailsVisibility = 8;
            }
        }
        else {
            detailsVisibility = 0;
        }
        // Listeners are attached only on a full rebind. They read the model field at click time,
        // so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0x0L) {
            this.overlayView.setOnClickListener(this.overlayClickListener);
            this.optionOneView.setOnClickListener(this.optionOneClickListener);
            this.optionTwoView.setOnClickListener(this.optionTwoClickListener);
            this.arrowIcon.setOnClickListener(this.arrowClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
            this.dismissView.setOnClickListener(this.dismissClickListener);
            this.qualityText.setOnClickListener(this.qualityClickListener);
        }
        // Each view update below is gated by bits of the block that computed its value, so a view
        // is touched only when one of its inputs or the model changed.
        if ((dirtyFlags & 0x610L) != 0x0L) {
            BindingAdapters.setVisible(this.lineSpacingView, lineSpacingVisible);
        }
        if ((dirtyFlags & 0x640L) != 0x0L) {
            BindingAdapters.setSelectedState(this.optionOneView, optionOneSelected);
            BindingAdapters.setSelectedState(this.optionTwoView, optionTwoSelected);
        }
        if ((dirtyFlags & 0x601L) != 0x0L) {
            TextViewBindingAdapter.setText(this.optionTwoView, optionTwoText);
        }
        if ((dirtyFlags & 0x604L) != 0x0L) {
            BindingAdapters.setVisible(this.containerView, containerShown);
        }
        if ((dirtyFlags & 0x680L) != 0x0L) {
            this.arrowIcon.setImageDrawable(arrowDrawable);
            this.expandIcon.setVisibility(expandIconVisibility);
        }
        if (detailsDirty != 0x0L) {
            this.detailsView.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0x0L) {
            // The same setting text feeds both the title text and the quality text.
            BindingAdapters.setSettingText(this.titleText, settingText);
            BindingAdapters.setSettingText(this.qualityText, settingText);
        }
        if ((dirtyFlags & 0x608L) != 0x0L) {
            // The list gets the options and the selected position in one call, so both come from
            // the same pass.
            BindingAdapters.setOptions(this.listView, options, selectedPosition);
        }
        // Runs the included title bar's pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(this.titleBarBinding);
    }

    @Override
    public final void onCallbackClick(final int sourceId) {
        // Each case forwards one action to the current model; with no model the click does
        // nothing. Sources 4 and 5, the quality text and the arrow, both send ToggleDetails.
        switch (sourceId) {
            case 1: {
                final PhotoQualityViewModel urlHolder = this.urlHolder;
                if (urlHolder != null) {
                    urlHolder.onAction(QualityPopupAction.Back.INSTANCE);
                }
                break;
            }
            case 2: {
                final PhotoQualityViewModel urlHolder = this.urlHolder;
                if (urlHolder != null) {
                    urlHolder.onAction(QualityPopupAction.SelectOptionOne.INSTANCE);
                    return;
                }
                break;
            }
            case 3: {
                final PhotoQualityViewModel urlHolder = this.urlHolder;
                if (urlHolder != null) {
                    urlHolder.onAction(QualityPopupAction.SelectOptionTwo.INSTANCE);
                    return;
                }
                break;
            }
            case 4: {
                final PhotoQualityViewModel urlHolder = this.urlHolder;
                if (urlHolder != null) {
                    urlHolder.onAction(QualityPopupAction.ToggleDetails.INSTANCE);
                    return;
                }
                break;
            }
            case 5: {
                final PhotoQualityViewModel urlHolder = this.urlHolder;
                if (urlHolder != null) {
                    urlHolder.onAction(QualityPopupAction.ToggleDetails.INSTANCE);
                    return;
                }
                break;
            }
            case 6: {
                final PhotoQualityViewModel urlHolder = this.urlHolder;
                if (urlHolder != null) {
                    urlHolder.onAction(QualityPopupAction.OverlayClick.INSTANCE);
                    return;
                }
                break;
            }
            case 7: {
                final PhotoQualityViewModel urlHolder = this.urlHolder;
                if (urlHolder != null) {
                    urlHolder.onAction(QualityPopupAction.Dismiss.INSTANCE);
                    return;
                }
                break;
            }
            default:
                return;
        }
    }

    static {
        // Index 0 of the include tables refers to the root layout. Its included title bar lands at
        // mapBindings index 14, the slot the constructor casts to TitleBarBinding.
        sIncludes.layouts[0] = new String[]{"dontalk_title_bar"};
        sIncludes.indexes[0] = new int[]{14};
        sIncludes.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        (sViewsWithIds = new SparseIntArray()).put(R.id.photo_quality_popup, 15);
        PhotoQualityPopupBindingImpl.sViewsWithIds.put(R.id.bottom_bg, 16);
        PhotoQualityPopupBindingImpl.sViewsWithIds.put(R.id.quality_btn, 17);
        PhotoQualityPopupBindingImpl.sViewsWithIds.put(R.id.quality_guide_bg, 18);
        PhotoQualityPopupBindingImpl.sViewsWithIds.put(R.id.quality_guide_icon2, 19);
        PhotoQualityPopupBindingImpl.sViewsWithIds.put(R.id.quality_guide_icon3, 20);
        PhotoQualityPopupBindingImpl.sViewsWithIds.put(R.id.quality_guide_text2, 21);
    }
}
