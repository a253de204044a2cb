/*
 * Data binding for a box entry that shows one emoji and reacts to taps. setModel and invalidateAll
 * set dirty bits under the object's lock and request a rebind. executeBindings then takes and
 * clears those bits. It pushes the model's emoji into the emoji view after a model change or a
 * full invalidation, and attaches the click callback only on a full invalidation. A tap comes back
 * through ClickCallback as onCallbackClick, which runs the model's click action.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BoxIdxBinding extends OpenChatUserProfileCompanion implements ClickCallback.Listener {
    /**
     * Maps the background view id to binding slot 2, so mapBindings can place that view there.
     */
    private static final SparseIntArray SPARSE_INCLUDES = new SparseIntArray();
    private final BoxContainerView boxView;
    private final View.OnClickListener callback;
    // bit 1 is set when the model changes, bit 2 when everything is invalidated
    private long dirtyFlags = -1;

    static {
        SPARSE_INCLUDES.put(R.id.background, 2);
    }

    public BoxIdxBinding(DataBindingComponent bindingComponent, View root) {
        // Gathers three views from the root into an array, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, SPARSE_INCLUDES));
    }

    private BoxIdxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 go to the parent class; slot 0 is kept here as the box container.
        super(bindingComponent, root, (BindingChildView) bindings[2], (BindingChildView) bindings[1]);
        this.emojiView.setTag(null);
        this.boxView = (BoxContainerView) bindings[0];
        this.boxView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callback routes clicks on the box back to onCallbackClick with local id 1.
        this.callback = new ClickCallback(this, 1);
        synchronized (this) {
            // Only the full-invalidation bit is set, so the first pass binds both the emoji and
            // the click listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setModel(EmojiItem variable) {
        this.model = variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        String str = null;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // The flags are copied and cleared while the lock is held. A setModel that runs during
            // this pass marks them dirty again for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        EmojiItem answer = this.model;
        // Mask 3 covers both a model change and a full invalidation. A null model leaves str null,
        // which is still passed to bindEmoji.
        if ((3 & dirtyFlags2) != 0 && answer != null) {
            str = answer.emoji;
        }
        if ((3 & dirtyFlags2) != 0) {
            EmojiBindingAdapters.bindEmoji(this.emojiView, str, this.emojiView.getResources().getDimension(R.dimen.box_overview_single_emoji));
        }
        // The listener does not depend on the model, so it is set again only on a full
        // invalidation.
        if ((dirtyFlags2 & 2) != 0) {
            this.boxView.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void onCallbackClick(int localFieldId) {
        ClickableItem viewModel = this.model;
        if (viewModel != null) {
            Function0<Unit> action = viewModel.clickAction;
            if (action == null) {
                // A model whose click action was never assigned makes this throw. With an action
                // set, the tap simply invokes it.
                Intrinsics.throwUninitializedPropertyAccessException("");
                action = null;
            }
            if (action != null) {
                Unit result = action.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
