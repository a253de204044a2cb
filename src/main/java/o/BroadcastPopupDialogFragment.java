/*
 * A dialog with confirm and cancel buttons that exposes a confirm event through a settable
 * Listener. The constructor chains suppliers so that the view model owner, store, extras and
 * factory are resolved only when the view model is first read. onCreateView inflates a
 * data-binding layout and attaches a listener object to each button. Confirm and cancel both pass
 * through a shared click-debounce check before they act.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

/**
 * Dialog whose state holder is a ContentShareAlertModelImpl resolved lazily through the owner, store, extras
 * and factory suppliers built in the constructor.
 */
public final class BroadcastPopupDialogFragment extends DialogFragment {
    public static final Companion DEFAULT = new Companion((byte) 0);
    private DialogBroadcastPopupCBinding binding;
    public Listener callback;
    /**
     * A Lazy view model holder; nothing is created until its value is first read.
     */
    private final Lazy stateFlow;

    public BroadcastPopupDialogFragment() {
        final Fragment list = this;
        // The owner producer here is given to the write supplier, which casts its result to
        // ViewModelStoreOwner.
        Function0 ownerProducer = new BroadcastPopupDialogFragment$AudioAttributesCompatParcelizer(list);
        // With LazyThreadSafetyMode.NONE the owner Lazy has no locking, so it must be read from
        // one thread only. The store, extras and factory suppliers all read this one instance.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new BroadcastPopupDialogFragment$write(ownerProducer));
        this.stateFlow = FragmentViewModelLazyKt.createViewModelLazy(list, Reflection.getOrCreateKotlinClass(ContentShareAlertModelImpl.class), (Function0) new BroadcastPopupDialogFragment$read(owner), (Function0) new BroadcastPopupDialogFragment$AudioAttributesImplApi26Parcelizer(owner), (Function0) new BroadcastPopupDialogFragment$MediaBrowserCompatItemReceiver(list, owner));
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title area and uses the
        // custom theme.
        setStyle(1, R.style.CustomDialogTheme);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        setCancelable(true);
        // The view is inflated with attachToRoot false because the dialog attaches the returned
        // view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_broadcast_popup_c, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = (DialogBroadcastPopupCBinding) inflated;
        DialogBroadcastPopupCBinding currentBinding = this.binding;
        ViewDataBinding rootBinding = null;
        if (currentBinding == null) {
            // This throws, so later steps never run with a null binding.
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        // Any click listener on the root view is cleared, so root clicks do nothing on their own.
        currentBinding.getRoot().setOnClickListener((View.OnClickListener) null);
        DialogBroadcastPopupCBinding currentBinding2 = this.binding;
        if (currentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding2 = null;
        }
        // Each button gets a listener object that holds this dialog, so button clicks reach this
        // fragment.
        currentBinding2.MediaBrowserCompatItemReceiver.setOnClickListener(new BroadcastPopupConfirmClickListener(this));
        DialogBroadcastPopupCBinding currentBinding3 = this.binding;
        if (currentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding3 = null;
        }
        currentBinding3.MediaBrowserCompatCustomActionResultReceiver.setOnClickListener(new BroadcastPopupCancelListener(this));
        DialogBroadcastPopupCBinding currentBinding4 = this.binding;
        if (currentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = currentBinding4;
        }
        // The root of the inflated binding becomes the dialog's content view.
        return rootBinding.getRoot();
    }

    /**
     * Only acts when AppUtils.tryClickDebounce() is true; the callback runs before dismissal, and a null
     * callback still dismisses.
     */
    public static final void onConfirmClicked(BroadcastPopupDialogFragment dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        if (AppUtils.tryClickDebounce()) {
            Listener listener = dialog.callback;
            if (listener != null) {
                listener.onConfirm();
            }
            dialog.dismiss();
        }
    }

    /**
     * Same AppUtils.tryClickDebounce() gate as confirm, so an ignored tap leaves the dialog open.
     */
    public static final void onCancelClicked(BroadcastPopupDialogFragment dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        if (AppUtils.tryClickDebounce()) {
            dialog.dismiss();
        }
    }

    /**
     * Callers set the public callback field to receive this. In this class, onConfirm is called
     * only from onConfirmClicked, and only when the debounce check passes.
     */
    public interface Listener {
        void onConfirm();
    }
}
