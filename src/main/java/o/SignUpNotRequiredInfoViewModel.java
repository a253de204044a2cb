package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.domains.CountryData;

/**
 * State of the sign-up step for the optional profile fields (region, country, referral, birthday,
 * gender), shared by the sign-up screens of one activity. SignUpNotRequiredInfoFragment shows it:
 * each state field reveals its row when it fires, and the dialog, picker and web view events open
 * what they carry. The picks land here: the country (selectedCountry, its ISO code in isoCode) and
 * the birthday ("MM / DD" in presentBirthDate, "MMDD" in birthDetailDate). The tree shows nothing
 * else of this model (no request of the sign-up's optional fields), so it holds only that.
 */
public class SignUpNotRequiredInfoViewModel extends BaseViewModel {
    /** Reveal the region, country, referral and birthday rows. */
    public final MutableLiveData<Boolean> regionStateView = new MutableLiveData<>();
    public final MutableLiveData<Boolean> countryStateView = new MutableLiveData<>();
    public final MutableLiveData<Boolean> referral = new MutableLiveData<>();
    public final MutableLiveData<Boolean> presentBirthState = new MutableLiveData<>();
    /** The picked gender: "1" or "2". */
    public final MutableLiveData<String> liveGender = new MutableLiveData<>();
    /** An error to show (null: the generic retry message). */
    public final SingleLiveEvent<String> showErrorDialog = new SingleLiveEvent<>();
    public final SingleLiveEvent<ProfileDialog.Content> showDialogLiveData = new SingleLiveEvent<>();
    /** A policy's message type whose text the web view opens. */
    public final SingleLiveEvent<String> showPolicyWebViewLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<CustomDialogFullPresetData> showCustomDialogLiveData = new SingleLiveEvent<>();
    /** The birthday picker, preset to a month and day. */
    public final SingleLiveEvent<ProfileDialog.MonthDay> showDatePickerDialogLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> requestCountryPickerLiveData = new SingleLiveEvent<>();
    /** The e-mail dialog is done: the screen takes its busy state down. */
    public final SingleLiveEvent<Boolean> emailDialogFinishLiveData = new SingleLiveEvent<>();

    public final MutableLiveData<CountryData> selectedCountry = new MutableLiveData<>();
    /** The country picked last. */
    public final LiveData<CountryData> country = selectedCountry;
    public String isoCode;
    public final MutableLiveData<String> presentBirthDate = new MutableLiveData<>();
    public String birthDetailDate;
}
