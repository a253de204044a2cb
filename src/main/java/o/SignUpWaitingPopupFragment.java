/*
 * Shows a non-cancelable waiting dialog whose DialogBinding is bound to a LobbyViewModel stored in
 * this fragment's own ViewModelStore. The constructor sets up lazy providers for the view model
 * and the navigation arguments. onCreateView inflates the binding, attaches the view model and
 * hands it the waiting-minutes argument; onViewCreated then subscribes to five view-model streams.
 * onStart and onStop start and cancel the view model's observation job. The binding field is
 * shared with the observer classes through getBinding and must be set in onCreateView before any
 * observer reads it.
 */
package o;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

/**
 * Non-cancelable dialog fragment that binds a LobbyViewModel to DialogBinding and
 * reacts to its events by restyling text, showing errors and messages, dismissing or navigating.
 */
public final class SignUpWaitingPopupFragment extends DialogFragment {
    /**
     * Set in onCreateView and read by the isWaiting observer; it is null until the view is
     * created.
     */
    private DialogBinding binding;
    /**
     * Every access goes through getValue, so all code in this class works on the same
     * LobbyViewModel instance.
     */
    private final Lazy viewModel;
    /**
     * Parses DialogArgs from the fragment arguments on first access, which throws if the fragment
     * has no arguments.
     */
    private final NavArgsLazy args;

    public SignUpWaitingPopupFragment() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> fragmentProvider = (Function0) new SignUpWaitingPopupFragment$FragmentProvider(fragment);
        // One Lazy built with LazyThreadSafetyMode.NONE, so it is unsynchronized, resolves the
        // owner for the store, extras and factory providers. They therefore all use this fragment
        // as the owner.
        Lazy type = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new SignUpWaitingPopupFragment$OwnerProvider(fragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(LobbyViewModel.class), (Function0) new SignUpWaitingPopupFragment$ViewModelStoreProvider(type), (Function0) new SignUpWaitingPopupFragment$DefaultCreationExtrasProvider(type), (Function0) new SignUpWaitingPopupFragment$ViewModelFactoryProvider(fragment, type));
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DialogArgs.class), (Function0) new SignUpWaitingPopupFragment$ArgumentsProvider(fragment));
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title area;
        // CustomDialogTheme supplies its theme.
        setStyle(1, R.style.CustomDialogTheme);
    }

    /**
     * Static accessor that lets the observer classes in onViewCreated read the private binding
     * field.
     */
    public static final DialogBinding getBinding(SignUpWaitingPopupFragment requestGetStarTalkList) {
        return requestGetStarTalkList.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The binding is stored in the field straight away so the later steps and the observers
        // all use this one instance.
        DialogBinding dialogBinding = DialogBinding.inflate(layoutInflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(dialogBinding, "");
        this.binding = dialogBinding;
        ViewDataBinding bindingBase = null;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dialogBinding = null;
        }
        // Giving the binding the view model lets the layout's binding expressions read from it.
        dialogBinding.setViewModel((LobbyViewModel) this.viewModel.getValue());
        ViewDataBinding bindingBase2 = this.binding;
        if (bindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            bindingBase2 = null;
        }
        // With the view lifecycle owner set, LiveData used in the layout updates views only while
        // the view is active. The next statement resolves the navigation arguments and passes
        // their argument value to updateWaitingMinutes.
        bindingBase2.setLifecycleOwner(getViewLifecycleOwner());
        ((LobbyViewModel) this.viewModel.getValue())
                .updateWaitingMinutes(((DialogArgs) ((Lazy) this.args).getValue()).argument);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back presses and outside touches then do not dismiss the dialog, so closing it is
            // left to code such as the done observer's dismiss call.
            dialog.setCancelable(false);
        }
        ViewDataBinding bindingBase3 = this.binding;
        if (bindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            bindingBase = bindingBase3;
        }
        // The binding's root view becomes the content shown inside the dialog.
        return bindingBase.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        LiveData<Boolean> textNormal = ((LobbyViewModel) this.viewModel.getValue()).isWaiting();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this;
        final class _ObserveBinding extends Lambda implements Function1 {
            private SignUpWaitingPopupFragment fragment;

            @Override
            public final Object invoke(Object value) {
                Boolean bool = (Boolean) value;
                DialogBinding dialogBinding = SignUpWaitingPopupFragment.getBinding(this.fragment);
                if (dialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    dialogBinding = null;
                }
                TextView textView = dialogBinding.textView;
                Intrinsics.checkNotNull(bool);
                // Typeface style 0 is NORMAL and 1 is BOLD, so true from isWaiting shows normal
                // text and false shows bold; a null value fails checkNotNull first.
                textView.setTypeface(null, bool.booleanValue() ? 0 : 1);
                return Unit.INSTANCE;
            }

            _ObserveBinding(SignUpWaitingPopupFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        // Each observer is registered with the fragment itself as lifecycle owner and wrapped in
        // an ObserverAdapter whose write method is passed as the callback.
        textNormal.observe(lifecycleOwner,
                new SignUpWaitingPopupFragment$ObserverAdapter((Function1) new _ObserveBinding(this))::write);
        final class _ObserveDialog extends Lambda implements Function1 {
            private SignUpWaitingPopupFragment fragment;

            @Override
            public final Object invoke(Object value) {
                ErrorDialogInfo error = (ErrorDialogInfo) value;
                FragmentActivity activity = this.fragment.getActivity();
                // getActivity is null when the fragment is not attached; the error dialog is then
                // skipped because there is no context to show it in.
                if (activity != null) {
                                        Context context = (Context) activity;
                    Intrinsics.checkNotNull(error);
                    error.show(context);
                }
                return Unit.INSTANCE;
            }

            _ObserveDialog(SignUpWaitingPopupFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        // getErrorDialogOf returns a function that yields the stream to observe when given the
        // view model; the toast, done and ready streams below are reached the same way.
        LobbyViewModel.Companion.getErrorDialogOf().invoke((LobbyViewModel) this.viewModel.getValue())
                .observe(lifecycleOwner,
                new SignUpWaitingPopupFragment$ObserverAdapter((Function1) new _ObserveDialog(this))::write);
        final class _ObserveCount extends Lambda implements Function1 {
            private SignUpWaitingPopupFragment fragment;

            @Override
            public final Object invoke(Object value) {
                Number number = (Integer) value;
                Context activity = (Context) this.fragment.getActivity();
                Intrinsics.checkNotNull(number);
                // The emitted integer is passed unchanged to AppUtils.showToast together with the
                // activity.
                AppUtils.showToast(activity, number.intValue());
                return Unit.INSTANCE;
            }

            _ObserveCount(SignUpWaitingPopupFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        LobbyViewModel.Companion.getToastOf().invoke((LobbyViewModel) this.viewModel.getValue())
                .observe(lifecycleOwner,
                new SignUpWaitingPopupFragment$ObserverAdapter((Function1) new _ObserveCount(this))::write);
        final class _ObserveDismiss extends Lambda implements Function1 {
            private SignUpWaitingPopupFragment fragment;

            @Override
            public final Object invoke(Object value) {
                Boolean bool = (Boolean) value;
                // The Boolean payload is not read, so any emission, true or false, dismisses the
                // dialog.
                this.fragment.dismiss();
                return Unit.INSTANCE;
            }

            _ObserveDismiss(SignUpWaitingPopupFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        LobbyViewModel.Companion.getDoneOf().invoke((LobbyViewModel) this.viewModel.getValue())
                .observe(lifecycleOwner,
                new SignUpWaitingPopupFragment$ObserverAdapter((Function1) new _ObserveDismiss(this))::write);
        final class _ObserveNavigation extends Lambda implements Function1 {
            private SignUpWaitingPopupFragment fragment;

            @Override
            public final Object invoke(Object value) {
                Boolean bool = (Boolean) value;
                // As with dismiss, the value is ignored: each emission navigates along this action
                // with no arguments and no navigation options.
                NavHostFragment.findNavController((Fragment) this.fragment)
                        .navigate(R.id.action_signUpWaitingPopup_to_SignUpWithOAuthActivity, null, null);
                return Unit.INSTANCE;
            }

            _ObserveNavigation(SignUpWaitingPopupFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        LobbyViewModel.Companion.getReadyOf().invoke((LobbyViewModel) this.viewModel.getValue())
                .observe(lifecycleOwner,
                new SignUpWaitingPopupFragment$ObserverAdapter((Function1) new _ObserveNavigation(this))::write);
    }

    @Override
    public final void onStart() {
        super.onStart();
        LobbyViewModel users = (LobbyViewModel) this.viewModel.getValue();
        // Cancelling any job left from an earlier start before calling startObserving means only
        // the newest job stays stored in the view model; it is saved so onStop can cancel it.
        Job job = users.getJob();
        if (job != null) {
            // A null cause makes the coroutine library use its default CancellationException.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        users.setJob(users.startObserving());
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The cancelled job stays stored, so the next onStart cancels it again, which has no
        // effect on a job that is already cancelled, and then replaces it.
        Job job = ((LobbyViewModel) this.viewModel.getValue()).getJob();
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
