/*
 * Binds a BubblePresenter to the vote-creation views. Five presenter state flows (a count, the
 * title, a VoteDuration, a Boolean flag and the image list) set the views' text, visibility and
 * helper-set state, and six click listeners send actions back to the presenter. State lives in the
 * dirtyFlags bitmask: onFieldChange and setPresenter add bits, invalidateAll sets the full-rebind
 * bit, and executeBindings snapshots and clears the mask, re-registers the flows it reads and
 * updates only the views whose bits are set. Edits in the title field flow back into the
 * presenter's title through the inverse listener. Every click arrives as an id at
 * AudioAttributesCompatParcelizer.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBindingKtx;
import app.BubblePresenter;
import app.BubbleVoteAction;
import app.ImageFile;
import app.VoteDuration;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class getActiveOpenedUserList extends FragmentBubbleVoteCreateBinding implements getLiveStartDT.write {
    /**
     * Maps the layout ids of views that have no binding expressions to their slots in the array
     * that mapBindings fills; see the static block.
     */
    private static final SparseIntArray viewsWithIds;
    private final AudioSource1 rootView;
    private final View.OnClickListener overlayClickListener;
    private final View overlayView;
    // Bit mask of the bindings that still have to be executed
    private long dirtyFlags;
    private final AppCompatTextView actionButton;
    private final View.OnClickListener swatchClickListener;
    private final getSupportActionBar cancelButton;
    /**
     * Inverse binding for the title field; it is installed as the text watcher's change listener,
     * which happens only on a full rebind.
     */
    private InverseBindingListener callback;
    private final View.OnClickListener addImageClickListener;
    private final View.OnClickListener cancelClickListener;
    private final createSeekBar swatchView;
    private final View.OnClickListener optionClickListener;
    private final View.OnClickListener toolbarClickListener;
    private final getSupportActionBar toolbar;
    private final AppCompatTextView optionButton;

    public getActiveOpenedUserList(final DataBindingComponent component, final View view) {
        // mapBindings fills a 15-slot array of views, with slots 11 to 14 taken from the ids in
        // viewsWithIds; the private constructor casts each slot to its field.
        this(component, view, mapBindings(component, view, 15, null, getActiveOpenedUserList.viewsWithIds));
    }

    private getActiveOpenedUserList(final DataBindingComponent component, final View view, final Object[] array) {
        // The base class receives slots 3, 5, 6, 7, 11, 12, 13 and 14; the remaining slots become
        // this class's own fields below.
        super(component, view, (AppCompatTextView)array[7], (createSeekBar)array[6], (createSeekBar)array[11], (AppCompatTextView)array[5], (createSeekBar)array[13], (android.widget.EditText)array[3], (createSeekBar)array[12], (android.widget.LinearLayout)array[14]);
        // Writes the edited text back into the bound string data
        this.callback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // The presenter's title flow then emits this text, which returns through
                // onFieldChange as bit 0x2 and is bound back into the same field.
                final String text = getActiveOpenedUserList.this.titleText.getText().toString();
                final BubblePresenter model = getActiveOpenedUserList.this.presenter;
                // With no presenter or no title flow, the edit is dropped and the text exists only
                // in the view.
                if (model != null) {
                    final MutableStateFlow<String> title = model.getTitleReader();
                    if (title != null) {
                        title.setValue(text);
                    }
                }
            }
        };
        // All bits are set while the constructor wires the views; the full-rebind bit replaces
        // them once the listeners exist.
        this.dirtyFlags = -1L;
        // Clears the view tags that mapBindings used to locate these views.
        addButton.setTag((Object)null);
        bubbleBar.setTag((Object)null);
        rootView = (AudioSource1) array[0];
        rootView.setTag((Object)null);
        toolbar = (getSupportActionBar) array[1];
        toolbar.setTag((Object)null);
        overlayView = (View) array[10];
        overlayView.setTag((Object)null);
        optionButton = (AppCompatTextView) array[2];
        optionButton.setTag((Object)null);
        cancelButton = (getSupportActionBar) array[4];
        cancelButton.setTag((Object)null);
        swatchView = (createSeekBar) array[8];
        swatchView.setTag((Object)null);
        actionButton = (AppCompatTextView) array[9];
        actionButton.setTag((Object)null);
        titleLabel.setTag((Object)null);
        titleText.setTag((Object)null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Each listener carries an id, and ids 1 to 6 are the cases of
        // AudioAttributesCompatParcelizer; for example, the overlay's id 6 leads to
        // resetFirstFlag.
        overlayClickListener = new getLiveStartDT(this, 6);
        addImageClickListener = new getLiveStartDT(this, 4);
        cancelClickListener = new getLiveStartDT(this, 3);
        optionClickListener = new getLiveStartDT(this, 2);
        swatchClickListener = new getLiveStartDT(this, 5);
        toolbarClickListener = new getLiveStartDT(this, 1);
        synchronized (this) {
            // 0x40 is the full-rebind bit and satisfies every mask in executeBindings. The first
            // pass therefore reads all five flows and also attaches the listeners, the
            // 20-character limit and the text watcher, which happen only under 0x40.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs because 0x40 alone already covers every other bit.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until the next executeBindings clears the mask.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setPresenter(final BubblePresenter model) {
        // 0x20 is part of every flow mask (0x61 to 0x70), so the next pass re-reads and
        // re-registers all five flows against the new presenter, and the 0x60 step rebuilds the
        // title watcher.
        super.presenter = model;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot each flow was registered under in executeBindings: 0 count, 1
        // title, 2 duration, 3 flag, 4 images. Any other slot reports no change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                return this.onImagesChanged((StateFlow<List<ImageFile>>)object, fieldId);
            }
            case 3: {
                return this.onFlagChanged((StateFlow<Boolean>)object, fieldId);
            }
            case 2: {
                return this.onActionChanged((StateFlow<VoteDuration>)object, fieldId);
            }
            case 1: {
                return this.onTitleChanged((MutableStateFlow<String>)object, fieldId);
            }
            case 0: {
                return this.onNumberChanged((StateFlow<Integer>)object, fieldId);
            }
        }
    }

    private boolean onNumberChanged(final StateFlow<Integer> h264Reader, final int fieldId) {
        // Only field id 0, the flow's value change, sets bit 0x1; returning true tells the base
        // class that a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1;
            return true;
        }
    }

    private boolean onTitleChanged(final MutableStateFlow<String> createPayloadReader, final int fieldId) {
        // Same rule as onNumberChanged, for the title flow and bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2;
            return true;
        }
    }

    private boolean onActionChanged(final StateFlow<VoteDuration> h264Reader, final int fieldId) {
        // Same rule, for the duration flow and bit 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4;
            return true;
        }
    }

    private boolean onFlagChanged(final StateFlow<Boolean> h264Reader, final int fieldId) {
        // Same rule, for the flag flow and bit 0x8.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8;
            return true;
        }
    }

    private boolean onImagesChanged(final StateFlow<List<ImageFile>> h264Reader, final int fieldId) {
        // Same rule, for the image-list flow and bit 0x10.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10;
            return true;
        }
    }

    @Override
    protected final void executeBindings() {
        // Bits are 0x1 count, 0x2 title, 0x4 duration, 0x8 flag, 0x10 images, 0x20 presenter and
        // 0x40 full rebind. Each section runs when its own bit, 0x20 or 0x40 is set; for example,
        // a title change (0x2) matches only 0x62.
        long flags;
        synchronized (this) {
            // The mask is read and cleared under the lock, so a flow change that arrives while
            // views are being updated sets a fresh bit for another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BubblePresenter model = super.presenter;
        app.TitleTextWatcher isActive;
        String actionText;
        String title;
        int cancelVisibility;
        boolean flag;
        int number;
        boolean fewImages;
        // 0x7F covers all seven bits. When none is set, the defaults below are never written,
        // because each view update is gated by the same mask as the value it uses.
        if ((0x7FL & flags) != 0x0L) {
            // The title watcher is rebuilt only for a new presenter or a full rebind, never for a
            // flow change, and is null when there is no presenter.
            if ((flags & 0x60L) != 0x0L && model != null) {
                isActive = model.createTitleWatcher(super.titleText);
            }
            else {
                isActive = null;
            }
            if ((flags & 0x61L) != 0x0L) {
                StateFlow<Integer> numberData;
                if (model != null) {
                    numberData = model.getMediaItemList();
                }
                else {
                    numberData = null;
                }
                // Registers the flow under slot 0 so its emissions reach onFieldChange with
                // localFieldId 0; a null flow drops any earlier registration in that slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, numberData);
                // A missing flow and a null value both give a count of 0.
                final Integer value = numberData != null ? numberData.getValue() : null;
                if (value != null) {
                    number = value;
                }
                else {
                    number = 0;
                }
            }
            else {
                number = 0;
            }
            if ((flags & 0x62L) != 0x0L) {
                MutableStateFlow<String> titleData;
                if (model != null) {
                    titleData = model.getTitleReader();
                }
                else {
                    titleData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, titleData);
                if (titleData != null) {
                    title = titleData.getValue();
                }
                else {
                    title = null;
                }
                // A null title counts as not empty.
                boolean isEmpty;
                if (title != null) {
                    isEmpty = title.isEmpty();
                }
                else {
                    isEmpty = false;
                }
                // Example: a title of "" gives hasTitle false and cancelVisibility 4
                // (View.INVISIBLE), while "Vote" or a null title gives 0 (View.VISIBLE). The
                // cancel button hides only for an empty string.
                final boolean hasTitle = !isEmpty;
                if ((flags & 0x62L) != 0x0L) {
                    if (hasTitle) {
                        flags |= 0x100L;
                    }
                    else {
                        flags |= 0x80L;
                    }
                }
                if (hasTitle) {
                    cancelVisibility = 0;
                }
                else {
                    cancelVisibility = 4;
                }
            }
            else {
                cancelVisibility = 0;
                title = null;
            }
            if ((flags & 0x64L) != 0x0L) {
                StateFlow<VoteDuration> actionData;
                if (model != null) {
                    actionData = model.getTimeSpanReader();
                }
                else {
                    actionData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, actionData);
                VoteDuration action;
                if (actionData != null) {
                    action = actionData.getValue();
                }
                else {
                    action = null;
                }
                // A missing flow or a null duration leaves the action button text null.
                if (action != null) {
                    actionText = action.label();
                }
                else {
                    actionText = null;
                }
            }
            else {
                actionText = null;
            }
            if ((flags & 0x68L) != 0x0L) {
                StateFlow<Boolean> flagData;
                if (model != null) {
                    flagData = model.getBubbleFlag();
                }
                else {
                    flagData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flagData);
                Boolean flagValue;
                if (flagData != null) {
                    flagValue = flagData.getValue();
                }
                else {
                    flagValue = null;
                }
                // A missing flow and a null value both count as false.
                if (flagValue != null) {
                    flag = flagValue;
                }
                else {
                    flag = false;
                }
            }
            else {
                flag = false;
            }
            if ((flags & 0x70L) != 0x0L) {
                StateFlow<List<ImageFile>> imagesData;
                if (model != null) {
                    imagesData = model.getImageListReader();
                }
                else {
                    imagesData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, imagesData);
                List<ImageFile> images;
                if (imagesData != null) {
                    images = imagesData.getValue();
                }
                else {
                    images = null;
                }
                // Example: with 3 images fewImages is true and with 4 it is false; a missing list
                // also counts as true.
                fewImages = images == null || images.size() < 4;
            }
            else {
                fewImages = false;
            }
        }
        else {
            isActive = null;
            flag = false;
            title = null;
            cancelVisibility = 0;
            number = 0;
            actionText = null;
            fewImages = false;
        }
        if ((flags & 0x70L) != 0x0L) {
            setTalkInfoForSearch.AudioAttributesCompatParcelizer(super.addButton, fewImages);
        }
        // One-time setup done only on a full rebind: the click listeners, a 20-character limit on
        // the title, and the inverse listener that writes edits back.
        if ((flags & 0x40L) != 0x0L) {
            super.addButton.setOnClickListener(addImageClickListener);
            toolbar.setOnClickListener(toolbarClickListener);
            overlayView.setOnClickListener(overlayClickListener);
            optionButton.setOnClickListener(optionClickListener);
            cancelButton.setOnClickListener(cancelClickListener);
            swatchView.setOnClickListener(swatchClickListener);
            TextViewBindingAdapter.setMaxLength(super.titleText, 20);
            TextViewBindingAdapter.setTextWatcher(super.titleText, null, null, null, callback);
        }
        if ((flags & 0x68L) != 0x0L) {
            // The same flag value goes to both the bubble bar and the overlay.
            setTalkInfoForSearch.AudioAttributesCompatParcelizer(super.bubbleBar, flag);
            setTalkInfoForSearch.AudioAttributesCompatParcelizer(overlayView, flag);
        }
        if ((flags & 0x62L) != 0x0L) {
            cancelButton.setVisibility(cancelVisibility);
            // titleLabel receives the title here and the count at the 0x61 step, through two
            // different setTalkInfoForSearch helpers.
            setTalkInfoForSearch.IconCompatParcelizer(super.titleLabel, title);
            // The adapter's setText skips text that has not changed, so an edit written back
            // through callback and rebound here does not loop.
            TextViewBindingAdapter.setText(super.titleText, title);
        }
        if ((flags & 0x64L) != 0x0L) {
            TextViewBindingAdapter.setText(actionButton, actionText);
        }
        if ((flags & 0x61L) != 0x0L) {
            setTalkInfoForSearch.write(super.titleLabel, number);
        }
        if ((flags & 0x60L) != 0x0L) {
            // Installs the watcher built from the presenter, or null when there is no presenter.
            setTalkInfoForSearch.write(super.titleText, isActive);
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(final int sourceId) {
        // The ids come from the constructor's listeners: 6 overlay, 5 swatch, 4 add button, 3
        // cancel button, 2 option button, 1 toolbar. A click with no presenter set, or with an
        // unknown id, does nothing.
        switch (sourceId) {
            case 6: {
                final BubblePresenter model = super.presenter;
                if (model != null) {
                    model.resetFirstFlag();
                    return;
                }
                break;
            }
            case 5: {
                final BubblePresenter model = super.presenter;
                if (model != null) {
                    model.handleAction(BubbleVoteAction.ShowDurationMenu.INSTANCE);
                    return;
                }
                break;
            }
            case 4: {
                final BubblePresenter model = super.presenter;
                if (model != null) {
                    model.handleAction(BubbleVoteAction.AddItem.INSTANCE);
                    return;
                }
                break;
            }
            case 3: {
                final BubblePresenter model = super.presenter;
                if (model != null) {
                    model.handleAction(BubbleVoteAction.ClearTitle.INSTANCE);
                    return;
                }
                break;
            }
            case 2: {
                final BubblePresenter model = super.presenter;
                if (model != null) {
                    model.handleAction(BubbleVoteAction.Submit.INSTANCE);
                    return;
                }
                break;
            }
            case 1: {
                final BubblePresenter model = super.presenter;
                if (model != null) {
                    model.handleAction(BubbleVoteAction.Close.INSTANCE);
                }
                break;
            }
        }
    }

    static {
        (viewsWithIds = new SparseIntArray()).put(R.id.root_layout, 11);
        // Slots 11 to 14 match the base-class casts: root_layout, top_bar_layout and
        // title_edit_layout as createSeekBar, and vote_item_list_layout as LinearLayout.
        getActiveOpenedUserList.viewsWithIds.put(R.id.top_bar_layout, 12);
        getActiveOpenedUserList.viewsWithIds.put(R.id.title_edit_layout, 13);
        getActiveOpenedUserList.viewsWithIds.put(R.id.vote_item_list_layout, 14);
    }
}
