/*
 * Drives a profile screen whose optional fields (region, birthday and gender) can be set only
 * after the user agrees to that field's policy. Creation fetches which fields are offered. A tap
 * runs through onRegionClick or onFieldClick. Without agreement, an agreement dialog appears. With
 * agreement, an existing value opens edit and delete choices, and a missing one opens the region
 * picker or, for birthday and gender, a server check on whether the value may change. Dialogs are
 * published through private MutableLiveData fields with read-only LiveData twins. Server writes go
 * through updateOptionalProfile, whose callback refreshes the shown value.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class ProfileSetupViewModel extends BaseViewModel {
    /**
     * Per-field policies, filled by requestPolicyInfo. While one is null, isPolicyAgreed is false
     * and no agreement dialog can be built for that field.
     */
    public com.soldeno.lysn.authentication.policy.data.Policy birthdayPolicy;
    public com.soldeno.lysn.authentication.policy.data.Policy genderPolicy;
    public com.soldeno.lysn.authentication.policy.data.Policy regionPolicy;
    /**
     * Gender picked but not yet sent: "1" for male, "2" for female, the same values setGender maps
     * to the selection flags. confirm compares it with gender.
     */
    String selectedGender;
    /**
     * Message types of agreed policies, kept without duplicates. It is null until addAgreedMsgType
     * first creates it, and it is sent with each policy info request.
     */
    private ArrayList<String> agreedMsgTypes;
    /**
     * Spinner flag: raised before each server call and lowered in that call's callback.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /** The profile background's media key, for the profile screen to show when it changes. */
    public final MutableLiveData<String> bgLiveData = new MutableLiveData<>();
    /**
     * Message and formatted time from the last full update-limit reply. The limit dialog reuses
     * them when a later check answers not updatable without its own details.
     */
    private String checkResultMsg = "";
    private String checkTime = "";
    /**
     * Holds the country display name, not the ISO code, so hasValue and the screen see the
     * readable name.
     */
    private final MutableLiveData<String> mutableRegionName = new MutableLiveData<>();
    public final LiveData<String> regionName = (LiveData) mutableRegionName;
    private final MutableLiveData<String> mutableBirthdayText = new MutableLiveData<>();
    public final LiveData<String> birthdayText = (LiveData) mutableBirthdayText;
    private final MutableLiveData<String> mutableGender = new MutableLiveData<>();
    final LiveData<String> gender = (LiveData) mutableGender;
    /**
     * Calendar built on first use by TodayInitializer; it supplies the current month and day as
     * picker defaults.
     */
    private final Lazy today;
    private final MutableLiveData<String> mutableErrorMessage;
    final LiveData<String> errorMessage;
    private final MutableLiveData<Boolean> mutableRegionVisible;
    public final LiveData<Boolean> regionVisible;
    private final MutableLiveData<Boolean> mutableBirthdayVisible;
    public final LiveData<Boolean> birthdayVisible;
    private final MutableLiveData<Boolean> mutableGenderVisible;
    public final LiveData<Boolean> genderVisible;
    private final MutableLiveData<ProfileDialog.Content> mutableOptionDialog;
    final LiveData<ProfileDialog.Content> optionDialog;
    private final MutableLiveData<ProfileDialog.Content> mutablePolicyAgreeDialog;
    final LiveData<ProfileDialog.Content> policyAgreeDialog;
    /**
     * Month and day to preset in the birthday picker.
     */
    private final MutableLiveData<ProfileDialog.MonthDay> mutableBirthdayPicker;
    final LiveData<ProfileDialog.MonthDay> birthdayPicker;
    private final MutableLiveData<ProfileDialog.Content> mutableModifyAlertDialog;
    final LiveData<ProfileDialog.Content> modifyAlertDialog;
    private final MutableLiveData<String> mutablePolicyDetail;
    final LiveData<String> policyDetail;
    /**
     * Set to TRUE to ask the screen to open the region picker.
     */
    private final MutableLiveData<Boolean> mutableShowRegionPicker;
    final LiveData<Boolean> showRegionPicker;
    private final MutableLiveData<ProfileDialog.Content> mutableDeleteConfirmDialog;
    final LiveData<ProfileDialog.Content> deleteConfirmDialog;
    private final MutableLiveData<ProfileDialog.Content> mutableGenderPickerDialog;
    final LiveData<ProfileDialog.Content> genderPickerDialog;
    private final MutableLiveData<ProfileDialog.Content> mutableUpdateLimitDialog;
    final LiveData<ProfileDialog.Content> updateLimitDialog;
    /**
     * Set to TRUE when the gender confirm step finds nothing to change.
     */
    final MutableLiveData<Boolean> mutableDone;
    final LiveData<Boolean> done;
    private final MutableLiveData<Boolean> mutableMaleSelected;
    public final LiveData<Boolean> maleSelected;
    private final MutableLiveData<Boolean> mutableFemaleSelected;
    public final LiveData<Boolean> femaleSelected;
    /**
     * A single MonthDay created lazily and changed in place by setBirthday; a month or day of 0
     * means unset and falls back to today.
     */
    private final Lazy birthdayValue;

    static {
        new Companion((byte) 0);
    }

    public ProfileSetupViewModel() {
        Function0 todayInitializer = (Function0) ProfileSetupViewModel$TodayInitializer.INSTANCE;
        today = LazyKt.lazy(todayInitializer);
        mutableErrorMessage = new MutableLiveData<>();
        errorMessage = (LiveData) mutableErrorMessage;
        mutableRegionVisible = new MutableLiveData<>();
        regionVisible = (LiveData) mutableRegionVisible;
        mutableBirthdayVisible = new MutableLiveData<>();
        birthdayVisible = (LiveData) mutableBirthdayVisible;
        mutableGenderVisible = new MutableLiveData<>();
        genderVisible = (LiveData) mutableGenderVisible;
        mutableOptionDialog = new MutableLiveData<>();
        optionDialog = (LiveData) mutableOptionDialog;
        mutablePolicyAgreeDialog = new MutableLiveData<>();
        policyAgreeDialog = (LiveData) mutablePolicyAgreeDialog;
        mutableBirthdayPicker = new MutableLiveData<>();
        birthdayPicker = (LiveData) mutableBirthdayPicker;
        mutableModifyAlertDialog = new MutableLiveData<>();
        modifyAlertDialog = (LiveData) mutableModifyAlertDialog;
        mutablePolicyDetail = new MutableLiveData<>();
        policyDetail = (LiveData) mutablePolicyDetail;
        mutableShowRegionPicker = new MutableLiveData<>();
        showRegionPicker = (LiveData) mutableShowRegionPicker;
        mutableDeleteConfirmDialog = new MutableLiveData<>();
        deleteConfirmDialog = (LiveData) mutableDeleteConfirmDialog;
        mutableGenderPickerDialog = new MutableLiveData<>();
        genderPickerDialog = (LiveData) mutableGenderPickerDialog;
        mutableUpdateLimitDialog = new MutableLiveData<>();
        updateLimitDialog = (LiveData) mutableUpdateLimitDialog;
        mutableDone = new MutableLiveData<>();
        done = (LiveData) mutableDone;
        mutableMaleSelected = new MutableLiveData<>();
        maleSelected = (LiveData) mutableMaleSelected;
        mutableFemaleSelected = new MutableLiveData<>();
        femaleSelected = (LiveData) mutableFemaleSelected;
        Function0 birthdayInitializer = (Function0) ProfileSetupViewModel$EmptyBirthdayInitializer.INSTANCE;
        birthdayValue = LazyKt.lazy(birthdayInitializer);
        // Loading is raised before the fetch, and OptionalProfileListener lowers it when the reply
        // arrives.
        loading.setValue(Boolean.TRUE);
        com.soldeno.lysn.data.model.api.RequestGetOptionalProfile profile = new com.soldeno.lysn.data.model.api.RequestGetOptionalProfile();
        // Starts the fetch of offered fields during construction, so every row stays hidden until
        // the reply arrives.
        AppRepository.Companion.getInstance()
                .getOptionalProfile(profile,
                (com.soldeno.lysn.data.model.api.IOnRequestListener) new ProfileSetupViewModel$OptionalProfileListener(this));
    }

    /**
     * The static accessors below expose private fields and methods to the listener classes, each
     * of which holds a reference to this view model.
     */
    public static final com.soldeno.lysn.authentication.policy.data.Policy getBirthdayPolicy(ProfileSetupViewModel viewModel) {
        return viewModel.birthdayPolicy;
    }

    public static final void setBirthdayPolicy(ProfileSetupViewModel viewModel,
            com.soldeno.lysn.authentication.policy.data.Policy policy) {
        viewModel.birthdayPolicy = policy;
    }

    public static final ProfileDialog.Content accessGenderPickerDialog(ProfileSetupViewModel viewModel) {
        return viewModel.createGenderPickerDialog();
    }

    public static final com.soldeno.lysn.authentication.policy.data.Policy getRegionPolicy(ProfileSetupViewModel viewModel) {
        return viewModel.regionPolicy;
    }

    public static final boolean accessHasValue(ProfileSetupViewModel viewModel, String s) {
        return viewModel.hasValue(s);
    }

    public static final String getCheckResultMsg(ProfileSetupViewModel viewModel) {
        return viewModel.checkResultMsg;
    }

    public static final ProfileDialog.Content accessCreatePolicyAgreeDialog(ProfileSetupViewModel viewModel, String s) {
        return viewModel.createPolicyAgreeDialog(s);
    }

    public static final com.soldeno.lysn.authentication.policy.data.Policy getGenderPolicy(ProfileSetupViewModel viewModel) {
        return viewModel.genderPolicy;
    }

    public static final boolean accessIsPolicyAgreed(ProfileSetupViewModel viewModel, String s) {
        return viewModel.isPolicyAgreed(s);
    }

    public static final void accessCheckOptionProfile(ProfileSetupViewModel viewModel, String s) {
        viewModel.checkOptionProfile(s);
    }

    public static final ProfileDialog.Content accessCreateOptionDialog(ProfileSetupViewModel viewModel, String s) {
        return viewModel.createOptionDialog(s);
    }

    public static final MutableLiveData getMutableBirthdayVisible(ProfileSetupViewModel viewModel) {
        return viewModel.mutableBirthdayVisible;
    }

    public static final MutableLiveData getMutableUpdateLimitDialog(ProfileSetupViewModel viewModel) {
        return viewModel.mutableUpdateLimitDialog;
    }

    public static final MutableLiveData getMutableRegionVisible(ProfileSetupViewModel viewModel) {
        return viewModel.mutableRegionVisible;
    }

    public static final MutableLiveData getMutableBirthdayPicker(ProfileSetupViewModel viewModel) {
        return viewModel.mutableBirthdayPicker;
    }

    public static final MutableLiveData getMutableOptionDialog(ProfileSetupViewModel viewModel) {
        return viewModel.mutableOptionDialog;
    }

    public static final void setCheckResultMsg(ProfileSetupViewModel viewModel, String checkResultMsg) {
        viewModel.checkResultMsg = checkResultMsg;
    }

    public static final MutableLiveData getMutableGenderVisible(ProfileSetupViewModel viewModel) {
        return viewModel.mutableGenderVisible;
    }

    public static final void setCheckTime(ProfileSetupViewModel viewModel, String checkTime) {
        viewModel.checkTime = checkTime;
    }

    public static final MutableLiveData getMutableGenderPickerDialog(ProfileSetupViewModel viewModel) {
        return viewModel.mutableGenderPickerDialog;
    }

    public static final MutableLiveData getMutablePolicyAgreeDialog(ProfileSetupViewModel viewModel) {
        return viewModel.mutablePolicyAgreeDialog;
    }

    public static final MutableLiveData getMutableShowRegionPicker(ProfileSetupViewModel viewModel) {
        return viewModel.mutableShowRegionPicker;
    }

    public static final MutableLiveData getMutableModifyAlertDialog(ProfileSetupViewModel viewModel) {
        return viewModel.mutableModifyAlertDialog;
    }

    public static final MutableLiveData getMutableErrorMessage(ProfileSetupViewModel viewModel) {
        return viewModel.mutableErrorMessage;
    }

    public static final String getCheckTime(ProfileSetupViewModel viewModel) {
        return viewModel.checkTime;
    }

    public static final void setGenderPolicy(ProfileSetupViewModel viewModel,
            com.soldeno.lysn.authentication.policy.data.Policy policy) {
        viewModel.genderPolicy = policy;
    }

    public static final void setRegionPolicy(ProfileSetupViewModel viewModel, com.soldeno.lysn.authentication.policy.data.Policy policy) {
        viewModel.regionPolicy = policy;
    }

    /**
     * Builds edit and delete choices bound to the field, each closing the dialog when picked; the
     * dialog has no buttons.
     */
    private final ProfileDialog.Content createOptionDialog(String field) {
        ChoiceItem editItem = new ChoiceItem(R.string.dongwon_vote_edit,
                20);
        editItem.dismissOnClick = true;
        editItem.clickListener = new EditOptionClickListener(field, this);
        ChoiceItem deleteItem = new ChoiceItem(R.string.menu_delete,
                20);
        deleteItem.dismissOnClick = true;
        deleteItem.clickListener = new DeleteOptionClickListener(field, this);
        List list = CollectionsKt.listOf(new ChoiceItem[]{editItem,
                deleteItem});
        List list1 = CollectionsKt.emptyList();
        return new ProfileDialog.Content(list, list1);
    }

    /**
     * Builds the agreement dialog: a subtitle, the policy title underlined and clickable, then
     * cancel and agree buttons. It returns null when the field's policy isn't loaded yet or has no
     * title, and callers then show nothing.
     */
    private final ProfileDialog.Content createPolicyAgreeDialog(String field) {
        com.soldeno.lysn.authentication.policy.data.Policy policy = getPolicy(field);
        if (policy == null) {
            return null;
        }
        if (policy.getTitle() == null) {
            return null;
        }
        // Underlined policy title that opens the policy details
        SpannableStringBuilder builder = new SpannableStringBuilder((CharSequence) policy.getTitle());
        builder.setSpan(new UnderlineSpan(), 0, builder.length(), 33);
        TextItem titleItem = new TextItem(builder);
        titleItem.textColor = R.color.clr_main;
        titleItem.textSize = 14.0F;
        titleItem.clickListener = new PolicyClickListener(policy, this);
        int agreeText = R.string.dontalk_location_terms_agree;
        // The agree listener keeps the field, so the agreement is posted for that field.
        PolicyAgreeClickListener agreeListener = new PolicyAgreeClickListener(this, field);
        DialogButton agreeButton = new DialogButton(agreeText, agreeListener);
        agreeButton.setHighlighted(true);
        List list = CollectionsKt.listOf(new TextItem[]{new TextItem(R.string.policy_agree_sub_title),
                titleItem});
        List list1 = CollectionsKt.listOf(new DialogButton[]{new CancelButton(),
                agreeButton});
        return new ProfileDialog.Content(list, list1);
    }

    /**
     * Region differs from the other fields: with agreement but no value, it opens the picker
     * directly, without the server update check that birthday and gender go through.
     */
    public final void onRegionClick() {
        if (isPolicyAgreed("region")) {
            if (hasValue("region")) {
                mutableOptionDialog.setValue(createOptionDialog("region"));
                return;
            }
            mutableShowRegionPicker.setValue(Boolean.TRUE);
            return;
        }
        ProfileDialog.Content content = createPolicyAgreeDialog("region");
        if (content != null) {
            mutablePolicyAgreeDialog.setValue(content);
        }
    }

    /**
     * Used for birthday and gender. A field with no loaded policy is neither agreed nor gets an
     * agreement dialog, so the tap does nothing. requestPolicyInfo loads the policy and then
     * returns here through onPolicyInfoLoaded.
     */
    public final void onFieldClick(String field) {
        if (isPolicyAgreed(field)) {
            if (hasValue(field)) {
                mutableOptionDialog.setValue(createOptionDialog(field));
                return;
            }
            checkOptionProfile(field);
            return;
        }
        ProfileDialog.Content content = createPolicyAgreeDialog(field);
        if (content != null) {
            mutablePolicyAgreeDialog.setValue(content);
        }
    }

    /**
     * A field counts as agreed when its policy is loaded and that policy's message type is in
     * agreedMsgTypes. For example, with a birthday policy of type T and agreedMsgTypes [T],
     * birthday is agreed, while gender without a policy is not.
     */
    private final boolean isPolicyAgreed(String field) {
        int hashCode = field.hashCode();
        com.soldeno.lysn.authentication.policy.data.Policy policy;
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && field.equals("birthday")) {
                    policy = birthdayPolicy;
                } else {
                    policy = null;
                }
            } else if (field.equals("region")) {
                policy = regionPolicy;
            } else {
                policy = null;
            }
        } else if (field.equals("gender")) {
            policy = genderPolicy;
        } else {
            policy = null;
        }
        boolean z = false;
        if (policy == null) {
            return false;
        }
        AbstractCollection agreedMsgTypes = this.agreedMsgTypes;
        // A null or empty list means nothing has been agreed yet.
        return agreedMsgTypes != null && !agreedMsgTypes.isEmpty()
                ? kotlin.collections.CollectionsKt.contains((Iterable) agreedMsgTypes,
                policy.getMsgType()) : z;
    }

    /**
     * Builds a gender choice dialog with one confirm button. The preselection follows the saved
     * gender value, not selectedGender: "1" marks male, "2" marks female, and anything else marks
     * neither.
     */
    private final ProfileDialog.Content createGenderPickerDialog() {
        ChoiceItem maleItem = new ChoiceItem(R.string.moim_membership_gender_man,
                22, false, new MaleClickListener(this));
        ChoiceItem femaleItem = new ChoiceItem(R.string.moim_membership_gender_woman,
                22, false, new FemaleClickListener(this));
        maleItem.selected = Intrinsics.areEqual((Object) gender.getValue(),
                (Object) "1");
        femaleItem.selected = Intrinsics.areEqual((Object) gender.getValue(),
                (Object) "2");
        List list = CollectionsKt.listOf(new ChoiceItem[]{maleItem,
                femaleItem});
        List list1 = CollectionsKt.listOf(new ConfirmButton());
        return new ProfileDialog.Content(list, list1);
    }

    /**
     * Returns the stored month, or the current month when none is stored; with 0 stored and
     * Calendar reading 2, the result is 3.
     */
    private final int getBirthdayMonth() {
        // Calendar months are zero-based
        return ((ProfileDialog.MonthDay) birthdayValue.getValue()).month
                != 0
                ? ((ProfileDialog.MonthDay) birthdayValue.getValue()).month
                : ((Calendar) today.getValue()).get(2) + 1;
    }

    /**
     * Sends one field's new value; the delete paths send an empty value. On success the shown
     * value is refreshed from the value sent, not from the response. On failure the response
     * message becomes the error.
     */
    final void updateOptionalProfile(String field, String value) {
        loading.setValue(Boolean.TRUE);
        com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile profile = new com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile(field,
                value);
        ProfileSetupViewModel owner = this;
        AppRepository.Companion.getInstance()
                .postOptionalProfile(profile,
                (com.soldeno.lysn.data.model.api.IOnRequestListener) new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse response) {
                com.soldeno.lysn.data.model.api.BaseResponse response1 = (ResponsePostUserOptionalProfile) response;
                owner.loading.setValue(Boolean.FALSE);
                if (z) {
                    String s = field;
                    int hashCode = s.hashCode();
                    if (hashCode != -1249512767) {
                        if (hashCode != -934795532) {
                            if (hashCode == 1069376125 && s.equals("birthday")) {
                                com.soldeno.lysn.userobject.UserInfo info = ProfileSetupViewModel.getMyUserInfo();
                                // Without user info both parts are 0, so setBirthday empties the
                                // text.
                                int i = info != null ? info.getBirthdayMonth(value) : 0;
                                com.soldeno.lysn.userobject.UserInfo info1 = ProfileSetupViewModel.getMyUserInfo();
                                int i1 = info1 != null ? info1.getBirthdayDay(value) : 0;
                                ProfileSetupViewModel.setBirthday(owner, i, i1);
                                return;
                            }
                        } else if (s.equals("region")) {
                            ProfileSetupViewModel.setRegionName(owner,
                                    ProfileSetupViewModel.getCountryName(value));
                            return;
                        }
                    } else if (s.equals("gender")) {
                        ProfileSetupViewModel.setGender(owner, value);
                        return;
                    }
                } else {
                    // A null response gives a null message.
                    ProfileSetupViewModel.getMutableErrorMessage(owner).setValue(response1 != null ? response1.getMsg() : null);
                }
            }
        });
    }

    /**
     * Loads the field's policy and whether it is already agreed. It uses postValue for loading,
     * unlike most of the class.
     */
    public final void requestPolicyInfo(String field) {
        loading.postValue(Boolean.TRUE);
        // The current agreed types go with the request; the list can still be null if nothing has
        // been agreed.
        com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo info = new com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo(field,
                agreedMsgTypes);
        ProfileSetupViewModel owner = this;
        AppRepository.Companion.getInstance()
                .getUserPolicyInfo(info,
                (com.soldeno.lysn.data.model.api.IOnRequestListener) new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse response) {
                com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo info1 = (com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo) response;
                owner.loading.postValue(Boolean.FALSE);
                if (z) {
                    if (info1 != null) {
                        String s = field;
                        ProfileSetupViewModel model = owner;
                        // A reply without policy info ends here, with only loading cleared.
                        if (info1.getPolicyInfo() != null) {
                            int hashCode = s.hashCode();
                            if (hashCode != -1249512767) {
                                if (hashCode != -934795532) {
                                    if (hashCode == 1069376125 && s.equals("birthday")) {
                                        ProfileSetupViewModel.setBirthdayPolicy(model, info1.getPolicyInfo());
                                    }
                                } else if (s.equals("region")) {
                                    ProfileSetupViewModel.setRegionPolicy(model, info1.getPolicyInfo());
                                }
                            } else if (s.equals("gender")) {
                                ProfileSetupViewModel.setGenderPolicy(model, info1.getPolicyInfo());
                            }
                            // A server-side agreement is recorded locally, so isPolicyAgreed
                            // matches it.
                            Boolean agree = info1.isAgree();
                            if (agree != null && agree) {
                                ProfileSetupViewModel.addAgreedMsgType(model, info1.getPolicyInfo().getMsgType());
                            }
                            // Replays the tap now that the policy is known, which opens either the
                            // agreement dialog or the next step.
                            ProfileSetupViewModel.onPolicyInfoLoaded(model, s);
                            return;
                        }
                    }
                } else {
                    ProfileSetupViewModel.getMutableErrorMessage(owner).setValue(info1 != null ? info1.getMsg() : null);
                }
            }
        });
    }

    /**
     * Asks the server whether the field may be changed now. Depending on the reply, it shows the
     * update-limit dialog, the modify alert, or the picker.
     */
    private final void checkOptionProfile(String field) {
        loading.postValue(Boolean.TRUE);
        com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile profile = new com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile(field);
        ProfileSetupViewModel owner = this;
        AppRepository.Companion.getInstance()
                .checkOptionProfile(profile,
                (com.soldeno.lysn.data.model.api.IOnRequestListener) new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse response) {
                try {
                    com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile profile1 = (com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile) response;
                    owner.loading.postValue(Boolean.FALSE);
                    String s = null;
                    if (z) {
                        if (profile1 != null) {
                            ProfileSetupViewModel model = owner;
                            String s1 = field;
                            // A reply carrying ret, time, result message and updatable flag
                            // together is shown as a limit notice, whatever the flag says.
                            if (profile1.getRet() != null && profile1.getTime() != null
                                    && profile1.getResultMsg() != null && profile1.isUpdatable() != null) {
                                Date date = DateFormats.serverDateFormat()
                                        .parse(profile1.getTime());
                                // A null parse result falls back to epoch 0; a string that can't
                                // be parsed throws, and the catch below rethrows it.
                                long l = date != null ? date.getTime() : 0L;
                                // Formatted as year.month.day hours:minutes in the device's
                                // default time zone.
                                String s2 = new SimpleDateFormat("yyyy.MM.dd HH:mm").format(Long.valueOf(l));
                                ProfileSetupViewModel.setCheckTime(model, s2);
                                ProfileSetupViewModel.setCheckResultMsg(model, profile1.getResultMsg());
                                ProfileSetupViewModel.getMutableUpdateLimitDialog(model)
                                        .setValue(ProfileSetupViewModel.createUpdateLimitDialog(ProfileSetupViewModel.getCheckResultMsg(model),
                                        ProfileSetupViewModel.getCheckTime(model)));
                                return;
                            }
                            // With no updatable flag, a null error message is published and
                            // nothing else follows.
                            if (profile1.isUpdatable() == null) {
                                ProfileSetupViewModel.getMutableErrorMessage(model).setValue((Object) null);
                            }
                            Boolean updatable = profile1.isUpdatable();
                            if (updatable != null) {
                                if (updatable) {
                                    // The user ticked the skip box on an earlier modify alert, so
                                    // the picker opens directly; any field other than birthday
                                    // gets the gender picker.
                                    if (ProfileSetupViewModel.isModifyAlertSkipped(s1)) {
                                        if (Intrinsics.areEqual((Object) s1,
                                                (Object) "birthday")) {
                                            ProfileSetupViewModel.getMutableBirthdayPicker(model)
                                                    .setValue(ProfileSetupViewModel.createBirthdayPickerValue(model));
                                            return;
                                        }
                                        ProfileSetupViewModel.getMutableGenderPickerDialog(model)
                                                .setValue(ProfileSetupViewModel.accessGenderPickerDialog(model));
                                        return;
                                    }
                                    // Otherwise the user is warned first; the alert's confirm
                                    // listener receives the field and its checkbox.
                                    ProfileSetupViewModel.getMutableModifyAlertDialog(model).setValue(ProfileSetupViewModel.createModifyAlertDialog(model, s1));
                                    return;
                                }
                                // Not updatable, and the reply lacks full details: the limit
                                // dialog reuses the message and time stored by an earlier check,
                                // which are empty strings if there was none.
                                ProfileSetupViewModel.getMutableUpdateLimitDialog(model)
                                        .setValue(ProfileSetupViewModel.createUpdateLimitDialog(ProfileSetupViewModel.getCheckResultMsg(model),
                                        ProfileSetupViewModel.getCheckTime(model)));
                                return;
                            }
                        }
                    } else {
                        ProfileSetupViewModel.getMutableErrorMessage(owner).setValue(profile1 != null ? profile1.getMsg() : s);
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions (such as parse errors) without declaring them
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * True when the field's shown text is non-empty; unknown field names give false. Region checks
     * the display name, so a stored code with no matching country counts as empty.
     */
    private final boolean hasValue(String field) {
        int hashCode = field.hashCode();
        boolean z = false;
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && field.equals("birthday")) {
                    CharSequence sequence = birthdayText.getValue();
                    return !(sequence == null || sequence.length() == 0 ? true : z);
                }
            } else if (field.equals("region")) {
                CharSequence sequence = regionName.getValue();
                return !(sequence == null || sequence.length() == 0 ? true : z);
            }
        } else if (field.equals("gender")) {
            CharSequence sequence = gender.getValue();
            return !(sequence == null || sequence.length() == 0 ? true : z);
        }
        return false;
    }

    /**
     * Returns the same value as getMyUserInfo, and may be null before user info is loaded.
     */
    static com.soldeno.lysn.userobject.UserInfo loadUserInfo() {
        return AppRepository.Companion.getInstance().myUserInfo
                .getValue();
    }

    /**
     * Returns the policy for a field; it is null for unknown names or before requestPolicyInfo has
     * loaded it.
     */
    private final com.soldeno.lysn.authentication.policy.data.Policy getPolicy(String field) {
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && field.equals("birthday")) {
                    return birthdayPolicy;
                }
            } else if (field.equals("region")) {
                return regionPolicy;
            }
        } else if (field.equals("gender")) {
            return genderPolicy;
        }
        return null;
    }

    /**
     * Only marks the pending choice; confirm sends it.
     */
    public static void selectFemale(ProfileSetupViewModel viewModel) {
        viewModel.selectedGender = "2";
    }

    /**
     * Saves the checkbox as that field's skip flag, then opens the matching picker. Once ticked,
     * isModifyAlertSkipped bypasses later alerts; left unticked, it turns them back on.
     */
    public static void onModifyAlertConfirm(ProfileSetupViewModel viewModel, String field, CheckBoxItem checkBox) {
        boolean z = checkBox.checked;
        if (Intrinsics.areEqual((Object) field, (Object) "birthday")) {
            BooleanPreference preference = AppPreferences.Companion.getInstance().skipBirthdayModifyAlert;
            // apply writes to disk asynchronously, but the new value can be read back at once.
            preference.preferences.edit().putBoolean(preference.key, z).apply();
        } else if (Intrinsics.areEqual((Object) field, (Object) "gender")) {
            BooleanPreference preference = AppPreferences.Companion.getInstance().skipGenderModifyAlert;
            preference.preferences.edit().putBoolean(preference.key, z).apply();
        }
        if (Intrinsics.areEqual((Object) field, (Object) "birthday")) {
            MutableLiveData birthdayPicker = viewModel.mutableBirthdayPicker;
            int i = viewModel.getBirthdayMonth();
            // The day falls back to today's day of month. For example, with nothing stored,
            // Calendar month 4 and day 7 give MonthDay(5, 7).
            int i1 = ((ProfileDialog.MonthDay) viewModel.birthdayValue.getValue()).day
                    != 0
                    ? ((ProfileDialog.MonthDay) viewModel.birthdayValue.getValue()).day
                    : ((Calendar) viewModel.today.getValue()).get(5);
            birthdayPicker.setValue(new ProfileDialog.MonthDay(i, i1));
            return;
        }
        if (Intrinsics.areEqual((Object) field, (Object) "gender")) {
            viewModel.mutableGenderPickerDialog.setValue(viewModel.createGenderPickerDialog());
        }
    }

    /**
     * Edit choice: region reopens the picker at once, birthday and gender go through the server
     * update check first, and other names do nothing.
     */
    public static void onEditClick(String field, ProfileSetupViewModel viewModel) {
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode == -934795532) {
                if (field.equals("region")) {
                    viewModel.mutableShowRegionPicker.setValue(Boolean.TRUE);
                    return;
                }
                return;
            }
            if (hashCode != 1069376125) {
                return;
            }
            if (!field.equals("birthday")) {
                return;
            }
        } else if (!field.equals("gender")) {
            return;
        }
        viewModel.checkOptionProfile(field);
    }

    /**
     * Delete choice: region is cleared immediately, birthday and gender first ask for
     * confirmation, and other names do nothing.
     */
    public static void onDeleteClick(String field, ProfileSetupViewModel viewModel) {
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode == -934795532) {
                if (field.equals("region")) {
                    viewModel.updateOptionalProfile("region", "");
                    return;
                }
                return;
            }
            if (hashCode != 1069376125) {
                return;
            }
            if (!field.equals("birthday")) {
                return;
            }
        } else if (!field.equals("gender")) {
            return;
        }
        // The confirm listener keeps the field, so the right one is cleared.
        MutableLiveData deleteConfirmDialog = viewModel.mutableDeleteConfirmDialog;
        ProfileSetupViewModel$DeleteConfirmListener confirmListener = new ProfileSetupViewModel$DeleteConfirmListener(viewModel, field);
        String string = MainApplication.appContext()
                .getString(R.string.delete_alert_text);
        List list = CollectionsKt.listOf(new TextItem(string));
        List list1 = CollectionsKt.listOf(new DialogButton[]{new CancelButton(),
                new ConfirmButton(confirmListener)});
        deleteConfirmDialog.setValue(new ProfileDialog.Content(list, list1));
    }

    /**
     * The gender picker's confirm step (CheckIosClickListener): an unchanged choice only reports
     * done; another one is sent as the new gender.
     */
    public static void confirm(ProfileSetupViewModel viewModel) {
        if (Intrinsics.areEqual((Object) viewModel.gender.getValue(), (Object) viewModel.selectedGender)) {
            viewModel.mutableDone.setValue(Boolean.TRUE);
            return;
        }
        String genderValue = viewModel.selectedGender;
        // A null choice is sent as an empty string.
        viewModel.updateOptionalProfile("gender", genderValue != null ? genderValue : "");
    }

    /**
     * Sends an empty value for the field, the same request that the region delete makes directly.
     */
    public static void onDeleteConfirm(ProfileSetupViewModel viewModel, String field) {
        viewModel.updateOptionalProfile(field, "");
    }

    public static void selectMale(ProfileSetupViewModel viewModel) {
        viewModel.selectedGender = "1";
    }

    /**
     * A tap on a policy's title: the fragment opens that policy's details by its message type.
     */
    public static void onPolicyClicked(com.soldeno.lysn.authentication.policy.data.Policy policy, ProfileSetupViewModel viewModel) {
        viewModel.mutablePolicyDetail.setValue(policy.getMsgType());
    }

    /**
     * Posts agreement to the field's policy, and PolicyAgreementListener handles the reply. An
     * unknown field name posts an empty list.
     */
    public static void onPolicyAgreeClick(ProfileSetupViewModel viewModel, String field) {
        viewModel.loading.setValue(Boolean.TRUE);
        AbstractCollection collection = new ArrayList<>();
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && field.equals("birthday")) {
                    com.soldeno.lysn.authentication.policy.data.Policy policy = viewModel.birthdayPolicy;
                    if (policy == null) {
                        return;
                    }
                    String msgType = policy.getMsgType();
                    if (msgType == null) {
                        return;
                    }
                    collection.add(msgType);
                }
            } else if (field.equals("region")) {
                com.soldeno.lysn.authentication.policy.data.Policy policy = viewModel.regionPolicy;
                if (policy == null) {
                    return;
                }
                String msgType = policy.getMsgType();
                if (msgType == null) {
                    return;
                }
                collection.add(msgType);
            }
        } else if (field.equals("gender")) {
            com.soldeno.lysn.authentication.policy.data.Policy policy = viewModel.genderPolicy;
            if (policy == null) {
                return;
            }
            String msgType = policy.getMsgType();
            if (msgType == null) {
                return;
            }
            collection.add(msgType);
        }
        com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement agreement = new com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement((List) collection,
                null, null, null, null, 30, null);
        AppRepository.Companion.getInstance()
                .postUserPolicyAgreement(agreement,
                (com.soldeno.lysn.data.model.api.IOnRequestListener) new ProfileSetupViewModel$PolicyAgreementListener(viewModel,
                field));
    }

    /**
     * Same as onPolicyClicked, but a policy without a message type is ignored.
     */
    public static void onPolicyTitleClick(com.soldeno.lysn.authentication.policy.data.Policy policy,
            ProfileSetupViewModel viewModel) {
        String msgType = policy.getMsgType();
        if (msgType != null) {
            viewModel.mutablePolicyDetail.setValue(msgType);
        }
    }

    /**
     * Adds a message type once: null is ignored, the list is created on first use, and a repeat is
     * skipped, so adding T to [T] leaves [T].
     */
    public static final void addAgreedMsgType(ProfileSetupViewModel viewModel, String msgType) {
        if (msgType != null) {
            if (viewModel.agreedMsgTypes == null) {
                viewModel.agreedMsgTypes = new ArrayList<>();
            }
            AbstractCollection agreedMsgTypes = viewModel.agreedMsgTypes;
            if (agreedMsgTypes != null && !agreedMsgTypes.contains(msgType)) {
                agreedMsgTypes.add(msgType);
            }
        }
    }

    /**
     * Builds the modify alert: a warning chosen by field (birthday text for birthday, gender text
     * for anything else), a checkbox, and an OK button. The button's listener holds the checkbox
     * so its state can be read on confirm.
     */
    public static final ProfileDialog.Content createModifyAlertDialog(ProfileSetupViewModel viewModel, String field) {
        CheckBoxItem checkBox = new CheckBoxItem();
        ConfirmButton confirmButton = new ConfirmButton(R.string.ok,
                new ModifyAlertConfirmListener(viewModel, field, checkBox));
        List list = CollectionsKt.listOf(new DialogItem[]{new TextItem(Intrinsics.areEqual((Object) field,
                (Object) "birthday") ? R.string.birthday_modify_alert_text
                : R.string.gender_modify_alert_text), checkBox});
        List list1 = CollectionsKt.listOf(confirmButton);
        return new ProfileDialog.Content(list, list1);
    }

    /**
     * Reads the saved skip flag for birthday or gender, using the preference default when it was
     * never saved. Any other field always gets the alert.
     */
    public static final boolean isModifyAlertSkipped(String field) {
        boolean z;
        if (Intrinsics.areEqual((Object) field, (Object) "birthday")) {
            BooleanPreference preference = AppPreferences.Companion.getInstance().skipBirthdayModifyAlert;
            z = preference.preferences.getBoolean(preference.key,
                    preference.defaultValue);
        } else if (Intrinsics.areEqual((Object) field, (Object) "gender")) {
            BooleanPreference preference = AppPreferences.Companion.getInstance().skipGenderModifyAlert;
            z = preference.preferences.getBoolean(preference.key,
                    preference.defaultValue);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Builds the limit notice: the server message, then the time in smaller muted text, and one
     * confirm button.
     */
    public static final ProfileDialog.Content createUpdateLimitDialog(String message, String time) {
        TextItem messageItem = new TextItem(message);
        TextItem timeItem = new TextItem(time);
        timeItem.textColor = R.color.clr_bk_30;
        timeItem.textSize = 14.0F;
        List list = CollectionsKt.listOf(new TextItem[]{messageItem,
                timeItem});
        List list1 = CollectionsKt.listOf(new ConfirmButton());
        return new ProfileDialog.Content(list, list1);
    }

    public static final com.soldeno.lysn.userobject.UserInfo getMyUserInfo() {
        return AppRepository.Companion.getInstance().myUserInfo
                .getValue();
    }

    /**
     * Builds the picker preset from the stored month and day, each falling back to today's when 0.
     * A stored month with no day therefore still takes today's day.
     */
    public static final ProfileDialog.MonthDay createBirthdayPickerValue(ProfileSetupViewModel viewModel) {
        int i = viewModel.getBirthdayMonth();
        int i1 = ((ProfileDialog.MonthDay) viewModel.birthdayValue.getValue()).day
                != 0
                ? ((ProfileDialog.MonthDay) viewModel.birthdayValue.getValue()).day
                : ((Calendar) viewModel.today.getValue()).get(5);
        return new ProfileDialog.MonthDay(i, i1);
    }

    /**
     * Searches the country list in order for the first ISO code equal to the input and returns
     * that country's name. It returns an empty string when the list is null or nothing matches.
     */
    public static final String getCountryName(String isoCode) {
        ArrayList<com.soldeno.lysn.domains.CountryData> list = app.CertiCountryList.Holder.INSTANCE.getCountryList(MainApplication.appContext());
        String s1 = "";
        if (list != null) {
            Iterator<com.soldeno.lysn.domains.CountryData> iterator = list.iterator();
            com.soldeno.lysn.domains.CountryData data;
            do {
                if (!iterator.hasNext()) {
                    return s1;
                }
                data = iterator.next();
            } while (!Intrinsics.areEqual((Object) isoCode, (Object) data.getIsoCode()));
            s1 = data.getCountryName();
        }
        return s1;
    }

    /**
     * Writes into the shared MonthDay and builds a zero-padded MM / DD text; for example, 3 and 7
     * give "03 / 07". If either part is 0 the text is posted empty, while the 0 stays stored, so
     * picker defaults fall back to today.
     */
    public static final void setBirthday(ProfileSetupViewModel viewModel, int month, int day) {
        ((ProfileDialog.MonthDay) viewModel.birthdayValue.getValue()).month = month;
        ((ProfileDialog.MonthDay) viewModel.birthdayValue.getValue()).day = day;
        if (month != 0 && day != 0) {
            StringBuilder builder = new StringBuilder();
            String s = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
            StringBuilder builder1 = builder.append(s).append(" / ");
            String s1 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
            String s2 = builder1.append(s1).toString();
            // Posts only when the text has changed.
            if (!Intrinsics.areEqual((Object) viewModel.mutableBirthdayText.getValue(),
                    (Object) s2)) {
                viewModel.mutableBirthdayText.postValue(s2);
            }
            return;
        }
        viewModel.mutableBirthdayText.postValue("");
    }

    /**
     * Replays a field tap after its policy loads: region through onRegionClick, birthday and
     * gender through onFieldClick; other names do nothing.
     */
    public static final void onPolicyInfoLoaded(ProfileSetupViewModel viewModel, String field) {
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode == -934795532) {
                if (field.equals("region")) {
                    viewModel.onRegionClick();
                    return;
                }
                return;
            }
            if (hashCode != 1069376125) {
                return;
            }
            if (!field.equals("birthday")) {
                return;
            }
        } else if (!field.equals("gender")) {
            return;
        }
        viewModel.onFieldClick(field);
    }

    /**
     * Uses postValue rather than setValue, and skips the post when the name is unchanged.
     */
    public static final void setRegionName(ProfileSetupViewModel viewModel, String name) {
        if (!Intrinsics.areEqual((Object) viewModel.regionName.getValue(),
                (Object) name)) {
            viewModel.mutableRegionName.postValue(name);
        }
    }

    /**
     * Updates gender, the pending selectedGender and both selection flags together: "1" selects
     * male, "2" selects female, and anything else clears both flags. An unchanged value leaves
     * everything as it is.
     */
    public static final void setGender(ProfileSetupViewModel viewModel, String gender) {
        if (!Intrinsics.areEqual((Object) viewModel.mutableGender.getValue(),
                (Object) gender)) {
            viewModel.mutableGender.setValue(gender);
            viewModel.selectedGender = gender;
            if (Intrinsics.areEqual((Object) gender, (Object) "1")) {
                viewModel.mutableMaleSelected.setValue(Boolean.TRUE);
                viewModel.mutableFemaleSelected.setValue(Boolean.FALSE);
                return;
            }
            if (Intrinsics.areEqual((Object) gender, (Object) "2")) {
                viewModel.mutableMaleSelected.setValue(Boolean.FALSE);
                viewModel.mutableFemaleSelected.setValue(Boolean.TRUE);
                return;
            }
            viewModel.mutableMaleSelected.setValue(Boolean.FALSE);
            viewModel.mutableFemaleSelected.setValue(Boolean.FALSE);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
