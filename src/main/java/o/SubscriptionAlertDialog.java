/*
 * Shows a non-cancelable, untitled subscription alert as a dialog fragment whose behavior is
 * driven by a SubscriptionAlertViewModel scoped to the fragment itself. Factory.newInstance packs
 * mode, market, expiry and order arguments into a bundle. onCreateView inflates the data-bound
 * layout, resolves those arguments and hands them to the view model. onViewCreated then observes
 * six view-model LiveData streams that show a toast, open one of two secondary dialogs, call the
 * Listener or dismiss everything. The two secondary dialogs are kept in fields so that each
 * dismiss helper can close them before closing the fragment.
 */
package o;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.DialogFragment;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;

public final class SubscriptionAlertDialog extends DialogFragment {
    /**
     * Shared instance; newInstance is static, so it can be called through this instance or through
     * the class.
     */
    public static final Factory FACTORY = new Factory((byte) 0);
    /**
     * Assigned in onCreateView and read again at the end of that method to return the root view.
     */
    private SubscriptionAlertDialogFragmentBinding binding;
    /**
     * Created in the constructor; the view model itself is built on the first getValue call, which
     * first happens in onCreateView.
     */
    private final Lazy viewModelLazy;
    /**
     * The renewal-failure dialog opened by showDialog; it stays null until then, and each dismiss
     * helper closes it only if it is set.
     */
    private getExpireTime renewalFailDialog;
    /**
     * The dialog opened by showDialogWithoutListener; the dismiss helpers close it after the
     * renewal-failure dialog.
     */
    private getExpireTime removeDialog;
    /**
     * Set only by Factory.newInstance and held in this field rather than in the arguments bundle;
     * each callback checks it for null before use.
     */
    Listener listener;

    public SubscriptionAlertDialog() {
        // The owner producer returns this fragment, so the view model lives in this fragment's own
        // ViewModelStore.
        Fragment list = this;
        Function0<Fragment> uint = new o.SubscriptionAlertDialog$AudioAttributesImplApi26Parcelizer(list);
        // LazyThreadSafetyMode.NONE skips locking, so this lazy relies on being read from a single
        // thread; the store, extras and factory producers below all share it.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new o.SubscriptionAlertDialog$MediaDescriptionCompat(uint));
        // Producers in order: the store from the owner, creation extras from
        // SubscriptionAlertDialog$RatingCompat, and the factory from the owner with this
        // fragment's default factory as fallback.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(list, Reflection.getOrCreateKotlinClass(o.SubscriptionAlertViewModel.class), new o.SubscriptionAlertDialog$MediaBrowserCompatMediaItem(ownerLazy), new o.SubscriptionAlertDialog$RatingCompat(ownerLazy), new o.SubscriptionAlertDialog$MediaBrowserCompatSearchResultReceiver(list, ownerLazy));
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so no title bar is shown; CustomDialogTheme is
        // applied to the dialog window.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        SubscriptionAlertDialogFragmentBinding binding;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // With cancelable false, back presses and outside touches don't close the fragment, so
        // closing it depends on the view-model streams and the dismiss helpers.
        setCancelable(false);
        // attachToRoot is false because the fragment framework adds the returned view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.subscription_alert_dialog_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        binding = (SubscriptionAlertDialogFragmentBinding) inflated;
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // View.setOnClickListener marks the view clickable for any argument, so passing null still
        // lets the root consume taps without running any action.
        binding.getRoot().setOnClickListener((View.OnClickListener) null);
        // The lifecycle owner lets LiveData bound in the layout update the views while the
        // fragment is active.
        binding.setLifecycleOwner((LifecycleOwner) this);
        // The first getValue here creates the view model through the producers set up in the
        // constructor.
        binding.setViewModel((SubscriptionAlertViewModel) this.viewModelLazy.getValue());
        SubscriptionAlertViewModel viewModel = (SubscriptionAlertViewModel) this.viewModelLazy.getValue();
        Bundle arguments = getArguments();
        String string;
        // A missing bundle and a missing mode key both become the empty string, which selects the
        // branch below that only sets RemoteActionCompatParcelizer_4.
        if (arguments == null || (string = arguments.getString("mode")) == null) {
            string = "";
        }
        Intrinsics.checkNotNull(string);
        Bundle arguments2 = getArguments();
        // expireDT and orderID stay null when absent, because newInstance stores them only when
        // they are non-null.
        String string2 = arguments2 != null ? arguments2.getString("expireDT") : null;
        Bundle arguments3 = getArguments();
        String string3 = arguments3 != null ? arguments3.getString("orderID") : null;
        setBackground.read companion = setBackground.IconCompatParcelizer;
        Bundle arguments4 = getArguments();
        // The market code defaults to -1 when the arguments or the key are absent.
        int i = arguments4 != null ? arguments4.getInt("market", -1) : -1;
        // Find the market whose code matches the "market" argument, falling back to NONE
        Iterator it = ((Iterable) setBackground.AudioAttributesCompatParcelizer()).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((setBackground) obj).AudioAttributesCompatParcelizer == i) {
                break;
            }
        }
        setBackground market = (setBackground) obj;
        // A code that no entry carries falls back to NONE, so market is never null below.
        if (market == null) {
            market = setBackground.NONE;
        }
        Intrinsics.checkNotNullParameter(string, "");
        Intrinsics.checkNotNullParameter(market, "");
        // With an empty mode, only RemoteActionCompatParcelizer_4 is set to true and read is left
        // untouched. Otherwise the mode is stored in write, and read receives the result of
        // write(mode, expireDT, orderID, market).
        if (((CharSequence) string).length() == 0) {
            viewModel.RemoteActionCompatParcelizer_4.setValue(Boolean.TRUE);
        } else {
            viewModel.write = string;
            viewModel.read.setValue(viewModel.write(string, string2, string3, market));
        }
        // Read back from the field assigned above to return the inflated root.
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        // The observers below are registered after super and bound to getViewLifecycleOwner(), so
        // they detach when the view is destroyed.
        super.onViewCreated(view, bundle);
        ((SubscriptionAlertViewModel) this.viewModelLazy.getValue()).AudioAttributesImplApi26Parcelizer.observe(getViewLifecycleOwner(), new o.SubscriptionAlertDialog$AudioAttributesImplApi21Parcelizer(new o.SubscriptionAlertDialog$IconCompatParcelizer(this)));
        ((SubscriptionAlertViewModel) this.viewModelLazy.getValue()).AudioAttributesCompatParcelizer.observe(getViewLifecycleOwner(), new o.SubscriptionAlertDialog$AudioAttributesImplApi21Parcelizer(new Function1() {
            @Override // o.MatroskaExtractorTrueHdSampleRechunker
            public final Object invoke(Object obj) {
                // The emitted Boolean is ignored: any emission calls onConfirm if a listener is
                // set, then closes both secondary dialogs and this fragment.
                Boolean value = (Boolean) obj;
                SubscriptionAlertDialog.Listener listener = SubscriptionAlertDialog.this.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                SubscriptionAlertDialog.dismissAllDialogsQuietly(SubscriptionAlertDialog.this);
                return Unit.INSTANCE;
            }
        }));
        ((SubscriptionAlertViewModel) this.viewModelLazy.getValue()).AudioAttributesImplApi21Parcelizer.observe(getViewLifecycleOwner(), new o.SubscriptionAlertDialog$AudioAttributesImplApi21Parcelizer(new Function1() {
            @Override // o.MatroskaExtractorTrueHdSampleRechunker
            public final Object invoke(Object obj) {
                // The cancel path only notifies the listener; unlike the confirm path, it
                // dismisses nothing.
                Boolean value = (Boolean) obj;
                SubscriptionAlertDialog.Listener listener = SubscriptionAlertDialog.this.listener;
                if (listener != null) {
                    listener.onCancel();
                }
                return Unit.INSTANCE;
            }
        }));
        ((SubscriptionAlertViewModel) this.viewModelLazy.getValue()).AudioAttributesImplBaseParcelizer.observe(getViewLifecycleOwner(), new o.SubscriptionAlertDialog$AudioAttributesImplApi21Parcelizer(new o.SubscriptionAlertDialog$MediaBrowserCompatCustomActionResultReceiver(this)));
        ((SubscriptionAlertViewModel) this.viewModelLazy.getValue()).RatingCompat.observe(getViewLifecycleOwner(), new o.SubscriptionAlertDialog$AudioAttributesImplApi21Parcelizer(new o.SubscriptionAlertDialog$AudioAttributesImplBaseParcelizer(this)));
        ((SubscriptionAlertViewModel) this.viewModelLazy.getValue()).MediaBrowserCompatCustomActionResultReceiver_2.observe(getViewLifecycleOwner(), new o.SubscriptionAlertDialog$AudioAttributesImplApi21Parcelizer(new Function1() {
            @Override // o.MatroskaExtractorTrueHdSampleRechunker
            public final Object invoke(Object obj) {
                // Any emission closes the secondary dialogs and this fragment without notifying
                // the listener.
                Boolean value = (Boolean) obj;
                SubscriptionAlertDialog.dismissAllDialogsQuietly(SubscriptionAlertDialog.this);
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Does nothing when the fragment has no activity, so a message that arrives while the fragment
     * is detached is dropped.
     */
    public static final void showToast(SubscriptionAlertDialog fragment, String str) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Toast.makeText((Context) activity, (CharSequence) str, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the renewal-failure dialog from the preset's write value and its
     * RemoteActionCompatParcelizer list, keeps it in renewalFailDialog and shows it. Does nothing
     * without an activity.
     */
    public static final void showDialog(final SubscriptionAlertDialog fragment, setMoimOpenChat.AudioAttributesCompatParcelizer presetData) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            o.getExpireTime.AudioAttributesCompatParcelizer builder = new o.getExpireTime.AudioAttributesCompatParcelizer((Context) activity).IconCompatParcelizer(presetData.write);
            List list = presetData.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(list, "");
            builder.AudioAttributesCompatParcelizer.getValue().write(list);
            // The outside-click listener and the dismiss listener set below both hold a reference
            // to this fragment.
            o.RenewalFailureOutsideClickListener stateChangedListener = new o.RenewalFailureOutsideClickListener(fragment);
            builder.AudioAttributesCompatParcelizer.getValue().setOutSideAutoClose(true, stateChangedListener);
            // The field is set before show, so a dismiss helper that runs later can close this
            // dialog.
            getExpireTime dialog = builder.AudioAttributesCompatParcelizer();
            fragment.renewalFailDialog = dialog;
            dialog.setOnDismissListener(new RenewalFailureDismissListener(fragment));
            dialog.show();
        }
    }

    /**
     * Follows the same build steps as showDialog but passes no outside-click or dismiss listener;
     * the result is kept in removeDialog.
     */
    public static final void showDialogWithoutListener(SubscriptionAlertDialog fragment, setMoimOpenChat.AudioAttributesCompatParcelizer presetData) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            o.getExpireTime.AudioAttributesCompatParcelizer builder = new o.getExpireTime.AudioAttributesCompatParcelizer((Context) activity).IconCompatParcelizer(presetData.write);
            List list = presetData.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(list, "");
            builder.AudioAttributesCompatParcelizer.getValue().write(list);
            builder.AudioAttributesCompatParcelizer.getValue().setOutSideAutoClose(true, null);
            getExpireTime dialog = builder.AudioAttributesCompatParcelizer();
            fragment.removeDialog = dialog;
            dialog.show();
        }
    }

    /**
     * Closes the renewal-failure dialog, then the remove dialog, each only if it was opened, then
     * this fragment; a dialog that never opened is still null and is skipped.
     */
    public static void dismissAll(SubscriptionAlertDialog fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Dialog dialog = fragment.renewalFailDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog dialog2 = fragment.removeDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        fragment.dismiss();
    }

    /**
     * Same order as dismissAll: both secondary dialogs first, then the fragment.
     */
    public static void dismissAllDialogs(SubscriptionAlertDialog fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Dialog dialog = fragment.renewalFailDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog dialog2 = fragment.removeDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        fragment.dismiss();
    }

    /**
     * Called from the confirm and dismiss observers; unlike the two helpers above, it does not
     * null-check its parameter.
     */
    public static final void dismissAllDialogsQuietly(SubscriptionAlertDialog fragment) {
        Dialog dialog = fragment.renewalFailDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog dialog2 = fragment.removeDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        fragment.dismiss();
    }

    /**
     * Callbacks the host supplies through newInstance; onConfirm runs before the fragment is
     * dismissed, while onCancel leaves it open.
     */
    public interface Listener {
        void onCancel();

        void onConfirm();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * mode (str) and listener must be non-null. market (i) is always stored, while expireDT
         * (str2) and orderID (str3) are stored only when non-null. Example: newInstance("x", null,
         * "42", 3, l) yields a bundle with mode, market and orderID only, so onCreateView reads
         * expireDT as null.
         */
        public static SubscriptionAlertDialog newInstance(String str, String str2, String str3, int i, Listener listener) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(listener, "");
            SubscriptionAlertDialog fragment = new SubscriptionAlertDialog();
            Bundle bundle = new Bundle();
            bundle.putString("mode", str);
            bundle.putInt("market", i);
            if (str2 != null) {
                bundle.putString("expireDT", str2);
            }
            if (str3 != null) {
                bundle.putString("orderID", str3);
            }
            fragment.setArguments(bundle);
            fragment.listener = listener;
            return fragment;
        }

        /**
         * The byte is ignored; this constructor delegates to the private one, and FACTORY is
         * created through it.
         */
        public Factory(byte b) {
            this();
        }
    }
}
