/*
 * Keeps the views of a participant search layout in step with a ParticipantViewModel, built on the
 * androidx data-binding base class. Each observable that executeBindings reads is registered under
 * a slot number from 0 to 8. onFieldChange turns a change in a slot into a bit in mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads only the values whose masks they hit, and
 * applies them to the views. Text typed into nameEditText goes back into the model's search
 * observable, and the two buttons call into the model through onClick. mDirtyFlags is shared
 * across threads and is only touched under synchronized(this).
 */
package o;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public final class ParticipantSearchBindingImpl extends ViewDataBinding implements ClickListenerHelper.Listener {
    /**
     * Sized for the 14 views that mapBindings finds; the only entry describes an include nested in
     * the view at slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Slot 6; shown only while the model's highlighted flag is true.
     */
    private final RelativeLayout containerLayout;
    /**
     * Slot 1; it holds the included title bar, and the code here only clears its tag.
     */
    private final ContentLayout seekBar;
    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerTwo;
    // 0x400 requests a full rebind, 0x200 marks a new view model, bits 0-8 stand for one observed field each
    private long mDirtyFlags;
    /**
     * Attached to nameEditText only on a full-rebind pass, so requestRebind attaches it again.
     */
    private InverseBindingListener textWatcher;
    private final RelativeLayout rootLayout;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.layouts[1] = new String[]{"dontalk_title_bar"};
        // The included title bar's binding is placed at slot 13, which the constructor casts to
        // TitleBarBinding.
        INCLUDES.indexes[1] = new int[]{13};
        INCLUDES.layoutIds[1] = new int[]{R.layout.dontalk_title_bar};
    }

    public ParticipantSearchBindingImpl(final BroadcastViewModel mainModel, final View root) {
        // Finds the 14 views and the included binding in one pass over root, then hands the
        // resulting array to the private constructor.
        this(mainModel, root, ViewDataBinding.mapBindings(mainModel, root, 14, INCLUDES, null));
    }

    private ParticipantSearchBindingImpl(final BroadcastViewModel mainModel, final View root, final Object[] array) {
        super(mainModel, root, (TitleBinding) array[12], (EditText) array[7], (LinearLayout) array[9], (TextView) array[10], (TextView) array[4], (TextView) array[11], (LinearLayout) array[2], (TextView) array[3], (androidx.recyclerview.widget.RecyclerView) array[5], (TitleBarBinding) array[13], (TextView) array[8]);
        final ParticipantSearchBindingImpl binding = this;
        // Inverse direction: each edit in nameEditText is written into viewModel.getSearch(). When
        // the model or its search observable is null the edit is dropped.
        this.textWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String string = binding.nameEditText.getText().toString();
                final ParticipantViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    final Observable obs = viewModel.getSearch();
                    if (obs != null) {
                        obs.set(string);
                    }
                }
            }
        };
        // All bits are set while the views are being wired; the synchronized assignment below then
        // leaves only the full-rebind bit.
        mDirtyFlags = -1;
        participantLayout.setTag(null);
        nameEditText.setTag(null);
        rootLayout = (RelativeLayout) array[0];
        rootLayout.setTag((Object) null);
        seekBar = (ContentLayout) array[1];
        seekBar.setTag((Object) null);
        containerLayout = (RelativeLayout) array[6];
        containerLayout.setTag((Object) null);
        headerLayout.setTag((Object) null);
        buttonOne.setTag((Object) null);
        titleText.setTag((Object) null);
        buttonTwo.setTag((Object) null);
        hostText.setTag((Object) null);
        descriptionText.setTag((Object) null);
        recyclerView.setTag((Object) null);
        setContainedBinding(this.nestedBinding);
        formattedText.setTag((Object) null);
        // The library later looks up this binding from the root view through this tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 match the cases handled in onClick.
        clickListenerOne = new ClickListenerHelper(this, 1);
        clickListenerTwo = new ClickListenerHelper(this, 2);
        synchronized (this) {
            // With only 0x400 pending, the first executeBindings runs every block, sets every view
            // and attaches the text watcher and both click listeners.
            mDirtyFlags = 1024;
        }
        this.nestedBinding.requestRebind();
        this.scheduleRebind();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // A plain assignment rather than an OR: any pending bits are replaced, which loses
            // nothing because every apply mask includes 0x400.
            mDirtyFlags = 1024;
        }
        this.nestedBinding.requestRebind();
        this.scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True when this binding has dirty bits or the nested title bar still has work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.nestedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final ParticipantViewModel viewModel) {
        // The field lives in the superclass and is read again in executeBindings, the text watcher
        // and onClick.
        this.viewModel = viewModel;
        synchronized (this) {
            // The new-model bit is in every read mask, so every observable is read again and
            // re-registered against the new model.
            mDirtyFlags |= 0x200;
        }
        this.invalidateField(19);
        super.scheduleRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lt) {
        super.setLifecycleOwner(lt);
        this.nestedBinding.setLifecycleOwner(lt);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot number given to updateRegistration and n2 the changed property id. A false
        // return tells the base class no rebind is needed, which is what happens for an unknown
        // slot.
        switch (n) {
            default:
                return false;
            case 0:
                return this.onChangeText((Observable) o, n2);
            case 1:
                return this.onChangeVisible((ObservableResource) o, n2);
            case 2:
                return this.onChangeCompanion((TitleBarBinding) o, n2);
            case 3:
                return this.onChangeHighlight((Observable) o, n2);
            case 4:
                return this.onChangeSearch((ObservableResource) o, n2);
            case 5:
                return this.onChangeEnabled((Observable) o, n2);
            case 6:
                return this.onChangeTitle((Observable) o, n2);
            case 7:
                return this.onChangeParticipants((Observable) o, n2);
            case 8:
                return this.onChangeButtonEnabled((Observable) o, n2);
        }
    }

    private boolean onChangeText(final Observable observable, final int n) {
        // Only property id 0, meaning the whole object changed, marks the slot dirty. A change to
        // any other property id is ignored.
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVisible(final ObservableResource observableResource, final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 is the nested title bar. Bit 0x4 is outside every mask in executeBindings, so it only
     * leads to a pass that ends in executeChildBinding.
     */
    private boolean onChangeCompanion(final TitleBarBinding titleBarBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHighlight(final Observable observable, final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSearch(final ObservableResource observableResource, final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEnabled(final Observable observable, final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(final Observable observable, final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeParticipants(final Observable observable, final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeButtonEnabled(final Observable observable, final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are copied and cleared under the lock. A change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final ParticipantViewModel viewModel = this.viewModel;
        int tempVisibility = 0;
        String textString = null;
        int textVisibility = 0;
        int containerViewVisibility = 0;
        String titleString = null;
        String searchString = null;
        String formatTextString = null;
        AvatarInfo avatarInfo = null;
        List<Participant> participants = null;
        int containerViewColor = 0;
        boolean isEnabled = false;

        // 0x7fb covers every bit from 0 to 10 except 0x4. If only 0x4 is dirty, nothing is read
        // and no view changes, but the child binding still runs.
        if ((flags & 0x7fbL) != 0L) {
            // Each block mask is 0x600 plus one slot bit. For example, 0x601 fires on a full
            // rebind, on a new model or on a name change.
            if ((flags & 0x601L) != 0L) {
                Observable<String> nameObservable = null;
                if (viewModel != null) {
                    nameObservable = viewModel.getName();
                }
                // Registering slot 0 against the current observable is what routes later changes
                // to onChangeText. A null observable leaves textString null.
                updateRegistration(0,nameObservable);
                if (nameObservable != null) {
                    textString = nameObservable.get();
                }
            }

            if ((flags & 0x680L) != 0L) {
                Observable<List<Participant>> participantObservable = null;
                if (viewModel != null) {
                    // avatarInfo is read here without being observed, so changing it alone
                    // triggers no rebind. It is refreshed only when the participants observable,
                    // the model or a full rebind fires this block.
                    avatarInfo = viewModel.getAvatarInfo();
                    participantObservable = viewModel.getParticipants();
                }
                updateRegistration(7, participantObservable);
                if (participantObservable != null) {
                    participants = participantObservable.get();
                }
            }
            if ((flags & 0x602) != 0L) {
                Observable boolObservable = null;
                if (viewModel != null) {
                    boolObservable = viewModel.getVisible();
                }
                updateRegistration(1, boolObservable);
                final Boolean setMaxHostNameVisibility = boolObservable != null ? (Boolean) boolObservable.get() : null;
                // A null observable or a null value counts as false, which gives 8 (View.GONE).
                // True gives 0 (View.VISIBLE).
                boolean visibleBoolean = setMaxHostNameVisibility == null ? false : setMaxHostNameVisibility;
                if ((flags & 0x602L) != 0L) {
                    if (visibleBoolean) {
                        flags |= 0x4000L;
                    } else {
                        flags |= 0x2000L;
                    }
                }
                if (visibleBoolean) {
                    tempVisibility = 0;
                } else {
                    tempVisibility = 8;
                }
            } else {
                tempVisibility = 0;
            }
            if ((flags & 0x608L) != 0L) {
                Observable<Boolean> highlightedObservable = null;
                if (viewModel != null) {
                    highlightedObservable = viewModel.getHighlighted();
                }
                updateRegistration(3, highlightedObservable);
                final Boolean setMaxHostNameViewVisibility = highlightedObservable != null ? highlightedObservable.get() : null;
                final boolean setMaxHostNameVisibilityBoolean = setMaxHostNameViewVisibility == null ? false : setMaxHostNameViewVisibility;
                if ((flags & 0x608L) != 0L) {
                    if (setMaxHostNameVisibilityBoolean) {
                        flags |= 0x11000L;
                    } else {
                        flags |= 0x8800L;
                    }
                }
                final View rl = headerLayout;
                int color;
                // Highlighted gives a light gray header and a visible container. Not highlighted,
                // including null, gives a white header and a hidden container.
                if (setMaxHostNameVisibilityBoolean) {
                    color = R.color.clr_gray_f5;
                } else {
                    color = R.color.clr_wh;
                }
                containerViewColor = rl.getContext().getColor(color);
                if (setMaxHostNameVisibilityBoolean) {
                    containerViewVisibility = 0;
                } else {
                    containerViewVisibility = 8;
                }
            }
            if ((flags & 0x610L) != 0L) {
                Observable stringObservable = null;
                if (viewModel != null) {
                    stringObservable = viewModel.getSearch();
                }
                updateRegistration(4, stringObservable);
                if (stringObservable != null) {
                    searchString = (String) stringObservable.get();
                }
                // formatText is called even when searchString is null, for instance when the model
                // has no search observable.
                if (viewModel != null) {
                    formatTextString = viewModel.formatText(searchString);
                }
            }
            if ((flags & 0x620L) != 0L) {
                Observable<Boolean> boolObservable = null;
                if (viewModel != null) {
                    boolObservable = viewModel.getIsHost();
                }
                updateRegistration(5,boolObservable);
                final Boolean setMaxHostNameViewVisibility = boolObservable != null ? boolObservable.get() : null;
                final boolean setMaxHostNameVisibility = setMaxHostNameViewVisibility == null ? false : setMaxHostNameViewVisibility;
                if ((flags & 0x620L) != 0L) {
                    if (setMaxHostNameVisibility) {
                        flags |= 0x40000L;
                    } else {
                        flags |= 0x20000L;
                    }
                }
                // hostText is visible only when isHost holds true; false or null hides it with 8.
                if (setMaxHostNameVisibility) {
                    textVisibility = 0;
                } else {
                    textVisibility = 8;
                }
            }
            if ((flags & 0x640L) != 0L) {
                Observable<String> stringObservable = null;
                if (viewModel != null) {
                    stringObservable = viewModel.getTitle();
                }
                updateRegistration(6, stringObservable);
                if (stringObservable != null) {
                    titleString = stringObservable.get();
                }
            }
            if ((flags & 0x700) != 0L) {
                Observable<Boolean> boolObservable = null;
                if (viewModel != null) {
                    boolObservable = viewModel.getIsEnabled();
                }
                updateRegistration(8, boolObservable);
                final Boolean buttonEnabledBoolean = boolObservable != null ? boolObservable.get() : null;
                // A null value leaves isEnabled at its default false, so buttonTwo is disabled.
                if (buttonEnabledBoolean != null) {
                    isEnabled = buttonEnabledBoolean;
                }
            }
        }

        // Apply phase: each view is touched only when its block's mask matched, so values left at
        // defaults by skipped blocks never reach the views.
        if ((flags & 0x602L) != 0L) {
            this.participantLayout.setVisibility(tempVisibility);
        }
        if ((flags & 0x610L) != 0L) {
            // Writing the search text back into nameEditText happens on every search change,
            // including changes that started from typing there.
            TextBindingAdapter.setText(this.nameEditText, searchString);
            TextBindingAdapter.setText(this.formattedText, formatTextString);
        }
        // Listeners are set only on a full rebind; a new model alone does not attach them again.
        if ((flags & 0x400L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, this.textWatcher);
            this.buttonOne.setOnClickListener(this.clickListenerOne);
            this.buttonTwo.setOnClickListener(this.clickListenerTwo);
        }
        if ((flags & 0x608L) != 0L) {
            this.containerLayout.setVisibility(containerViewVisibility);
            // A new ColorDrawable is built on every highlight change.
            this.headerLayout.setBackground(new ColorDrawable(containerViewColor));
        }
        if ((flags & 0x640L) != 0L) {
            TextBindingAdapter.setText(this.titleText, titleString);
        }
        // isEnabled from the model drives only buttonTwo; buttonOne is never disabled here.
        if ((flags & 0x700L) != 0L) {
            this.buttonTwo.setEnabled(isEnabled);
        }
        if ((flags & 0x620L) != 0L) {
            this.hostText.setVisibility(textVisibility);
        }
        if ((flags & 0x601L) != 0L) {
            TextBindingAdapter.setText(this.descriptionText, textString);
        }
        if ((flags & 0x680L) != 0L) {
            // participants and avatarInfo are both null when there is no model.
            ParticipantSearchBinder.bindList(this.recyclerView, participants, avatarInfo);
        }
        // The nested title bar binds last, on every pass, whichever bits were set.
        executeChildBinding(this.nestedBinding);
    }

    @Override
    public final void onClick(final int id) {
        // Clicks are ignored while no view model is set. Id 1 comes from buttonOne and id 2 from
        // buttonTwo.
        switch (id) {
            case 2:
                final ParticipantViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onDeleteButtonClick();
                    break;
                }
                break;
            case 1:
                final ParticipantViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSetButtonClick();
                    break;
                }
                break;
        }
    }
}
