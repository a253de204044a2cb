/*
 * Binds one file row of a list to its item, position and view model through Android data binding.
 * Setters and state-change callbacks OR bits into a shared dirtyFlags mask under the object's
 * lock, then request a rebind. executeBindings takes and clears the mask and updates only the
 * views whose bits were set. The item's state status chooses which of the idle button, status
 * view, progress bar and error text are shown, and clicks on either button toggle the view model's
 * checked value.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.widget.ProgressBar;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import o.ClickCallback;

public final class ItemFileBindingImpl extends ItemFileBinding implements ClickCallback.Listener {
    /**
     * XOR key applied to every decoded byte in decryptString; it is static, so all instances share
     * it.
     */
    private static byte decryptKey = -115;

    // Base64-decodes the input, reverses the bytes and XORs each with decryptKey.
    private void decryptString(String str, Object[] objArr) {
        byte[] bytes = Base64.decode(str, Base64.DEFAULT);
        byte[] tempArray = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Index bytes.length - i - 1 walks the input from the end, so for a 3-byte input,
            // output byte 0 comes from input byte 2.
            tempArray[i] = (byte) (bytes[bytes.length - i - 1] ^ decryptKey);
        }
        // The result goes back through slot 0 of the caller's array rather than as a return value.
        objArr[0] = new String(tempArray, StandardCharsets.UTF_8);
    }
    /**
     * Bit mask of pending rebind work: 1 item state changed, 2 position, 4 item, 8 view model, 16
     * everything. It starts as all ones until the constructor resets it to 16.
     */
    private long dirtyFlags = -1L;
    
    private final View.OnClickListener itemClickListener;
    
    private final View.OnClickListener idleClickListener;
    
    private final ProgressBar progressView;
    
    public ItemFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The data binding library collects the 5 tagged views from root into an array whose
        // indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (StatusView) bindings[0], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.itemButton.setTag(null);
        this.idleButton.setTag(null);
        this.statusView.setTag(null);
        this.progressView = (ProgressBar) bindings[4];
        this.progressView.setTag(null);
        this.errorText.setTag(null);
        // Registers this binding on the root view under the dataBinding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 2 and 1 come back as sourceId in onCallbackClick, which is how the two buttons
        // are told apart.
        this.idleClickListener = (new ClickCallback(this, 2));
        this.itemClickListener = (new ClickCallback(this, 1));
        synchronized (this) {
            // Bit 16 makes the first executeBindings attach the click listeners and apply every
            // visibility.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        super.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item's FileState registered in executeBindings; other ids are
        // ignored and report no change.
        switch (localFieldId) {
            case 0: {
                FileState state = (FileState) object;
                return onChangeItemState(fieldId);
            }
        }
        return false;
    }
    
    private boolean onChangeItemState(int id) {
        switch (id) {
            // Only property id 0 of the state sets bit 1; other property changes return false and
            // trigger no rebind.
            case 0: {
                synchronized (this) {
                    this.dirtyFlags = (this.dirtyFlags | 1L);
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void setItem(FileItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags = (this.dirtyFlags | 4L);
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags = (this.dirtyFlags | 2L);
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(FileListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = (this.dirtyFlags | 8L);
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing the mask under the lock means changes arriving during the
            // rebind set fresh bits and schedule another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer position = this.position;
        FileItem item = this.item;
        FileListViewModel viewModel = this.viewModel;
        // Mask 30 covers position, item, view model and full rebind; a null position binds as 0.
        int positionValue = (j & 30L) != 0L && position != null ? position.intValue() : 0;
        FileState state = null;
        int progressVisibility;
        int idleVisibility;
        int errorVisibility;
        String message;
        int statusVisibility;
        long stateFlags;
        // Mask 21 covers item state, item and full rebind, the only bits that can change what the
        // state shows.
        if ((j & 31L) != 0L && (stateFlags = j & 21L) != 0L) {
            if (item != null) {
                state = item.state;
            }
            // Registering the current state, even when null, makes its later changes reach
            // onFieldChange as local field 0.
            registerItemState(state);
            int status = state != null ? state.status : 0;
            // Statuses overlap, and 201 counts as both deleted and failed. Status 201 gives
            // visible error text (0) with the deleted message, an invisible idle button (4), a
            // visible status view and a gone progress bar (8). Status 0 gives a visible idle
            // button and an invisible status view.
            boolean deleted = status == 201;
            boolean failed = status >= 200;
            boolean idle = status == 0;
            boolean downloading = status == 100;
            if (stateFlags != 0L) {
                j |= deleted ? 4096L : 2048L;
            }
            if ((j & 21L) != 0L) {
                j |= failed ? 256L : 128L;
            }
            if ((j & 21L) != 0L) {
                j |= idle ? 17408L : 8704L;
            }
            if ((j & 21L) != 0L) {
                j |= downloading ? 64L : 32L;
            }
            message = this.errorText.getResources().getString(deleted
                    ? R.string.dongwon_file_deleted_message
                    : R.string.network_error);
            // A message starting with the four-character prefix has the rest decoded by
            // decryptString and interned; any other message is used as is.
            if (message.startsWith(")%')")) {
                String encodedString = message.substring(4);
                Object[] results = new Object[1];
                decryptString(encodedString, results);
                message = ((String) results[0]).intern();
            }
            errorVisibility = failed ? 0 : 8;
            idleVisibility = idle ? 0 : 4;
            statusVisibility = idle ? 4 : 0;
            progressVisibility = downloading ? 0 : 8;
        } else {
            // These defaults are never applied, because the view updates below are guarded by the
            // same mask 21.
            progressVisibility = 0;
            idleVisibility = 0;
            errorVisibility = 0;
            message = null;
            statusVisibility = 0;
        }
        if ((j & 16L) != 0L) {
            // Listeners are attached only on a full rebind, since they never change for this
            // binding.
            this.itemButton.setOnClickListener(this.itemClickListener);
            this.idleButton.setOnClickListener(this.idleClickListener);
        }
        if ((j & 21L) != 0L) {
            this.idleButton.setVisibility(idleVisibility);
            this.statusView.setVisibility(statusVisibility);
            this.progressView.setVisibility(progressVisibility);
            TextBindingAdapter.setText(this.errorText, message);
            this.errorText.setVisibility(errorVisibility);
        }
        if ((j & 30L) != 0L) {
            // Both buttons go to the adapter, so a change to position, item or view model reaches
            // it.
            ItemBindingAdapters.bindActions(this.idleButton, this.itemButton, item, viewModel, positionValue);
        }
    }
    
    @Override
    public final void onCallbackClick(int sourceId) {
        FileListViewModel viewModel;
        Boolean checked;
        switch (sourceId) {
            case 2: {
                viewModel = this.viewModel;
                if (viewModel == null) return;
                checked = (Boolean) viewModel.checked.getValue();
                if (checked == null) return;
                viewModel.mutableChecked.setValue(Boolean.valueOf(!checked.booleanValue()));
                return;
            }
            case 1: {
                viewModel = this.viewModel;
                if (viewModel == null) return;
                checked = (Boolean) viewModel.checked.getValue();
                if (checked == null) return;
                viewModel.mutableChecked.setValue(Boolean.valueOf(!checked.booleanValue()));
            }
        }
    }
}
