/*
 * Fragment for optional profile fields (gender, birthday and region), backed by a
 * ProfileSetupViewModel. Three suppliers give the view model the host activity's store, creation
 * extras and factory. onCreateView inflates the data-binding layout and binds the view model.
 * onViewCreated subscribes to the view model's LiveData streams, each routed through an
 * ObserverWrapper to one of the static show methods here. Those methods build dialogs whose
 * results are compared with the current value: a match sets the view model's done flag, and a
 * change calls updateOptionalProfile with "gender", "birthday" or "region".
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;

public final class NotRequiredInfoFragment extends Fragment {
    private ProfileEditNotRequiredInfoFragmentBinding binding;
    /**
     * Resolved on the first getValue(). Each supplier calls requireActivity(), so that first
     * access must happen while the fragment is attached, or it throws IllegalStateException.
     */
    private final Lazy viewModel;

    public NotRequiredInfoFragment() {
        Fragment fragment = (Fragment) this;
        // The store comes from the activity, so the view model belongs to the activity's
        // ViewModelStore. It outlives this fragment's own lifecycle and is shared with other
        // fragments of that activity that request the same class.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(ProfileSetupViewModel.class),
                (Function0) new StringDecoder(fragment),
                (Function0) new ViewModelCreationExtrasSupplier(fragment),
                (Function0) new ViewModelFactorySupplier(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Passing false for attachToParent leaves adding the view to the fragment machinery, which
        // adds the returned view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                R.layout.profile_edit_not_required_info_fragment, group, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        ProfileEditNotRequiredInfoFragmentBinding inflatedBinding = (ProfileEditNotRequiredInfoFragmentBinding) inflated;
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflatedBinding = null;
        }
        // Without a lifecycle owner, LiveData expressions in the layout would not update the views
        // as values change.
        inflatedBinding.setLifecycleOwner((LifecycleOwner) this);
        inflatedBinding.setViewModel((ProfileSetupViewModel) this.viewModel.getValue());
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        View view = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        // View.setOnClickListener marks the view clickable even with a null listener. Taps on
        // empty areas of this screen are therefore consumed by the root and do not reach views
        // beneath it.
        view.setOnClickListener(null);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ProfileSetupViewModel profileSetupViewModel = (ProfileSetupViewModel) this.viewModel.getValue();
        // Observers are tied to getViewLifecycleOwner(), so they are removed when the view is
        // destroyed. A re-created view registers a fresh set without doubling the old ones.
        profileSetupViewModel.errorMessage.observe(getViewLifecycleOwner(),
                new ObserverWrapper((Function1) new ShowErrorDialogAdapter(this))::write);
        // optionDialog, policyAgreeDialog, modifyAlertDialog, deleteConfirmDialog and
        // updateLimitDialog all end in showDialog. Only the adapter class wrapping the call
        // differs.
        profileSetupViewModel.optionDialog.observe(getViewLifecycleOwner(),
                new ObserverWrapper((Function1) new ShowPresetDialogIconAdapter(this))::write);
        profileSetupViewModel.policyAgreeDialog.observe(getViewLifecycleOwner(),
                new ObserverWrapper((Function1) new ShowPresetDialogAdapter(this))::write);
        profileSetupViewModel.birthdayPicker.observe(getViewLifecycleOwner(),
                new ObserverWrapper((Function1) new ShowBirthdayDialogAdapter(this))::write);
        profileSetupViewModel.modifyAlertDialog.observe(getViewLifecycleOwner(),
                new ObserverWrapper((Function1) new ShowPresetDialogReceiverAdapter(this))::write);
        profileSetupViewModel.policyDetail.observe(getViewLifecycleOwner(),
                new ObserverWrapper((Function1) new ShowPolicyWebViewAdapter(this))::write);
        // Ignores the emitted Boolean, so any emission on showRegionPicker, true or false, opens
        // the region dialog.
        final class RegionDialogCallback extends Lambda implements Function1 {
            private NotRequiredInfoFragment fragment;

            RegionDialogCallback(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean flag = (Boolean) value;
                NotRequiredInfoFragment.showRegionDialog(fragment);
                return Unit.INSTANCE;
            }
        }
        profileSetupViewModel.showRegionPicker.observe(getViewLifecycleOwner(),
                new ObserverWrapper((Function1) new RegionDialogCallback(this))::write);
        profileSetupViewModel.deleteConfirmDialog.observe(getViewLifecycleOwner(),
                new ObserverWrapper((Function1) new ShowPresetDialogBaseAdapter(this))::write);
        profileSetupViewModel.genderPickerDialog.observe(getViewLifecycleOwner(),
                new ObserverWrapper((Function1) new ShowGenderDialogAdapter(this))::write);
        profileSetupViewModel.updateLimitDialog.observe(getViewLifecycleOwner(),
                new ObserverWrapper((Function1) new ShowPresetDialogWriteAdapter(this))::write);
        // The emitted value is ignored, so every emission on done shows the same-value toast,
        // including a false value.
        final class SameValueAlertCallback extends Lambda implements Function1 {
            private NotRequiredInfoFragment fragment;

            SameValueAlertCallback(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean flag = (Boolean) value;
                NotRequiredInfoFragment.showToast(fragment);
                return Unit.INSTANCE;
            }
        }
        profileSetupViewModel.done.observe(getViewLifecycleOwner(),
                new ObserverWrapper((Function1) new SameValueAlertCallback(this))::write);
    }

    /**
     * Compares the view model's gender LiveData value with selectedGender using
     * Intrinsics.areEqual, so two nulls count as equal. On a match it only sets done and leaves
     * the dialog open. Otherwise it sends "gender" with selectedGender, or an empty string when
     * that is null, and then dismisses the dialog held in dialogRef.
     */
    public static void applyGender(NotRequiredInfoFragment fragment, Ref.ObjectRef dialogRef) {
        String empty = "";
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(dialogRef, "");
        ProfileSetupViewModel model = (ProfileSetupViewModel) fragment.viewModel.getValue();
        if (Intrinsics.areEqual((Object) model.gender.getValue(), (Object) model.selectedGender)) {
            model.mutableDone.setValue(Boolean.TRUE);
            return;
        }
        String genderValue = model.selectedGender;
        model.updateOptionalProfile("gender", genderValue != null ? genderValue : empty);
        Dialog dialog = (OptionDialog) dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Static accessor that lets BirthdayPickerListener reach the lazy view model from outside; it
     * resolves the Lazy on first use.
     */
    public static final ProfileSetupViewModel getViewModel(NotRequiredInfoFragment fragment) {
        return (ProfileSetupViewModel) fragment.viewModel.getValue();
    }

    /**
     * Does nothing when the fragment has no activity. The preset's items are appended to the new
     * builder's item list and its buttons are set. The final cancelable flag is whether the
     * content's cancel button has a click listener, applied after the builder's own
     * setCancelable(true).
     */
    public static final void showDialog(NotRequiredInfoFragment fragment, ProfileDialog.Content presetData) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Context context = (Context) activity;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(presetData, "");
            OptionDialog.Builder builder = new OptionDialog.Builder(context);
            List items = presetData.items;
            Intrinsics.checkNotNullParameter(items, "");
            OptionDialogContent params = builder.content.getValue();
            Intrinsics.checkNotNullParameter(items, "");
            ((ArrayList) params.items.getValue()).addAll((Collection) items);
            List selectedItems = presetData.buttons;
            Intrinsics.checkNotNullParameter(selectedItems, "");
            builder.content.getValue().setButtons(selectedItems);
            OptionDialog.Builder configured = (OptionDialog.Builder) (builder)
                    .setCancelable(true, null);
            Dialog dialog = new OptionDialog(configured.context,
                    configured.content.getValue(),
                    (byte) 0);
            dialog.setCancelable(configured.content.getValue().binding.cancelButton
                    .hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * A null message is replaced by the temporary-error string. The dialog then holds one text
     * item and one confirm button, and the builder is set not cancelable.
     */
    public static final void showErrorDialog(NotRequiredInfoFragment fragment, String message) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            OptionDialog.Builder builder = new OptionDialog.Builder((Context) activity);
            DialogItem[] contents = new DialogItem[1];
            if (message == null) {
                message = fragment.getString(R.string.temporary_error_plz_retry);
                Intrinsics.checkNotNullExpressionValue((Object) message, "");
            }
            contents[0] = new TextItem(message);
            OptionDialog.Builder configured = (OptionDialog.Builder) (builder.setContents(contents)
                    .setButtons(new ConfirmButton())).setCancelable(false, null);
            Dialog dialog = new OptionDialog(configured.context,
                    configured.content.getValue(),
                    (byte) 0);
            dialog.setCancelable(configured.content.getValue().binding.cancelButton
                    .hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Opens the web view activity with mode 12 and the policy type as intent extras, in a new
     * activity rather than a dialog.
     */
    public static final void showPolicyWebView(NotRequiredInfoFragment fragment, String policyType) {
        Intent intent = new Intent((Context) fragment.getActivity(), DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 12);
        intent.putExtra("policy_msg_type", policyType);
        fragment.startActivity(intent);
    }

    public static final void showProfileSelectBirthdayDialog(NotRequiredInfoFragment fragment, ProfileDialog.MonthDay presetData) {
        if (fragment.getActivity() != null) {
            // Starts empty, because the listener must hold the reference before the dialog that it
            // will later dismiss exists.
            Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
            // The theme wrapper applies DatePickerTheme to this picker only, not to the whole
            // activity.
            Context context = (Context) new ContextThemeWrapper((Context) fragment.getActivity(),
                    R.style.DatePickerTheme);
            MonthDayPickerDialog.OnDateSetListener listener = (MonthDayPickerDialog.OnDateSetListener) new BirthdayPickerListener(fragment,
                    dialogRef);
            // The preset month and day become the picker's starting selection.
            int month = presetData.month;
            int day = presetData.day;
            dialogRef.element = new MonthDayPickerDialog(context, listener, month, day);
            ((MonthDayPickerDialog) dialogRef.element).show();
        }
    }

    public static final void showProfileSelectGenderDialog(NotRequiredInfoFragment fragment, ProfileDialog.Content presetData) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Same pattern as the birthday picker: the confirm listener receives the reference
            // now, and the dialog is stored in it further down, before show().
            Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
            OptionDialog.Builder builder = new OptionDialog.Builder((Context) activity);
            int title = R.string.moim_membership_gender;
            builder.content.getValue().setTitle(title);
            List items = presetData.items;
            Intrinsics.checkNotNullParameter(items, "");
            OptionDialogContent params = builder.content.getValue();
            Intrinsics.checkNotNullParameter(items, "");
            ((ArrayList) params.items.getValue()).addAll((Collection) items);
            DialogButton[] buttons = new DialogButton[2];
            buttons[0] = new CancelButton();
            int ok = R.string.ok;
            GenderConfirmClickListener confirmListener = new GenderConfirmClickListener(fragment, dialogRef);
            DialogButton okButton = new DialogButton(ok, confirmListener);
            // With auto-dismiss off, OK does not close the dialog by itself. Closing is left to
            // the confirm listener's code, which can reach the dialog through dialogRef.
            okButton.setAutoDismiss(false);
            Unit unit = Unit.INSTANCE;
            buttons[1] = okButton;
            OptionDialog.Builder configured = (OptionDialog.Builder) (builder.setButtons(buttons))
                    .setCancelable(true, null);
            Dialog dialog = new OptionDialog(configured.context,
                    configured.content.getValue(),
                    (byte) 0);
            dialog.setCancelable(configured.content.getValue().binding.cancelButton
                    .hasOnClickListeners());
            // Assigned before show(), so a confirm tap always finds the dialog in the reference.
            dialogRef.element = dialog;
            Dialog shownDialog = (OptionDialog) dialogRef.element;
            if (shownDialog != null) {
                shownDialog.show();
            }
        }
    }

    /**
     * Hides the soft keyboard first, then shows the country selector. Its callback ignores a null
     * country and an activity that is finishing or destroyed.
     */
    public static final void showRegionDialog(NotRequiredInfoFragment fragment) {
        if (fragment.getActivity() != null) {
            AppUtils.hideKeyboard((Activity) fragment.getActivity());
            app.CountrySelectorDialog countrySelectDialog = new app.CountrySelectorDialog((Context) fragment.getActivity());
            countrySelectDialog.listener = country -> {
                Intrinsics.checkNotNullParameter(fragment, "");
                if (country != null && !ActivityChecks.isFinishingOrDestroyed(fragment.getActivity())) {
                    ProfileSetupViewModel model = (ProfileSetupViewModel) fragment.viewModel.getValue();
                    Intrinsics.checkNotNullParameter(country, "");
                    // The comparison uses the country name, but the value sent is the ISO code. A
                    // null regionName always counts as a change. Example: regionName equal to the
                    // picked country's name sets done; any other value sends "region" with that
                    // country's ISO code.
                    if (model.regionName.getValue() != null
                            && Intrinsics.areEqual((Object) model.regionName.getValue(),
                            (Object) country.getCountryName())) {
                        model.mutableDone.setValue(Boolean.TRUE);
                        return;
                    }
                    String isoCode = country.getIsoCode();
                    Intrinsics.checkNotNullExpressionValue((Object) isoCode, "");
                    model.updateOptionalProfile("region", isoCode);
                }
            };
            countrySelectDialog.show();
        }
    }

    public static final void showToast(NotRequiredInfoFragment fragment) {
        // Uses the application context from AppContext, so the toast does not depend on the
        // fragment's own context.
        UiUtils.showToast(AppContext.get(),
                fragment.getString(R.string.is_same_alert), 0);
    }
}
