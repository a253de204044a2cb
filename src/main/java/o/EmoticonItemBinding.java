/*
 * Keeps an input row in step with an EmoticonViewModel: an edit text with its hint, an action
 * label, an option button's visibility, and the colors of the input background and label. LiveData
 * changes, setViewModel and invalidateAll only set dirty bits under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-observes each LiveData whose
 * bits are set, and touches only the views that depend on them. Clicks come back through
 * ClickCallback ids 1 to 3 into onCallbackClick, and text edits through the nested Listener, both
 * forwarding to the current view model.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class EmoticonItemBinding extends EmoticonItemBaseBinding implements ClickCallback.Listener {

    /**
     * Made on the first pass that has a view model, then reused; each such pass points its
     * viewModel at the current model.
     */
    private EmoticonItemBinding.Listener afterTextChangedListener;
    // Bits 0-5 mark changed live values, bit 6 the view model, bit 7 a full rebind.
    private long dirtyFlags;
    private final FrameLayout rootLayout;
    private final TextView primaryButton;
    private final TextView submitButton;
    /**
     * These three are built once in the constructor and attached only on a full rebind (bit 7).
     * Each ClickCallback carries the source id that onCallbackClick switches on.
     */
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener optionClickListener;

    public EmoticonItemBinding(DataBindingComponent component, View view) {
        // mapBindings gathers 7 views, in the order root, edit text, option button, action text,
        // input background, primary button, submit button; the private constructor indexes the
        // array that way.
        this(component, view, mapBindings(component, view, 7, null, null));
    }

    private EmoticonItemBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (View) views[4], (EditText) views[1], (TextView) views[3], (View) views[2]);
        dirtyFlags = -1L;
        inputBackground.setTag(null);
        inputEditText.setTag(null);
        rootLayout = (FrameLayout) views[0];
        rootLayout.setTag(null);
        primaryButton = (TextView) views[5];
        primaryButton.setTag(null);
        submitButton = (TextView) views[6];
        submitButton.setTag(null);
        actionTextView.setTag(null);
        optionButton.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so the binding can
        // be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 2, 3 and 1 here must match the cases in onCallbackClick: primary, submit and option.
        primaryClickListener = new ClickCallback(this, 2);
        submitClickListener = new ClickCallback(this, 3);
        optionClickListener = new ClickCallback(this, 1);
        // Replaces the all-ones value with bit 7 alone, so the first executeBindings is a full
        // rebind. Every mask tested there includes 0x80, directly or through the enabled block.
        synchronized (this) {
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Only bit 7 is set, yet that is enough to recompute and reapply every view, because each
        // mask in executeBindings contains it.
        synchronized (this) {
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including straight after construction, when bit 7 is
            // pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(EmoticonViewModel model) {
        viewModel = model;
        synchronized (this) {
            // Bit 6 makes every LiveData block and the text watcher recompute against the new
            // model. The click listeners are left alone, since they only read viewModel when
            // clicked.
            dirtyFlags = dirtyFlags | 0x40;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // highlighted, 1 option visible, 2 action text, 3 input text, 4 hint, 5 input enabled.
        // Unknown ids return false and leave the flags unchanged.
        switch (localFieldId) {
            default:
                return false;

            case 0:
                return onChangeHighlighted(fieldId);

            case 1:
                return onChangeOptionVisible(fieldId);

            case 2:
                return onChangeActionText(fieldId);

            case 3:
                return onChangeInputText(fieldId);

            case 4:
                return onChangeHint(fieldId);

            case 5:
                return onChangeInputEnabled(fieldId);
        }
    }

    private boolean onChangeHighlighted(int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports. Any other id is ignored and
        // returns false, and the five handlers below follow the same rule for their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeOptionVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeActionText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeInputText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeHint(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeInputEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the bits in one locked step. A change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        EmoticonViewModel model = viewModel;
        EmoticonItemBinding.Listener listener;
        boolean inputEnabled;
        String actionText;
        String inputText;
        int optionVisibility;
        String hint;
        // If no tracked bit is set, the else branch defaults every value. None of them is applied,
        // because each setter below checks its own mask.
        if ((0xffL & flags) != 0L) {
            // The watcher is only rebuilt on a model change or full rebind. With no model it stays
            // null, and the edit text is then given a null after-change callback.
            if ((flags & 0xc0L) != 0L && model != null) {
                listener = afterTextChangedListener;
                if (listener == null) {
                    listener = new EmoticonItemBinding.Listener();
                    afterTextChangedListener = listener;
                }
                listener.viewModel = model;
                if (model == null) {
                    listener = null;
                }
            } else {
                listener = null;
            }
            // Mask 0xc2 is the option-visible bit plus the model and full-rebind bits; the other
            // LiveData blocks use the same pattern with their own bit.
            long optionFlags = flags & 0xc2L;
            if (optionFlags != 0L) {
                LiveData<Boolean> optionVisibleValue;
                if (model != null) {
                    optionVisibleValue = model.getOptionVisible();
                } else {
                    optionVisibleValue = null;
                }
                // Moves this binding's observer for slot 1 onto the current LiveData. With no
                // model, null is passed and the slot observes nothing.
                updateLiveDataRegistration(1, optionVisibleValue);
                Boolean optionVisibleBoxed;
                if (optionVisibleValue != null) {
                    optionVisibleBoxed = optionVisibleValue.getValue();
                } else {
                    optionVisibleBoxed = null;
                }
                boolean optionVisible;
                // A null LiveData or a null value both count as false.
                if (optionVisibleBoxed == null) {
                    optionVisible = false;
                } else {
                    optionVisible = optionVisibleBoxed;
                }
                if (optionFlags != 0L) {
                    flags |= optionVisible ? 32768L : 16384L;
                }
                // False gives INVISIBLE (4), so the button keeps its layout space; true gives
                // VISIBLE (0).
                if (!optionVisible) {
                    optionVisibility = 4;
                } else {
                    optionVisibility = 0;
                }
            } else {
                optionVisibility = 0;
            }
            if ((flags & 0xc4L) != 0L) {
                LiveData<String> actionTextValue;
                if (model != null) {
                    actionTextValue = model.getActionText();
                } else {
                    actionTextValue = null;
                }
                updateLiveDataRegistration(2, actionTextValue);
                if (actionTextValue != null) {
                    actionText = actionTextValue.getValue();
                } else {
                    actionText = null;
                }
            } else {
                actionText = null;
            }
            if ((flags & 0xc8L) != 0L) {
                LiveData<String> inputTextValue;
                if (model != null) {
                    inputTextValue = model.getInputText();
                } else {
                    inputTextValue = null;
                }
                updateLiveDataRegistration(3, inputTextValue);
                if (inputTextValue != null) {
                    inputText = inputTextValue.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            if ((flags & 0xd0L) != 0L) {
                LiveData<String> hintValue;
                if (model != null) {
                    hintValue = model.getHint();
                } else {
                    hintValue = null;
                }
                updateLiveDataRegistration(4, hintValue);
                if (hintValue != null) {
                    hint = hintValue.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            // Mask 0xe1 also includes bit 0, so a highlight change re-reads the enabled state too,
            // because both colors depend on both values.
            long inputEnabledFlags = flags & 0xe1L;
            if (inputEnabledFlags != 0L) {
                LiveData<Boolean> inputEnabledValue;
                if (model != null) {
                    inputEnabledValue = model.getInputEnabled();
                } else {
                    inputEnabledValue = null;
                }
                updateLiveDataRegistration(5, inputEnabledValue);
                Boolean inputEnabledBoxed;
                if (inputEnabledValue != null) {
                    inputEnabledBoxed = inputEnabledValue.getValue();
                } else {
                    inputEnabledBoxed = null;
                }
                if (inputEnabledBoxed == null) {
                    inputEnabled = false;
                } else {
                    inputEnabled = inputEnabledBoxed;
                }
                if (inputEnabledFlags != 0L) {
                    // Enabled adds 0x800 (background) and 0x2000 (label color) so the highlight
                    // block runs; disabled adds 0x400 and 0x1000 instead and skips it.
                    if (inputEnabled) {
                        flags |= 0x2800L;
                    } else {
                        flags |= 0x1400L;
                    }
                }
            } else {
                inputEnabled = false;
            }
        } else {
            listener = null;
            inputEnabled = false;
            actionText = null;
            inputText = null;
            optionVisibility = 0;
            hint = null;
        }

        int textColor;
        int backgroundColor;
        // Trace: the highlight turns true while input is enabled. Flags start at 0x1 and become
        // 0x2801 in the enabled block, so both colors resolve to clr_main. If input is disabled,
        // flags become 0x1401 and this block is skipped.
        if ((flags & 0x2800L) != 0L) {
            LiveData<Boolean> highlightedValue;
            if (model != null) {
                highlightedValue = model.getHighlighted();
            } else {
                highlightedValue = null;
            }
            updateLiveDataRegistration(0, highlightedValue);
            Boolean highlightedBoxed;
            if (highlightedValue != null) {
                highlightedBoxed = highlightedValue.getValue();
            } else {
                highlightedBoxed = null;
            }
            boolean highlighted;
            if (highlightedBoxed == null) {
                highlighted = false;
            } else {
                highlighted = highlightedBoxed;
            }
            if ((flags & 0x800L) != 0L) {
                flags |= highlighted ? 512L : 256L;
            }
            if ((flags & 0x2000L) != 0L) {
                flags |= highlighted ? 131072L : 65536L;
            }
            if ((flags & 0x800L) != 0L) {
                if (highlighted) {
                    View view = inputBackground;
                    int clrMain = R.color.clr_main;
                    backgroundColor = view.getContext().getColor(clrMain);
                } else {
                    View view = inputBackground;
                    int clrMgt = R.color.clr_mgt;
                    backgroundColor = view.getContext().getColor(clrMgt);
                }
            } else {
                backgroundColor = 0;
            }
            if ((flags & 0x2000L) != 0L) {
                View view;
                int colorRes;
                if (highlighted) {
                    view = actionTextView;
                    colorRes = R.color.clr_main;
                } else {
                    view = actionTextView;
                    colorRes = R.color.clr_mgt;
                }
                textColor = view.getContext().getColor(colorRes);
            } else {
                textColor = 0;
            }
        } else {
            textColor = 0;
            backgroundColor = 0;
        }
        long colorFlags = flags & 0xe1L;
        if (colorFlags != 0L) {
            // Disabled input overrides any highlight colors: the background becomes clr_gray_ee
            // and the label clr_bk_30.
            if (!inputEnabled) {
                View view = inputBackground;
                int clrGrayEe = R.color.clr_gray_ee;
                backgroundColor = view.getContext().getColor(clrGrayEe);
            }
            if (!inputEnabled) {
                View view = actionTextView;
                int clrBk30 = R.color.clr_bk_30;
                textColor = view.getContext().getColor(clrBk30);
            }
        } else {
            // Same mask as the apply step below, so these zeros are never written to the views.
            textColor = 0;
            backgroundColor = 0;
        }
        if (colorFlags != 0L) {
            inputBackground.setBackground(new ColorDrawable(backgroundColor));
            actionTextView.setTextColor(textColor);
        }
        // Each setter runs only under its own mask. A hint-only change (flags 0x10) therefore just
        // calls setHint.
        if ((flags & 0xd0L) != 0L) {
            inputEditText.setHint(hint);
        }
        if ((0xc8L & flags) != 0L) {
            TextViewBindingAdapter.setText(inputEditText, inputText);
        }
        if ((flags & 0xc0L) != 0L) {
            // Only the after-change slot is set. Passing null for the others leaves no before or
            // on-change callbacks.
            TextViewBindingAdapter.setTextWatcher(inputEditText, null, null, listener, null);
        }
        // Listeners are attached only on a full rebind; a model change alone does not reattach
        // them.
        if ((0x80L & flags) != 0L) {
            primaryButton.setOnClickListener(primaryClickListener);
            submitButton.setOnClickListener(submitClickListener);
            optionButton.setOnClickListener(optionClickListener);
        }
        if ((0xc4L & flags) != 0L) {
            TextViewBindingAdapter.setText(actionTextView, actionText);
        }
        if ((flags & 0xc2L) != 0L) {
            optionButton.setVisibility(optionVisibility);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // With no view model, or an id other than 1 to 3, a click does nothing.
        switch (sourceId) {
            default:
                return;

            case 1: {
                EmoticonViewModel model = viewModel;
                if (model != null) {
                    model.onOptionClick();
                    return;
                }
                break;
            }

            case 2: {
                EmoticonViewModel model = viewModel;
                if (model != null) {
                    model.onPrimaryClick();
                    return;
                }
                break;
            }

            case 3: {
                EmoticonViewModel model = viewModel;
                if (model != null) {
                    // The edit text itself is passed, not a copy of its text.
                    model.onSubmitClick(inputEditText);
                    return;
                }
                break;
            }
        }
    }

    /**
     * The text watcher stored in afterTextChangedListener. It forwards each edit to the view model
     * set on it in executeBindings.
     */
    public static final class Listener implements TextViewBindingAdapter.AfterTextChanged {

        EmoticonViewModel viewModel;

        @Override
        public final void afterTextChanged(Editable editable) {
            // Installed only when a model exists, and viewModel is set just before install, so it
            // is never null here.
            viewModel.onInputChanged(editable);
        }
    }
}
