/*
 * Shows a non-cancelable waiting dialog bound to a RequestGetSettings view model, and formats its
 * waiting text from a navigation argument given in minutes. The constructor wires one shared lazy
 * owner into the store, extras and factory providers, and adds a nav-args lazy over the fragment's
 * arguments. onCreateView inflates the binding, attaches the view model and lifecycle owner, and
 * then writes the text. onViewCreated observes the view model's outputs: result presets become
 * dialogs through showResult, integers become toasts, and the flag dismisses the dialog.
 */
package o;

import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.StringCompanionObject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.DialogFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class CountdownDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView; any read before that throws through the uninitialized-property check.
     */
    private getMoreType binding;
    private final NavArgsLazy argsHolder;
    private final Lazy viewModelHolder;

    public CountdownDialogFragment() {
        Fragment fragment = this;
        // The innermost producer returns this fragment, so the owner, and with it the view model's
        // scope, is this fragment. NONE mode does no locking.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new CountdownDialogFragment$ActivityProvider((Function0) new CountdownDialogFragment$FragmentProvider(fragment)));
        // All three providers share ownerLazy, so store, extras and factory come from one owner.
        // The view model is created on the first getValue.
        this.viewModelHolder = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(RequestGetSettings.class), (Function0) new CountdownDialogFragment$ViewModelStoreProvider(ownerLazy), (Function0) new CountdownDialogFragment$CreationExtrasProvider(ownerLazy), (Function0) new CountdownDialogFragment$ViewModelFactoryProvider(fragment, ownerLazy));
        // Arguments are parsed into CountdownDialogFragmentArgs on first access; if the fragment
        // has no arguments, that access throws.
        this.argsHolder = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CountdownDialogFragmentArgs.class), (Function0) new CountdownDialogFragment$ArgumentsProvider(this));
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined here with the custom dialog theme.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        this.binding = getMoreType.write(layoutInflater, viewGroup);
        getMoreType currentBinding = this.binding;
        ViewDataBinding rootBinding = null;
        // The helper throws, so the null assignment after it is never reached.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        // Reading the view model here creates it on first use through the providers set up in the
        // constructor.
        currentBinding.write((RequestGetSettings) this.viewModelHolder.getValue());
        getMoreType ownerBinding = this.binding;
        if (ownerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ownerBinding = null;
        }
        // The view lifecycle owner lets LiveData-backed expressions in the layout update while the
        // view exists.
        ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The back key and outside touches cannot close the dialog; it closes through dismiss
            // when flagLiveData emits.
            dialog.setCancelable(false);
        }
        RequestGetSettings settings = (RequestGetSettings) this.viewModelHolder.getValue();
        long minutes = ((CountdownDialogFragmentArgs) ((Lazy) this.argsHolder).getValue()).write;
        // Never show less than ten minutes.
        if (minutes < 10) {
            // Example: an argument of 3 is raised to 10, while 25 passes through unchanged.
            minutes = 10;
        }
        MutableLiveData<String> waitingText = settings.stringResource;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string = AppContext.get().getString(R.string.waiting_minutes_format);
        Intrinsics.checkNotNullExpressionValue((Object) string, "");
        Object[] formatArgs = {Long.valueOf(minutes)};
        // The single-element array becomes the varargs. String.format uses the default locale to
        // render the minute count.
        String format = String.format(string, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue((Object) format, "");
        // setValue requires the main thread, which holds here because onCreateView runs there.
        waitingText.setValue(format);
        ViewDataBinding viewBinding = this.binding;
        // Same uninitialized check as above; past it, rootBinding holds the binding whose root
        // view is returned.
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = viewBinding;
        }
        return rootBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // These observers use the fragment as lifecycle owner rather than the view lifecycle
        // owner, so they stay registered until the fragment is destroyed.
        LiveData<CustomDialogPreset> resultLiveData = ((RequestGetSettings) this.viewModelHolder.getValue()).expireTimeLiveData;
        LifecycleOwner owner = this;
        resultLiveData.observe(owner, new CountdownDialogFragment$FunctionWrapper((Function1) value -> {
            // expireTimeLiveData, searchResultLiveData, resultReceiverLiveData and tokenLiveData
            // all route their preset to showResult, which opens a dialog for each emission.
            showResult(this, (CustomDialogPreset) value);
            return Unit.INSTANCE;
        })::write);
        ((RequestGetSettings) this.viewModelHolder.getValue()).integerLiveData.observe(owner, new CountdownDialogFragment$FunctionWrapper((Function1) value -> {
            // Each integer emission shows a toast through AppUtils, with the hosting activity as
            // context.
            AppUtils.showToast((Context) getActivity(),  ((Integer) value).intValue());
            return Unit.INSTANCE;
        })::write);
        ((RequestGetSettings) this.viewModelHolder.getValue()).searchResultLiveData.observe(owner, new CountdownDialogFragment$FunctionWrapper((Function1) value -> {
            showResult(this, (CustomDialogPreset) value);
            return Unit.INSTANCE;
        })::write);
        ((RequestGetSettings) this.viewModelHolder.getValue()).resultReceiverLiveData.observe(owner, new CountdownDialogFragment$FunctionWrapper((Function1) value -> {
            showResult(this, (CustomDialogPreset) value);
            return Unit.INSTANCE;
        })::write);
        ((RequestGetSettings) this.viewModelHolder.getValue()).tokenLiveData.observe(owner, new CountdownDialogFragment$FunctionWrapper((Function1) value -> {
            showResult(this, (CustomDialogPreset) value);
            return Unit.INSTANCE;
        })::write);
        ((RequestGetSettings) this.viewModelHolder.getValue()).flagLiveData.observe(owner, new CountdownDialogFragment$FunctionWrapper((Function1) value -> {
            // Any flag emission closes this dialog, whatever value it carries.
            dismiss();
            return Unit.INSTANCE;
        })::write);
    }

    /**
     * Does nothing when the fragment has no activity; otherwise it builds the preset and passes
     * the result to DialogLauncher.
     */
    public static final void showResult(CountdownDialogFragment countdownDialogFragment, CustomDialogPreset result) {
        FragmentActivity activity = countdownDialogFragment.getActivity();
        if (activity != null) {
            DialogLauncher.show(activity, result.build());
        }
    }
}
