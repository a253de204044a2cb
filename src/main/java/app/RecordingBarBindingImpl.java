/*
 * Binds a recording bar to two view models. The RecordingViewModel supplies four LiveData values
 * (status text, title, recording flag and elapsed time), which executeBindings reads and pushes
 * into the views. The MainViewModel is read only when the secondary button is clicked. Setting
 * either view model, or a change in one of the LiveData values, sets a bit in a shared dirty mask
 * under the object's lock. requestRebind then schedules executeBindings, which rebinds only the
 * views whose bits are set. Clicks come back through onCallbackClick, keyed by source id.
 */
package app;

import o.ClickCallback;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class RecordingBarBindingImpl extends RecordingBarBinding implements ClickCallback.Listener {
    /**
     * Bits 1, 2, 4 and 8 mean the status, title, recording and elapsed LiveData changed; 16 the
     * main view model was set; 32 the recording view model was set; 64 a full rebind. -1 sets all
     * of them until the constructor resets the mask to 64.
     */
    private long dirtyFlags = -1;
    private final TextView descriptionView;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;

    public RecordingBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views and no extra id table; slot 4, the description view, is kept in this class
        // rather than passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private RecordingBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[0]);
        this.recordButton.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.statusView.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.descriptionView = (TextView) bindings[4];
        this.descriptionView.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 2 belongs to the record button's listener and id 1 to the secondary button's,
        // matching the branches in onCallbackClick.
        this.clickListener1 = new ClickCallback(this, 2);
        this.clickListener2 = new ClickCallback(this, 1);
        synchronized (this) {
            // Only the full-rebind bit is set, and every mask tested in executeBindings includes
            // 64, so the first pass binds all views and listeners.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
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
    public final void setMainViewModel(MainViewModel mainVM2) {
        this.mainViewModel = mainVM2;
        synchronized (this) {
            // Bit 16 is in none of the masks that executeBindings tests, so this pass updates no
            // view; the new value matters only when the secondary button is clicked.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(RecordingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in masks 97, 98, 100 and 104, so all four values are re-read from the new
            // view model, while the listeners stay as they are.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int localFieldId2) {
        // Slots 0 to 3 are the status, title, recording and elapsed LiveData registered in
        // executeBindings. Only a third argument of 0 marks the mask dirty.
        switch (localFieldId) {
            case 0:
                return markDirty0((LiveData) obj, localFieldId2);
            case 1:
                return markDirty1((LiveData) obj, localFieldId2);
            case 2:
                return markDirty2((LiveData) obj, localFieldId2);
            case 3:
                return markDirty3((LiveData) obj, localFieldId2);
            default:
                return false;
        }
    }

    private boolean markDirty0(LiveData<String> state, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean markDirty1(LiveData<String> state, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean markDirty2(LiveData<Boolean> state, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean markDirty3(LiveData<Long> state, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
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
        MainViewModel mainVM2 = this.mainViewModel;
        RecordingViewModel viewModel = this.viewModel;
        long elapsed;
        String statusText;
        Drawable background;
        String titleText;
        // 111 is every bit except 16. Example: an elapsed-time change alone gives 8, which passes
        // only mask 104, so just that LiveData is re-read and only the description view is
        // updated.
        if ((dirtyFlags2 & 111) != 0) {
            if ((dirtyFlags2 & 97) != 0) {
                LiveData<String> state;
                if (viewModel != null) {
                    state = viewModel.getStatusText();
                } else {
                    state = null;
                }
                // Registers state in slot 0 so its changes reach onFieldChange as field 0; the
                // call is made even when state is null.
                ObservableRegistrations.register(this, 0, state);
                if (state != null) {
                    statusText = state.getValue();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            if ((dirtyFlags2 & 98) != 0) {
                LiveData<String> state;
                if (viewModel != null) {
                    state = viewModel.getTitleText();
                } else {
                    state = null;
                }
                ObservableRegistrations.register(this, 1, state);
                if (state != null) {
                    titleText = state.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            long j2 = dirtyFlags2 & 100;
            if (j2 != 0) {
                LiveData<Boolean> state;
                if (viewModel != null) {
                    state = viewModel.isRecording();
                } else {
                    state = null;
                }
                ObservableRegistrations.register(this, 2, state);
                Boolean recordingValue;
                if (state != null) {
                    recordingValue = state.getValue();
                } else {
                    recordingValue = null;
                }
                boolean recording;
                // A null LiveData or a null value counts as not recording.
                if (recordingValue == null) {
                    recording = false;
                } else {
                    recording = recordingValue;
                }
                if (j2 != 0) {
                    dirtyFlags2 |= recording ? 256 : 128;
                }
                Context context;
                int iconRes;
                // While recording, the button shows the stop icon, otherwise the video icon; both
                // are loaded through the record button's context.
                if (recording) {
                    context = this.recordButton.getContext();
                    iconRes = R.drawable.ic_stop;
                } else {
                    context = this.recordButton.getContext();
                    iconRes = R.drawable.ic_video;
                }
                background = DrawableLoader.load(context, iconRes);
            } else {
                background = null;
            }
            if ((dirtyFlags2 & 104) != 0) {
                LiveData<Long> state;
                if (viewModel != null) {
                    state = viewModel.getElapsedTime();
                } else {
                    state = null;
                }
                ObservableRegistrations.register(this, 3, state);
                Number number;
                if (state != null) {
                    number = (Long) state.getValue();
                } else {
                    number = null;
                }
                // A missing elapsed time is shown as 0.
                if (number != null) {
                    elapsed = number.longValue();
                } else {
                    elapsed = 0;
                }
            } else {
                elapsed = 0;
            }
        } else {
            elapsed = 0;
            statusText = null;
            background = null;
            titleText = null;
        }
        if ((dirtyFlags2 & 100) != 0) {
            // The background is replaced only when the recording flag or the view model changed,
            // or on a full rebind.
            this.recordButton.setBackground(background);
        }
        if ((dirtyFlags2 & 64) != 0) {
            // The listeners are set once, on a full rebind, and read the view model fields only at
            // click time, so a later view model change needs no new listener.
            this.recordButton.setOnClickListener(this.clickListener1);
            this.secondaryButton.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags2 & 98) != 0) {
            BindingAdapters.setLabel(this.titleView, titleText);
        }
        if ((dirtyFlags2 & 97) != 0) {
            TextBindings.setText(this.statusView, (CharSequence) statusText);
        }
        if ((dirtyFlags2 & 104) != 0) {
            BindingAdapters.setElapsedTime(this.descriptionView, elapsed);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Id 1 goes to the main view model and id 2 to the recording view model. Any other id does
        // nothing, and so does a null view model.
        if (sourceId != 1) {
            if (sourceId == 2) {
                RecordingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleRecording();
                }
            }
        } else {
            MainViewModel mainVM2 = this.mainViewModel;
            if (mainVM2 != null) {
                mainVM2.onSecondaryAction();
            }
        }
    }
}
