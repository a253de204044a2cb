/*
 * Binds a search title bar to a SearchViewModel: the search input's visibility, state and text,
 * clicks on the back and clear buttons, and an included title bar binding. Changes are recorded as
 * bits in dirtyFlags, either from setters or from LiveData observers through onFieldChange.
 * executeBindings then snapshots and clears these bits and refreshes only the views whose bits are
 * set. Typing in the input flows back into the view model's search keyword through an inverse
 * binding listener. Button clicks arrive through ClickCallback ids and are routed to the view
 * model's click handlers.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class DontalkTitleBarBinding extends DontalkTitleBarBindingBase implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    /**
     * Bit 1 marks the red dot LiveData, 2 the search keyword, 4 the title bar, 8 the view model,
     * and 16 a full invalidation that also attaches listeners.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    /**
     * Inverse binding listener that writes the input's current text back into the view model's
     * search keyword.
     */
    private InverseBindingListener textWatcher;

    // The root layout includes dontalk_title_bar at view index 4
    static {
        // The five slots match the five views mapped by the constructor.
        ViewDataBinding.IncludedLayouts includedLayoutInfo = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayoutInfo;
        includedLayoutInfo.layouts[0] = new String[]{"dontalk_title_bar"};
        includedLayoutInfo.indexes[0] = new int[]{4};
        includedLayoutInfo.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
    }

    public DontalkTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        // Slots are root layout 0, search input 1, back button 2, clear button 3 and included
        // title bar 4, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private DontalkTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (SearchInputView) bindings[1], (TitleBarBinding) bindings[4]);
        this.textWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = DontalkTitleBarBinding.this.searchInput.getText().toString();
                SearchViewModel viewModel = DontalkTitleBarBinding.this.viewModel;
                // Text typed before a view model or keyword exists is not stored anywhere.
                if (viewModel != null) {
                    MutableLiveData<String> searchKeyword = viewModel.getSearchKeyword();
                    if (searchKeyword != null) {
                        searchKeyword.setValue(textString);
                    }
                }
            }
        };
        this.dirtyFlags = -1;
        ((DontalkTitleBarBindingBase) this).backButton.setTag(null);
        ((DontalkTitleBarBindingBase) this).clearButton.setTag(null);
        ((DontalkTitleBarBindingBase) this).searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(((DontalkTitleBarBindingBase) this).titleBar);
        // Tags the root view so the data binding library can find this binding from it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 are the source ids that onCallbackClick maps to back and clear.
        this.callback2 = new ClickCallback(this, 2);
        this.callback1 = new ClickCallback(this, 1);
        synchronized (this) {
            // Only bit 16 is set, but every mask used in executeBindings includes 16, so the first
            // pass both attaches listeners and refreshes all values.
            this.dirtyFlags = 16;
        }
        ((DontalkTitleBarBindingBase) this).titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        ((DontalkTitleBarBindingBase) this).titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, this binding is still pending if the included title bar is.
        return ((DontalkTitleBarBindingBase) this).titleBar.hasPendingBindings();
    }

    @Override
    public final void setViewModel(SearchViewModel viewModel) {
        ((DontalkTitleBarBindingBase) this).viewModel = viewModel;
        synchronized (this) {
            // Example: setting only the view model gives flags 8, and 8 matches masks 25, 24 and
            // 26, so visibility, state and text are all refreshed but listeners are not
            // reattached.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((DontalkTitleBarBindingBase) this).titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the observation slots registered by updateLiveDataRegistration in
        // executeBindings.
        if (localFieldId == 0) {
            return handleFieldChange0((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return handleFieldChange1((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return handleFieldChange2((TitleBarBinding) object, fieldId);
    }

    private boolean handleFieldChange0(LiveData<Integer> video_search_red_dot_state, int fieldId) {
        // Only a change with field id 0 marks the binding dirty; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean handleFieldChange1(MutableLiveData<String> searchKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean handleFieldChange2(TitleBarBinding titleBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel viewModel = ((DontalkTitleBarBindingBase) this).viewModel;
        int editTextVisibility = 0;
        int searchBackBtnVisibility = 0;
        String textData = null;
        // 27 is 16, 8, 2 and 1 together: a value is fetched only if some refresh below will use
        // it.
        if ((27 & dirtyFlags2) != 0) {
            if ((dirtyFlags2 & 25) != 0) {
                LiveData<Integer> video_search_red_dot_state = null;
                if (viewModel != null) {
                    video_search_red_dot_state = viewModel.getRedDotState();
                }
                // Registration moves observer slot 0 to the current LiveData, so red dot changes
                // come back as bit 1.
                updateLiveDataRegistration(0, video_search_red_dot_state);
                Integer value = video_search_red_dot_state != null ? video_search_red_dot_state.getValue() : null;
                if (value != null) {
                    // A missing LiveData or a null value leaves visibility at 0.
                    editTextVisibility = value.intValue();
                }
            }
            if ((dirtyFlags2 & 24) != 0 && viewModel != null) {
                searchBackBtnVisibility = viewModel.getSearchBackBtnVisibility();
            }
            if ((dirtyFlags2 & 26) != 0) {
                MutableLiveData<String> searchKeyword = null;
                if (viewModel != null) {
                    searchKeyword = viewModel.getSearchKeyword();
                }
                updateLiveDataRegistration(1, searchKeyword);
                if (searchKeyword != null) {
                    textData = searchKeyword.getValue();
                }
            }
        }
        // Listeners are set only on full invalidation, not on every value change.
        if ((16 & dirtyFlags2) != 0) {
            ((DontalkTitleBarBindingBase) this).backButton.setOnClickListener(this.callback1);
            ((DontalkTitleBarBindingBase) this).clearButton.setOnClickListener(this.callback2);
            TextViewBindings.setTextWatcher(((DontalkTitleBarBindingBase) this).searchInput, null, this.textWatcher);
        }
        if ((dirtyFlags2 & 25) != 0) {
            SearchBindings.setVisibility(((DontalkTitleBarBindingBase) this).searchInput, editTextVisibility);
        }
        if ((dirtyFlags2 & 24) != 0) {
            TextViewBindings.setState(((DontalkTitleBarBindingBase) this).searchInput, searchBackBtnVisibility);
        }
        if ((dirtyFlags2 & 26) != 0) {
            TextViewBindings.setText(((DontalkTitleBarBindingBase) this).searchInput, textData);
        }
        // The included title bar is rebound last, after this binding's own views.
        executeBindingsOn(((DontalkTitleBarBindingBase) this).titleBar);
    }

    @Override // o.OnClickCallback.Listener
    public final void onCallbackClick(int sourceId) {
        SearchViewModel viewModel;
        // Source 1 is the back button and 2 the clear button; both clicks are dropped while no
        // view model is set.
        if (sourceId != 1) {
            if (sourceId == 2 && (viewModel = ((DontalkTitleBarBindingBase) this).viewModel) != null) {
                viewModel.onClearClick();
            }
        } else {
            viewModel = ((DontalkTitleBarBindingBase) this).viewModel;
            if (viewModel != null) {
                viewModel.onBackClick();
            }
        }
    }
}
