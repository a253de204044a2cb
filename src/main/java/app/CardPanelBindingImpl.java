/*
 * Binds a card panel layout to a CardPanelViewModel. Setting the view model, or a change in either
 * of its two observed LiveData values, sets a bit in a dirty mask, and requestRebind schedules
 * executeBindings. executeBindings then pushes the card list, card state and listener into the
 * list view, and the overlay flag into the overlay view. Clicks on the action button come back
 * through onCallbackClick and are forwarded to the view model. The mask is read and changed only
 * inside synchronized blocks.
 */
package app;

import o.ClickCallback;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

public final class CardPanelBindingImpl extends CardPanelBinding implements ClickCallback.Listener {
    /**
     * Maps layout view ids to slots 4 through 8 of the bindings array that mapBindings fills.
     */
    private static final SparseIntArray ids = new SparseIntArray();
    /**
     * Bit 1 means the cards LiveData changed, 2 the overlay LiveData changed, 4 the view model was
     * replaced, and 8 a full rebind. Starting at -1 sets every bit until the constructor narrows
     * it to 8.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener mboundView2;

    static {
        ids.put(R.id.top_bar_layout, 4);
        ids.put(R.id.answer_detail_btn, 5);
        ids.put(R.id.close_btn, 6);
        ids.put(R.id.card_layout, 7);
        ids.put(R.id.last_card, 8);
    }

    public CardPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, one more than the highest index used in ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, ids));
    }

    private CardPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardButton) bindings[5], (ConstraintLayout) bindings[7], (CardListView) bindings[1], (PanelView) bindings[2], (CloseButton) bindings[6], (ActionView) bindings[3], (CardButton) bindings[8], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4]);
        this.actionButton.setTag((Object) null);
        this.cardList.setTag((Object) null);
        this.overlayView.setTag((Object) null);
        this.containerView.setTag((Object) null);
        // Stores this binding on the root view under the data binding tag, so it can be found from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back to onCallbackClick, which does not branch on it.
        this.mboundView2 = new ClickCallback(this, 1);
        synchronized (this) {
            // Only the full-rebind bit is set, so the first executeBindings sets the click
            // listener and binds both values.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setCardViewModel(CardPanelViewModel viewModel) {
        this.cardViewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls in both masks 13 and 14, so the card list and the overlay are both
            // rebound, but the click listener is not reset.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int localFieldId2) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the cards LiveData and slot 1 the overlay flag, as registered in
                // executeBindings. Only a third argument of 0 marks the mask dirty; any other
                // value returns false.
                return markDirty0((LiveData) obj, localFieldId2);
            case 1:
                return markDirty1((LiveData) obj, localFieldId2);
            default:
                return false;
        }
    }

    private boolean markDirty0(LiveData<List<CardItem>> state, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean markDirty1(LiveData<Boolean> state, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for another pass instead of being wiped.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardPanelViewModel viewModel = this.cardViewModel;
        boolean overlayShown = false;
        List<CardItem> cards = null;
        Boolean shownValue = null;
        CardState cardState;
        CardListener cardListener;
        // 15 is any of the four bits; 13 is 1, 4 or 8, and 14 is 2, 4 or 8. Example: a cards
        // change alone gives 1, which passes 13 but not 14, so the overlay LiveData is neither
        // re-read nor re-registered.
        if ((dirtyFlags2 & 15) != 0) {
            if ((dirtyFlags2 & 13) != 0) {
                LiveData<List<CardItem>> state;
                if (viewModel != null) {
                    state = viewModel.getCards();
                    cardState = viewModel.getCardState();
                    cardListener = viewModel.getCardListener();
                } else {
                    state = null;
                    cardState = null;
                    cardListener = null;
                }
                // Registers state in slot 0 so its changes reach onFieldChange as field 0; the
                // call is made even when state is null.
                ObservableRegistrations.register(this, 0, state);
                cards = state != null ? state.getValue() : null;
            } else {
                cards = null;
                cardState = null;
                cardListener = null;
            }
            if ((dirtyFlags2 & 14) != 0) {
                LiveData<Boolean> state;
                if (viewModel != null) {
                    state = viewModel.getOverlayShown();
                } else {
                    state = null;
                }
                ObservableRegistrations.register(this, 1, state);
                if (state != null) {
                    shownValue = state.getValue();
                }
                // A null LiveData or a null value leaves overlayShown false.
                if (shownValue != null) {
                    overlayShown = shownValue;
                }
            }
        } else {
            cardState = null;
            cardListener = null;
        }
        if ((dirtyFlags2 & 8) != 0) {
            // The listener is set only on a full rebind, since the same ClickCallback is used for
            // the binding's lifetime.
            this.actionButton.setOnClickListener(this.mboundView2);
        }
        if ((dirtyFlags2 & 13) != 0) {
            // Cards, state and listener are passed together; with no view model all three are
            // null.
            BindingAdapters.setCards(this.cardList, cards, cardState, cardListener);
        }
        if ((dirtyFlags2 & 14) != 0) {
            BindingAdapters.setShown(this.overlayView, overlayShown);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        CardPanelViewModel viewModel = this.cardViewModel;
        if (viewModel != null) {
            // sourceId is not checked, and a null view model makes the click do nothing.
            viewModel.onAction(CardActions.Kind.BUTTON_CLICK);
        }
    }
}
