/*
 * Dialog that shows a screenshot alert backed by ScreenShotAlertViewModel. The constructor wires a
 * lazy view model whose store, creation extras and factory all come from one shared lazy store
 * owner, the fragment itself. onCreateView inflates the data-binding layout, attaches the view
 * model and lifecycle owner, and makes the dialog non-cancelable. onViewCreated then collects the
 * view model's events, and a Close event runs onDismiss and dismisses the dialog. Companion.show
 * creates the dialog with its arguments and callback.
 */
package o;

import androidx.fragment.app.FragmentManager;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class BubbleRoomScreenShotAlertDialogFragment extends DialogFragment {

    public static final Companion Companion = new Companion((byte) 0);

    private ScreenShotAlertDialogBinding binding;
    private Function0<Unit> ownerProvider;
    /**
     * Package-private so the event continuation can read it; Companion.show sets it before
     * showing, and it may be null.
     */
    Function0<Unit> onDismiss;
    /**
     * Resolved on first getValue; onCreateView and onViewCreated both get the same Lazy's value.
     */
    private final Lazy viewModel;

    public BubbleRoomScreenShotAlertDialogFragment() {
        BubbleRoomScreenShotAlertDialogFragment$owner ownerGetter;
        ownerGetter = new BubbleRoomScreenShotAlertDialogFragment$owner(this);
        BubbleRoomScreenShotAlertDialogFragment$storeOwner storeOwnerGetter;
        storeOwnerGetter = new BubbleRoomScreenShotAlertDialogFragment$storeOwner(ownerGetter);
        // The three lambdas below share this one LazyValue, so the store, extras and factory all
        // come from the same owner.
        LazyValue storeOwner = new LazyValue(storeOwnerGetter);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScreenShotAlertViewModel.class),
                new BubbleRoomScreenShotAlertDialogFragment$viewModelStore(storeOwner),
                new BubbleRoomScreenShotAlertDialogFragment$creationExtras(storeOwner),
                new BubbleRoomScreenShotAlertDialogFragment$factory(this, storeOwner));
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the custom theme styles the dialog window.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToRoot is false because the dialog framework adds the returned view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_bubble_room_screen_shot_alert_dialog, container,
                false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        ScreenShotAlertDialogBinding alertBinding = (ScreenShotAlertDialogBinding) inflated;
        binding = alertBinding;
        ViewDataBinding rootBinding = null;
        if (alertBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            alertBinding = null;
        }
        alertBinding.getRoot().setOnClickListener(null);
        ScreenShotAlertDialogBinding viewModelBinding = binding;
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewModelBinding = null;
        }
        // Reading the Lazy here builds the view model if it doesn't exist yet.
        viewModelBinding.setViewModel((ScreenShotAlertViewModel) viewModel.getValue());
        ViewDataBinding ownerBinding = binding;
        if (ownerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ownerBinding = null;
        }
        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        ownerBinding.setLifecycleOwner((LifecycleOwner) this);
        // Back presses and outside taps can't close the dialog; it closes through the Close event
        // handled in onViewCreated.
        setCancelable(false);
        ViewDataBinding resultBinding = binding;
        if (resultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = resultBinding;
        }
        View viewOfTheDialog = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewOfTheDialog, "");
        return viewOfTheDialog;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // The continuation is built with no completion and serves as the block run for each event;
        // RESUMED is the lifecycle state passed to the collector.
        app.FragmentFlowsKt.collectWithViewLifecycle(this, Lifecycle.State.RESUMED, ((ScreenShotAlertViewModel) viewModel.getValue()).getEvents(), (Function2) new BubbleRoomScreenShotAlertDialogFragment$dismissContinuation(this, null));
    }

    public static final class Companion {
        private Companion() {
        }

        public static void show(FragmentManager fragmentManager, String nickname, String fileUriAlbumPath, Function0<Unit> onDismiss) {
            Intrinsics.checkNotNullParameter(fragmentManager, "");
            // A fragment already under this tag means a dialog is showing or pending, so a second
            // call returns without creating a duplicate.
            if (fragmentManager.findFragmentByTag("BubbleRoomScreenShotAlertDialogFragment") != null) {
                return;
            }
            Bundle bundle = new Bundle();
            // Either string may be null; Bundle.putString stores null as is.
            bundle.putString(BundleKeys.FILE_URI_ALBUM_PATH, fileUriAlbumPath);
            bundle.putString(BundleKeys.NICKNAME, nickname);
            BubbleRoomScreenShotAlertDialogFragment fragment = new BubbleRoomScreenShotAlertDialogFragment();
            fragment.setArguments(bundle);
            // The callback lives on the instance, outside the Bundle.
            fragment.onDismiss = onDismiss;
            // Uses the same tag the guard above checks.
            fragment.show(fragmentManager, "BubbleRoomScreenShotAlertDialogFragment");
        }

        public Companion(byte b) {
            this();
        }
    }

}
