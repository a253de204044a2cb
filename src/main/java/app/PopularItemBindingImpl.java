/*
 * Data-binding class for a list item with two views. It records what changed as bits in a dirty
 * mask, and executeBindings takes and clears that mask under the object's lock, then rebinds only
 * the parts whose bits are set. Setting either model, or a change in either observed text, sets a
 * bit and requests a rebind. Click listeners route back by source id and read the models at click
 * time.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import o.ClickCallback;

public final class PopularItemBindingImpl extends PopularItemBinding implements ClickCallback.Listener, BindingLongClickListener.Listener {
    private final FirstItemView firstView;
    // bits 0 and 1: observed texts, 2: ui model, 3: view model, 4: full rebind
    private long dirtyFlags = -1;
    private final SecondItemView secondView;
    private final View.OnClickListener clickListener2;
    private final View.OnLongClickListener longClickListener;
    private final View.OnClickListener clickListener1;
    public PopularItemBindingImpl(DataBindingComponent bindingComponent, View top) {
        this(bindingComponent, top, mapBindings(bindingComponent, top, 2, null, null));
    }
    private PopularItemBindingImpl(DataBindingComponent bindingComponent, View top, Object[] objects) {
        super(bindingComponent, top);
        // objects[0] and objects[1] must be the first and second item views, or these casts fail.
        firstView = (FirstItemView) objects[0];
        firstView.setTag(null);
        secondView = (SecondItemView) objects[1];
        secondView.setTag(null);
        top.setTag(R.id.dataBinding, this);
        // Source ids tie each listener to a callback branch: 1 is the first view's click, 2 is the
        // second view's click, and 3 is its long click.
        clickListener2 = new ClickCallback(this, 2);
        longClickListener = new BindingLongClickListener(this, 3);
        clickListener1 = new ClickCallback(this, 1);
        // Setting only bit 4 replaces the initial -1. The first executeBindings then attaches the
        // listeners and, because 16 is inside masks 21 and 22, reads both texts.
        synchronized(this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void setUiModel(PopularItemUiModel uiModel) {
        mUiModel = uiModel;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(PopularViewModel userPopularViewModel) {
        mViewModel = userPopularViewModel;
        synchronized(this) {
            // Bit 3 lies outside every mask tested in executeBindings. The view model is read only
            // when a click arrives.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match those passed to ObservableRegistry.register: 0 is the second text and 1
        // is the first text. Any other id reports no change.
        switch(localFieldId) {
            case 0: {
                LiveData secondTextValue = (LiveData)object;
                return onChangeSecondText(fieldId);
            }
            case 1: {
                LiveData liveTalkInfo = (LiveData)object;
                return onChangeFirstText(fieldId);
            }
        }
        return false;
    }
    private boolean onChangeSecondText(int fieldId) {
        boolean changed = true;
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 1;
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }
    private boolean onChangeFirstText(int fieldId) {
        boolean changed = true;
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 2;
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }
    @Override
    public final void executeBindings() {
        long flags;
        String userData = null;
        String secondText;
        // Taking the snapshot and zeroing the mask under the lock means a change that arrives
        // during binding sets fresh bits for the next pass.
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        PopularItemUiModel uiModel = mUiModel;
        PopularViewModel viewModel = mViewModel;
        // Mask 23 covers bits 0, 1, 2 and 4. For example, after onChangeSecondText the flags are
        // 1: 1 & 21 is nonzero, so the second text is re-read, but 1 & 22 is 0, so the first view
        // keeps its value.
        if ((flags & 23) != 0) {
            if ((flags & 21) != 0) {
                LiveData<String> obj = null;

                if (uiModel != null) {
                    obj = uiModel.getSecondText();
                }
                // Registering under local id 0 routes later changes of this text to
                // onChangeSecondText.
                ObservableRegistry.register(this, 0, obj);
                if (obj != null) {
                    secondText = obj.get();
                } else {
                    secondText = null;
                }
            } else {
                secondText = null;
            }
            if ((flags & 22) != 0) {
                LiveData<String> obj = null;

                if (uiModel != null) {
                    obj = uiModel.getFirstText();
                }
                ObservableRegistry.register(this, 1, obj);
                if (obj != null) {
                    userData = obj.get();
                }
            }
        } else {
            secondText = null;
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((flags & 16) != 0) {
            firstView.setOnClickListener(clickListener1);
            secondView.setOnClickListener(clickListener2);
            secondView.setOnLongClickListener(longClickListener);
        }
        if ((flags & 22) != 0) {
            ItemBindingAdapters.bindFirstValue(firstView, userData);
        }
        if ((flags & 21) != 0) {
            ItemBindingAdapters.bindSecondValue(secondView, secondText);
        }
    }
    @Override
    public final void onCallbackClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                PopularViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onFirstViewClicked();
                }

                break;
            }
            case 2: {
                PopularItemUiModel uiModel = mUiModel;
                PopularViewModel viewModel = mViewModel;

                if (viewModel != null && uiModel != null) {
                    viewModel.onItemClicked(uiModel.getItem());
                }
                break;
            }
        }
    }
    @Override
    public final boolean onBindingLongClick(int sourceId) {
        // Returns false whether or not a long-click handler ran. sourceId is not consulted, since
        // only the one long-click listener reaches this method.
        boolean result = false;
        PopularItemUiModel uiModel = mUiModel;
        PopularViewModel viewModel = mViewModel;

        if (viewModel != null && uiModel != null) {
            viewModel.onItemLongClicked(uiModel.getItem());
        }
        return result;
    }
}
