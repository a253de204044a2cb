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
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;

public final class NotRequiredInfoFragment extends Fragment {
    private ProfileEditNotRequiredInfoFragmentBinding binding;
    private final isWideBandValidFrameType viewModel;

    public NotRequiredInfoFragment() {
        Fragment fragment = (Fragment) this;
        viewModel = setMirroredImpl.IconCompatParcelizer(fragment,
                maybeSkipRemainingMetaAtomHeaderBytes.AudioAttributesCompatParcelizer(ProfileSetupViewModel.class),
                (Function0) new StringDecoder(fragment),
                (Function0) new ViewModelCreationExtrasSupplier(fragment),
                (Function0) new ViewModelFactorySupplier(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                R.layout.profile_edit_not_required_info_fragment, group, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        ProfileEditNotRequiredInfoFragmentBinding inflatedBinding = (ProfileEditNotRequiredInfoFragmentBinding) inflated;
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflatedBinding = null;
        }
        inflatedBinding.setLifecycleOwner((LifecycleOwner) this);
        inflatedBinding.setViewModel((ProfileSetupViewModel) this.viewModel.RemoteActionCompatParcelizer());
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        View view = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setOnClickListener(null);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ProfileSetupViewModel profileSetupViewModel = (ProfileSetupViewModel) this.viewModel.RemoteActionCompatParcelizer();
        profileSetupViewModel.errorMessage.write(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new ObserverWrapper((Function1) new ShowErrorDialogAdapter(this)));
        profileSetupViewModel.iconPresetDialogData.write(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new ObserverWrapper((Function1) new ShowPresetDialogIconAdapter(this)));
        profileSetupViewModel.presetDialogData.write(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new ObserverWrapper((Function1) new ShowPresetDialogAdapter(this)));
        profileSetupViewModel.birthdayDialogData.write(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new ObserverWrapper((Function1) new ShowBirthdayDialogAdapter(this)));
        profileSetupViewModel.receiverPresetDialogData.write(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new ObserverWrapper((Function1) new ShowPresetDialogReceiverAdapter(this)));
        profileSetupViewModel.policyWebViewType.write(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new ObserverWrapper((Function1) new ShowPolicyWebViewAdapter(this)));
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
        profileSetupViewModel.regionDialogEvent.write(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new ObserverWrapper((Function1) new RegionDialogCallback(this)));
        profileSetupViewModel.basePresetDialogData.write(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new ObserverWrapper((Function1) new ShowPresetDialogBaseAdapter(this)));
        profileSetupViewModel.genderDialogData.write(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new ObserverWrapper((Function1) new ShowGenderDialogAdapter(this)));
        profileSetupViewModel.writePresetDialogData.write(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new ObserverWrapper((Function1) new ShowPresetDialogWriteAdapter(this)));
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
        profileSetupViewModel.sameValueAlertEvent.write(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new ObserverWrapper((Function1) new SameValueAlertCallback(this)));
    }

    public static void applyGender(NotRequiredInfoFragment fragment, AtomParsers.write dialogRef) {
        String empty = "";
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(dialogRef, "");
        ProfileSetupViewModel model = (ProfileSetupViewModel) fragment.viewModel.RemoteActionCompatParcelizer();
        if (Intrinsics.areEqual((Object) model.currentGender.AudioAttributesCompatParcelizer(), (Object) model.selectedGender)) {
            model.sameValueSelected.read(Boolean.TRUE);
            return;
        }
        String genderValue = model.selectedGender;
        model.updateProfileInfo("gender", genderValue != null ? genderValue : empty);
        Dialog dialog = (CustomDialog) dialogRef.AudioAttributesCompatParcelizer;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static final ProfileSetupViewModel getViewModel(NotRequiredInfoFragment fragment) {
        return (ProfileSetupViewModel) fragment.viewModel.RemoteActionCompatParcelizer();
    }

    public static final void showDialog(NotRequiredInfoFragment fragment, NotRequiredInfoDialogPresetData.PresetData presetData) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            NotRequiredInfoDialogPresetData.Companion companion = NotRequiredInfoDialogPresetData.Companion;
            Context context = (Context) activity;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(presetData, "");
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            List items = presetData.items;
            Intrinsics.checkNotNullParameter(items, "");
            DialogParams params = (DialogParams) builder.params.RemoteActionCompatParcelizer();
            Intrinsics.checkNotNullParameter(items, "");
            ((ArrayList) params.items.RemoteActionCompatParcelizer()).addAll((Collection) items);
            List selectedItems = presetData.selectedItems;
            Intrinsics.checkNotNullParameter(selectedItems, "");
            ((DialogParams) builder.params.RemoteActionCompatParcelizer()).setSelectedItems(selectedItems);
            CustomDialog.Builder configured = (CustomDialog.Builder) ((DialogBuilder) builder)
                    .setCancelable(presetData.cancelable, null);
            Dialog dialog = new CustomDialog(configured.context,
                    (DialogParams) configured.params.RemoteActionCompatParcelizer(),
                    (byte) 0);
            dialog.setCancelable(((DialogParams) configured.params.RemoteActionCompatParcelizer()).layout.closeButton
                    .hasOnClickListeners());
            dialog.show();
        }
    }

    public static final void showErrorDialog(NotRequiredInfoFragment fragment, String message) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            CustomDialog.Builder builder = new CustomDialog.Builder((Context) activity);
            DialogContent[] contents = new DialogContent[1];
            if (message == null) {
                message = fragment.getString(R.string.temporary_error_plz_retry);
                Intrinsics.checkNotNullExpressionValue((Object) message, "");
            }
            contents[0] = new MessageContent(message);
            CustomDialog.Builder configured = (CustomDialog.Builder) ((DialogBuilder) builder.setContents(contents)
                    .setButtons(new ConfirmButton())).setCancelable(false, null);
            Dialog dialog = new CustomDialog(configured.context,
                    (DialogParams) configured.params.RemoteActionCompatParcelizer(),
                    (byte) 0);
            dialog.setCancelable(((DialogParams) configured.params.RemoteActionCompatParcelizer()).layout.closeButton
                    .hasOnClickListeners());
            dialog.show();
        }
    }

    public static final void showPolicyWebView(NotRequiredInfoFragment fragment, String policyType) {
        Intent intent = new Intent((Context) fragment.getActivity(), DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 12);
        intent.putExtra("policy_msg_type", policyType);
        fragment.startActivity(intent);
    }

    public static final void showProfileSelectBirthdayDialog(NotRequiredInfoFragment fragment, NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData presetData) {
        if (fragment.getActivity() != null) {
            AtomParsers.write dialogRef = new AtomParsers.write<>();
            Context context = (Context) new ContextThemeWrapper((Context) fragment.getActivity(),
                    R.style.DatePickerTheme);
            MonthDayPickerDialog.OnDateSetListener listener = (MonthDayPickerDialog.OnDateSetListener) new BirthdayPickerListener(fragment,
                    dialogRef);
            int month = presetData.month;
            int day = presetData.day;
            dialogRef.AudioAttributesCompatParcelizer = new MonthDayPickerDialog(context, listener, month, day);
            ((MonthDayPickerDialog) dialogRef.AudioAttributesCompatParcelizer).show();
        }
    }

    public static final void showProfileSelectGenderDialog(NotRequiredInfoFragment fragment, NotRequiredInfoDialogPresetData.PresetData presetData) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            AtomParsers.write dialogRef = new AtomParsers.write<>();
            CustomDialog.Builder builder = new CustomDialog.Builder((Context) activity);
            int title = R.string.moim_membership_gender;
            ((DialogParams) builder.params.RemoteActionCompatParcelizer()).setTitle(title);
            List items = presetData.items;
            Intrinsics.checkNotNullParameter(items, "");
            DialogParams params = (DialogParams) builder.params.RemoteActionCompatParcelizer();
            Intrinsics.checkNotNullParameter(items, "");
            ((ArrayList) params.items.RemoteActionCompatParcelizer()).addAll((Collection) items);
            DialogButton[] buttons = new DialogButton[2];
            buttons[0] = new CancelButton();
            int ok = R.string.ok;
            GenderConfirmClickListener confirmListener = new GenderConfirmClickListener(fragment, dialogRef);
            DialogButton okButton = new DialogButton(ok, confirmListener);
            okButton.setAutoDismiss(false);
            Unit unit = Unit.INSTANCE;
            buttons[1] = okButton;
            CustomDialog.Builder configured = (CustomDialog.Builder) ((DialogBuilder) builder.setButtons(buttons))
                    .setCancelable(true, null);
            Dialog dialog = new CustomDialog(configured.context,
                    (DialogParams) configured.params.RemoteActionCompatParcelizer(),
                    (byte) 0);
            dialog.setCancelable(((DialogParams) configured.params.RemoteActionCompatParcelizer()).layout.closeButton
                    .hasOnClickListeners());
            dialogRef.AudioAttributesCompatParcelizer = dialog;
            Dialog shownDialog = (CustomDialog) dialogRef.AudioAttributesCompatParcelizer;
            if (shownDialog != null) {
                shownDialog.show();
            }
        }
    }

    public static final void showRegionDialog(NotRequiredInfoFragment fragment) {
        if (fragment.getActivity() != null) {
            UiUtils.hideKeyboard((Activity) fragment.getActivity());
            CountrySelectDialog countrySelectDialog = new CountrySelectDialog((Context) fragment.getActivity());
            countrySelectDialog.listener = country -> {
                Intrinsics.checkNotNullParameter(fragment, "");
                if (country != null && !FragmentUtils.isUnavailable((Fragment) fragment)) {
                    ProfileSetupViewModel model = (ProfileSetupViewModel) fragment.viewModel.RemoteActionCompatParcelizer();
                    Intrinsics.checkNotNullParameter(country, "");
                    if ((String) model.currentRegionName.AudioAttributesCompatParcelizer() != null
                            && Intrinsics.areEqual((Object) model.currentRegionName.AudioAttributesCompatParcelizer(),
                            (Object) country.getCountryName())) {
                        model.sameValueSelected.read(Boolean.TRUE);
                        return;
                    }
                    String isoCode = country.getIsoCode();
                    Intrinsics.checkNotNullExpressionValue((Object) isoCode, "");
                    model.updateProfileInfo("region", isoCode);
                }
            };
            countrySelectDialog.show();
        }
    }

    public static final void showToast(NotRequiredInfoFragment fragment) {
        UiUtils.showToast(AppContext.get(),
                fragment.getString(R.string.is_same_alert), 0);
    }
}
