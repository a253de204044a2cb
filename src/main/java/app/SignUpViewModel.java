package app;

import o.SingleLiveEvent;

import o.BooleanPreference;

import o.CancelButton;

import o.BaseViewModel;
import kotlin.Lazy;
import o.ConfirmButton;
import o.DialogItem;
import o.AppPreferences;
import o.CheckBoxItem;
import o.ClickGuard;
import o.DialogButton;
import o.GetBanWordsInfoCallback;
import o.ProfileDialog;
import o.AppRepository;
import o.RequestProvider;
import o.TextItem;
import androidx.lifecycle.Transformations;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

public class SignUpViewModel extends BaseViewModel {

    public static final MutableLiveData accessPolicyError(SignUpViewModel action) {
        return action._policyError;
    }

    public static final void setBirthdayPolicy(SignUpViewModel action, com.soldeno.lysn.authentication.policy.data.Policy policy) {
        action.birthdayPolicy = policy;
    }

    public static final MutableLiveData accessShowRegion(SignUpViewModel action) {
        return action._showRegion;
    }

    public static final SingleLiveEvent accessDialog(SignUpViewModel action) {
        return action._dialog;
    }

    public static final MutableLiveData accessShowGender(SignUpViewModel action) {
        return action._showGender;
    }

    public static final MutableLiveData accessHasOptionalFields(SignUpViewModel action) {
        return action._hasOptionalFields;
    }

    public static final MutableLiveData accessErrorMessage(SignUpViewModel action) {
        return action.errorMessage;
    }

    public static final MutableLiveData accessShowBirthday(SignUpViewModel action) {
        return action._showBirthday;
    }

    public static final void setRegionPolicy(SignUpViewModel action, com.soldeno.lysn.authentication.policy.data.Policy policy) {
        action.regionPolicy = policy;
    }

    public static final void setGenderPolicy(SignUpViewModel action, com.soldeno.lysn.authentication.policy.data.Policy policy) {
        action.genderPolicy = policy;
    }

    public static void requestPolicyInfoFor(SignUpViewModel action, String type) {
        action.requestPolicyInfo(type, false);
    }

    public static void onPolicyTitleClick(com.soldeno.lysn.authentication.policy.data.Policy policy, SignUpViewModel action) {
        String msgType = policy.getMsgType();
        if (msgType != null) {
            action._openPolicy.setValue(msgType);
        }
    }

    public static final DialogData createUnusualApproachDialog(SignUpViewModel action) {

        TextItem policyFailDesc1 = new TextItem(R.string.error_unusual_approach_plz_retry1);
        TextItem policyFailDesc2 = new TextItem(R.string.error_unusual_approach_plz_retry2);
        policyFailDesc2.textColor = R.color.clr_bk_30;
        policyFailDesc2.textSize = 14.0f;
        Unit result = Unit.INSTANCE;

        List group = CollectionsKt.listOf(new TextItem[]{policyFailDesc1, policyFailDesc2});
        List buttons = CollectionsKt.listOf(new ConfirmButton(new ErrorConfirmClick(action)));

        return new DialogData(null, group, buttons, false, null);
    }

    public static final void readSavedValue(SignUpViewModel action, String type) {

        // Switches on the string hash first and then confirms with equals, so a colliding hash for
        // an unknown type falls through to no branch.
        switch (type.hashCode()) {
            case -1249512767:
                if (type.equals("gender")) {

                    String savedGender = action.savedGender;

                }
                break;
            case -934795532:
                if (type.equals("region")) {

                    String savedRegion = action.savedRegion;

                }
                break;
            case 1069376125:
                if (type.equals("birthday")) {

                    String savedBirthday = action.savedBirthday;

                }
                break;
        }
    }

    public static void onErrorConfirm(SignUpViewModel action) {
        action._finish.setValue(true);
    }

    public static void onPolicyAgree(SignUpViewModel action, com.soldeno.lysn.authentication.policy.data.Policy policy, String type) {
        // The agreement is recorded before any branch, so later isPolicyAgreed checks for this
        // field pass even if the dialog is cancelled.
        action.addAgreedMsgType(policy.getMsgType());
        // Only "gender", "region" and "birthday" act; any other type records the agreement and
        // does nothing more.
        switch (type.hashCode()) {
            case -1249512767:
                if (type.equals("gender")) {
                    // When the user has opted out of the modify alert, the pending gender is
                    // applied at once; otherwise the alert dialog decides.
                    if (isModifyAlertSkipped(type)) {
                        String getGender = action.pendingGender;
                        // Posts only when the pending value differs from the current one, so
                        // re-selecting the same gender emits nothing.
                        if (getGender != null && !Objects.equals(action._gender.getValue(), getGender)) {
                            action._gender.postValue(getGender);
                            action.pendingGender = getGender;
                        }
                    } else {
                        action._dialog.setValue(action.createModifyAlertDialog("gender"));
                    }
                }
                break;
            case -934795532:
                if (type.equals("region")) {
                    action._openRegionPicker.setValue(true);
                }
                break;
            case 1069376125:
                if (type.equals("birthday")) {
                    if (isModifyAlertSkipped(type)) {
                        int birthMonth = action.birthMonth;
                        // Calendar field 2 is MONTH, which is zero-based, so add 1: January gives
                        // 0 + 1 = 1.
                        int month = ((Calendar) action.calendar.getValue()).get(2) + 1;
                        int birthDay = action.birthDay;
                        // Calendar field 5 is DAY_OF_MONTH, already one-based, so no adjustment.
                        int day = ((Calendar) action.calendar.getValue()).get(5);
                        // The picker opens on today's date taken from the lazily created calendar,
                        // not on the stored birthMonth and birthDay.
                        action._birthdayPicker.setValue(new ProfileDialog.MonthDay(month, day));
                    } else {
                        action._dialog.setValue(action.createModifyAlertDialog("birthday"));
                    }
                }
                break;
        }
    }

    public static void onModifyAlertConfirm(SignUpViewModel action, String type, CheckBoxItem policyItem) {
        // The checkbox state is stored as the skip flag, so a checked box suppresses the alert
        // next time for that field only.
        boolean checked = policyItem.checked;
        if (type.equals("gender")) {
            BooleanPreference preference = AppPreferences.Companion.getInstance().skipGenderModifyAlert;
            // apply() writes asynchronously; the in-memory preference reflects the new value
            // immediately for the next isModifyAlertSkipped call.
            preference.preferences.edit().putBoolean(preference.key, checked).apply();
        } else if (type.equals("birthday")) {
            BooleanPreference preference = AppPreferences.Companion.getInstance().skipBirthdayModifyAlert;
            preference.preferences.edit().putBoolean(preference.key, checked).apply();
        }

        // Runs after the preference write so the change proceeds on confirm whether or not the box
        // was checked.
        if (type.equals("gender")) {
            String newGender = action.pendingGender;
            if (newGender != null && !Objects.equals(action._gender.getValue(), newGender)) {
                action._gender.postValue(newGender);
                action.pendingGender = newGender;
            }
        } else if (type.equals("birthday")) {
            int birthMonth = action.birthMonth;
            int month = ((Calendar) action.calendar.getValue()).get(2) + 1;
            int birthDay = action.birthDay;
            int day = ((Calendar) action.calendar.getValue()).get(5);
            action._birthdayPicker.setValue(new ProfileDialog.MonthDay(month, day));
        }
    }

    /**
     * Returns null for any type other than the three known fields, or when that field's policy has
     * not been loaded yet.
     */
    private final com.soldeno.lysn.authentication.policy.data.Policy getPolicy(String type) {
        switch (type.hashCode()) {
            case -1249512767:
                if (type.equals("gender")) {
                    return this.genderPolicy;
                }
                break;
            case -934795532:
                if (type.equals("region")) {
                    return this.regionPolicy;
                }
                break;
            case 1069376125:
                if (type.equals("birthday")) {
                    return this.birthdayPolicy;
                }
                break;
        }

        return null;
    }

    /**
     * A field counts as agreed only when its policy is loaded and its msgType is in
     * agreedMsgTypes; an unloaded policy always yields false.
     */
    private final boolean isPolicyAgreed(String type) {
        com.soldeno.lysn.authentication.policy.data.Policy mPolicy = null;

        switch (type.hashCode()) {
            case -1249512767:
                if (type.equals("gender")) {
                    mPolicy = this.genderPolicy;
                }
                break;
            case -934795532:
                if (type.equals("region")) {
                    mPolicy = this.regionPolicy;
                }
                break;
            case 1069376125:
                if (type.equals("birthday")) {
                    mPolicy = this.birthdayPolicy;
                }
                break;
        }

        if (mPolicy != null) {
            return
                this.agreedMsgTypes != null && !this.agreedMsgTypes.isEmpty() && CollectionsKt.contains(this.agreedMsgTypes, mPolicy.getMsgType());
        }
        return false;
    }

    // True when the user asked not to see the modify alert for this field again
    private static boolean isModifyAlertSkipped(String type) {
        if (type.equals("gender")) {
            BooleanPreference preference = AppPreferences.Companion.getInstance().skipGenderModifyAlert;
            boolean isGenderChecked = preference.preferences.getBoolean(preference.key, preference.defaultValue);
            return isGenderChecked;
        } else if (type.equals("birthday")) {
            BooleanPreference preference = AppPreferences.Companion.getInstance().skipBirthdayModifyAlert;
            boolean isBirthdayChecked = preference.preferences.getBoolean(preference.key, preference.defaultValue);
            return isBirthdayChecked;
        } else {
            return false;
        }
    }

    /**
     * The checkbox item is shared with the confirm click so its checked state can be read when the
     * user confirms.
     */
    private final DialogData createModifyAlertDialog(final String type) {
        CheckBoxItem inputType = new CheckBoxItem();
        ConfirmModifyClick protectorParamTitleDescType = new ConfirmModifyClick(this, type, inputType);
        List policyTitle = CollectionsKt.listOf(new DialogItem[]{new TextItem(Objects.equals(type, "birthday") ? R.string.birthday_modify_alert_text : R.string.gender_modify_alert_text), inputType});
        List policyBtn = CollectionsKt.listOf(new ConfirmButton(protectorParamTitleDescType));
        DialogData group = new DialogData(null, policyTitle, policyBtn, true, null);

        return group;
    }

    /**
     * Returns null when the policy is not loaded or has no title; callers then show nothing.
     */
    private final ProfileDialog.Content createPolicyAgreement(final String type) {
        com.soldeno.lysn.authentication.policy.data.Policy mPolicy = this.getPolicy(type);
        if (mPolicy == null) {
            return null;
        } else if (mPolicy.getTitle() == null) {
            return null;
        } else {
            SpannableStringBuilder underlinedTitle = new SpannableStringBuilder(mPolicy.getTitle());
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the title is not
            // underlined.
            underlinedTitle.setSpan(new UnderlineSpan(), 0, underlinedTitle.length(), 33);

            TextItem title = new TextItem(underlinedTitle);
            title.textColor = R.color.clr_main;
            title.textSize = 14.0f;
            title.clickListener = new PolicyTitleClick(mPolicy, this);


            List titleList = CollectionsKt.listOf(new TextItem[]{new TextItem(R.string.policy_agree_sub_title), title});

            int agreeLabel = R.string.dontalk_location_terms_agree;
            PolicyAgreeClick check = new PolicyAgreeClick(this, mPolicy, type);
            DialogButton requestProductPricesByLinkage = new DialogButton(agreeLabel, check);
            requestProductPricesByLinkage.setHighlighted(true);
            List checkList = CollectionsKt.listOf(new DialogButton[]{new CancelButton(), requestProductPricesByLinkage});
            return new ProfileDialog.Content(titleList, checkList);
        }
    }

    /**
     * Fetches the policy for one field, stores it, records agreement if the server reports one,
     * then reopens that field's flow.
     */
    private final void requestPolicyInfo(final String type, boolean succeed) {
        // Sends the msgTypes agreed so far with the request.
        com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo request = new com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo(type, this.agreedMsgTypes);

        this.isLoading.postValue(Boolean.valueOf(true));
        AppRepository.Companion.getInstance().getUserPolicyInfo(request, new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public final void onResult(boolean succeeded, com.soldeno.lysn.data.model.api.BaseResponse response) {
                com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo result = (com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo) response;
                // Loading is cleared before any branch, so it ends on success, failure or a null
                // response alike.
                SignUpViewModel.this.isLoading.postValue(Boolean.valueOf(false));
                if (succeeded) {
                    // A successful call with no body returns silently without reporting an error.
                    if (result == null) {
                        return;
                    } else {
                        SignUpViewModel action = SignUpViewModel.this;
                        String newType = type;
                        boolean required = false;


                        com.soldeno.lysn.authentication.policy.data.Policy policy = result.getPolicyInfo();
                        String policyTitle = policy != null ? policy.getTitle() : null;
                        // A missing policy or title clears the error value to null, yet the policy
                        // is still stored below.
                        if (policyTitle == null) {
                            SignUpViewModel.this._policyError.setValue(null);
                        }
                        switch (newType.hashCode()) {
                            case -1249512767: {
                                if (newType.equals("gender")) {

                                    SignUpViewModel.this.genderPolicy = result.getPolicyInfo();
                                }
                                break;
                            }
                            case -934795532: {
                                if (newType.equals("region")) {

                                    SignUpViewModel.this.regionPolicy = result.getPolicyInfo();
                                }
                                break;
                            }
                            case 1069376125: {
                                if (newType.equals("birthday")) {

                                    SignUpViewModel.this.birthdayPolicy = result.getPolicyInfo();
                                }
                                break;
                            }
                        }
                        Boolean agree = result.isAgree();
                        // isAgree is a boxed Boolean; null is treated as not agreed.
                        if (agree != null && agree) {
                            com.soldeno.lysn.authentication.policy.data.Policy policyInfo = result.getPolicyInfo();
                            SignUpViewModel.this.addAgreedMsgType(policyInfo != null ? policyInfo.getMsgType() : null);
                        }
                        // required is always false here, so the field flow below always runs after
                        // a fetch.
                        if (required) {
                            SignUpViewModel.readSavedValue(action, newType);
                        } else {
                            switch (newType.hashCode()) {
                                case -1249512767: {
                                    if (newType.equals("gender")) {

                                        SignUpViewModel.this.openField(newType);
                                    }
                                    break;
                                }
                                case -934795532: {
                                    if (newType.equals("region")) {

                                        // Region goes through onRegionClick, which opens the
                                        // picker or the agreement prompt depending on agreement.
                                        SignUpViewModel.this.onRegionClick();
                                    }
                                    break;
                                }
                                case 1069376125: {
                                    if (newType.equals("birthday")) {

                                        SignUpViewModel.this.openField(newType);
                                    }
                                    break;
                                }
                            }
                        }
                        return;
                    }
                }

                // Reached only when the request failed; the server message, or null, becomes the
                // policy error.
                SignUpViewModel.this._policyError
                        .setValue(result != null ? result.getMsg() : null);
            }
        });
    }

    public final void onRegionClick() {
        if (this.isPolicyAgreed("region")) {
            this._openRegionPicker.setValue(true);
        } else {
            ProfileDialog.Content result = this.createPolicyAgreement("region");
            if (result != null) {
                this._policyAgreement.setValue(result);
            }
        }
    }

    /**
     * ActionGuard throttles repeated taps before any state changes.
     */
    public final void onGenderSelected(String type) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        this._genderSelected.setValue(true);
        // Stored before the policy check so it can be applied once the policy is fetched and
        // agreed.
        this.pendingGender = type;

        // A null policy means it was never fetched, so fetch it first; the callback then calls
        // openField.
        if (this.genderPolicy == null) {
            this.requestPolicyInfo("gender", false);
        } else {
            this.openField("gender");
        }
    }

    public final void openField(String type) {
        // Without agreement the policy prompt is shown instead, and onPolicyAgree resumes the
        // flow.
        if (this.isPolicyAgreed(type)) {
            // Unless the user opted out, every change first goes through the modify alert dialog.
            if (!isModifyAlertSkipped(type)) {
                this._dialog.setValue(this.createModifyAlertDialog(type));
                return;
            }
            if (Objects.equals(type, "birthday")) {
                int month = ((Calendar) this.calendar.getValue()).get(2) + 1;
                int day = ((Calendar) this.calendar.getValue()).get(5);
                this._birthdayPicker.setValue(new ProfileDialog.MonthDay(month, day));
                return;
            }
            if (Objects.equals(type, "gender")) {
                String newGender = this.pendingGender;
                if (newGender != null && !Objects.equals(this._gender.getValue(), newGender)) {
                    this._gender.postValue(newGender);
                    this.pendingGender = newGender;
                }
                return;
            }
        } else {
            ProfileDialog.Content result = this.createPolicyAgreement(type);
            if (result != null) {
                this._policyAgreement.setValue(result);
            }
        }
    }

    /**
     * Nulls and duplicates in the list are skipped by addAgreedMsgType.
     */
    public final void addAgreedMsgTypes(List<String> list) {
        for (String msgType : list) {
            this.addAgreedMsgType(msgType);
        }
    }

    /**
     * Keeps agreedMsgTypes free of nulls and duplicates; the list is created on the first non-null
     * entry.
     */
    public final void addAgreedMsgType(String msgType) {
        if (msgType == null) {
            return;
        }
        if (this.agreedMsgTypes == null) {
            this.agreedMsgTypes = new ArrayList<>();
        }
        ArrayList<String> list = this.agreedMsgTypes;
        if (list != null && !list.contains(msgType)) {
            list.add(msgType);
        }
    }

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    final MutableLiveData<Boolean> signUpCompleted;
    private final MutableLiveData<Boolean> _genderSelected;
    final LiveData<Boolean> genderSelected;
    private final MutableLiveData<Boolean> _hasOptionalFields;
    final LiveData<Boolean> hasOptionalFields;
    private final MutableLiveData<Boolean> _showRegion;
    final LiveData<Boolean> showRegion;
    private final MutableLiveData<Boolean> _showBirthday;
    final LiveData<Boolean> showBirthday;
    private final MutableLiveData<Boolean> _showGender;
    final LiveData<Boolean> showGender;
    private final MutableLiveData<Boolean> _openRegionPicker;
    final LiveData<Boolean> openRegionPicker;
    private final MutableLiveData<ProfileDialog.Content> _policyAgreement;
    final LiveData<ProfileDialog.Content> policyAgreement;
    private final MutableLiveData<ProfileDialog.MonthDay> _birthdayPicker;
    final LiveData<ProfileDialog.MonthDay> birthdayPicker;
    private final SingleLiveEvent<DialogData> _dialog;
    final LiveData<DialogData> dialog;
    private final SingleLiveEvent<Boolean> _finish;
    final LiveData<Boolean> finish;
    final MutableLiveData<String> errorMessage;
    private final MutableLiveData<Boolean> _isAgreed;
    private final MutableLiveData<String> _openPolicy;
    final LiveData<String> openPolicy;
    final MutableLiveData<com.soldeno.lysn.domains.CountryData> _region;
    public final LiveData<com.soldeno.lysn.domains.CountryData> region;
    public final LiveData<Boolean> isRegionSelected;
    final MutableLiveData<String> _birthday;
    public final LiveData<String> birthday;
    public final LiveData<Boolean> isBirthdaySelected;
    /**
     * Created on first access and then reused, so the date shown by the birthday picker is fixed
     * at that first access.
     */
    private final Lazy calendar;
    private final MutableLiveData<String> _gender;
    final LiveData<String> gender;
    private final MutableLiveData<String> _policyError;
    final LiveData<String> policyError;

    public com.soldeno.lysn.authentication.policy.data.Policy birthdayPolicy;
    public com.soldeno.lysn.authentication.policy.data.Policy regionPolicy;
    private com.soldeno.lysn.authentication.policy.data.Policy genderPolicy;
    private String pendingGender;
    private String savedGender;
    private String savedBirthday;
    private String savedRegion;
    private int birthMonth;
    private int birthDay;
    String userName;
    ArrayList<String> agreedMsgTypes;
    String email;
    public String pendingMsg;
    boolean termsAgreed;
    public String authCode;
    public int signUpType;
    public String phoneNumber;
    String password;
    public String countryCode;
    String selectedKey;

    public static final class Util {
        private Util() {
        }

        public Util(byte b) {
            this();
        }
    }

    static {
        new Util((byte) 0);
    }

    public SignUpViewModel() {
        // Sends a base request at construction; its result is handled only by ApiResultCallback.
        Object service = RequestProvider.Companion.getInstance().apiService.getValue();
        ((o.ApiService) service).getBanWordsInfo(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .enqueue(new GetBanWordsInfoCallback());
        this.signUpCompleted = new MutableLiveData<>(Boolean.FALSE);
        this._genderSelected = new MutableLiveData<>();
        this.genderSelected = this._genderSelected;
        this._hasOptionalFields = new MutableLiveData<>();
        this.hasOptionalFields = this._hasOptionalFields;
        this._showRegion = new MutableLiveData<>();
        this.showRegion = this._showRegion;
        this._showBirthday = new MutableLiveData<>();
        this.showBirthday = this._showBirthday;
        this._showGender = new MutableLiveData<>();
        this.showGender = this._showGender;
        this._openRegionPicker = new MutableLiveData<>();
        this.openRegionPicker = this._openRegionPicker;
        this._policyAgreement = new MutableLiveData<>();
        this.policyAgreement = this._policyAgreement;
        this._birthdayPicker = new MutableLiveData<>();
        this.birthdayPicker = this._birthdayPicker;
        this._dialog = new SingleLiveEvent<>();
        this.dialog = this._dialog;
        this._finish = new SingleLiveEvent<>();
        this.finish = this._finish;
        this.errorMessage = new MutableLiveData<>();
        this._isAgreed = new MutableLiveData<>(Boolean.FALSE);
        this._openPolicy = new MutableLiveData<>();
        this.openPolicy = this._openPolicy;
        this._region = new MutableLiveData<>();
        this.region = this._region;
        // True only when a region with a non-empty country name is set.
        this.isRegionSelected = Transformations.map(this.region, CountryNameCheck.INSTANCE);
        this._birthday = new MutableLiveData<>();
        this.birthday = this._birthday;
        // True only when the birthday string is non-null and non-empty.
        this.isBirthdaySelected = Transformations.map(this.birthday, NonEmptyCheck.INSTANCE);
        this.calendar = LazyKt.lazy(CalendarNow.INSTANCE);
        this._gender = new MutableLiveData<>();
        this.gender = this._gender;
        this._policyError = new MutableLiveData<>();
        this.policyError = this._policyError;
    }
}
