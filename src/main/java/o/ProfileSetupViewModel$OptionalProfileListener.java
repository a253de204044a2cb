/*
 * Handles the optional-profile reply requested when ProfileSetupViewModel is created. It clears
 * the loading flag. Then, for each of region, birthday and gender named in the reply's field list,
 * it copies the signed-in user's stored value into the view model and makes that row visible. A
 * null reply, a null or empty list, or a field missing from the list leaves that row hidden. The
 * class also carries a static counter that limits how often the process start time is read.
 */
package o;

import java.util.AbstractCollection;
import java.util.Collection;

public final class ProfileSetupViewModel$OptionalProfileListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    /**
     * Counts calls to getCachedStartTime; it is static, so all callers share it.
     */
    public static int callCount;
    /**
     * Last process start time read, cast to int; 0 until the first call.
     */
    public static int cachedStartTime;
    private ProfileSetupViewModel viewModel;

    ProfileSetupViewModel$OptionalProfileListener(ProfileSetupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse response) {
        com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile profile = (com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile) response;
        // Cleared first, so the spinner stops whatever the reply holds, including a null or empty
        // one.
        viewModel.loading.setValue(Boolean.FALSE);
        if (profile != null) {
            AbstractCollection fieldList = profile.getFieldList();
            if (fieldList != null) {
                ProfileSetupViewModel model = viewModel;
                if (!((Collection) fieldList).isEmpty()) {
                    // Each field is checked on its own, so any subset of the three rows can be
                    // shown.
                    if (fieldList.contains("region")) {
                        com.soldeno.lysn.userobject.UserInfo info = ProfileSetupViewModel.getMyUserInfo();
                        if (info != null) {
                            String region = info.getRegion();
                            if (region != null) {
                                // The stored region is an ISO code. getCountryName turns it into
                                // the display name, or into an empty string when no country
                                // matches, which hasValue then treats as no value.
                                ProfileSetupViewModel.setRegionName(model, ProfileSetupViewModel.getCountryName(region));
                            }
                        }
                        // The row is shown even when the user has no stored value yet, so the user
                        // can fill it in.
                        ProfileSetupViewModel.getMutableRegionVisible(model).setValue(Boolean.TRUE);
                    }
                    if (fieldList.contains("birthday")) {
                        com.soldeno.lysn.userobject.UserInfo info = ProfileSetupViewModel.getMyUserInfo();
                        if (info != null) {
                            String birthday = info.getBirthday();
                            if (birthday != null) {
                                com.soldeno.lysn.userobject.UserInfo info1 = ProfileSetupViewModel.getMyUserInfo();
                                // Month and day are parsed by UserInfo from the same string.
                                // Without user info they fall back to 0, and setBirthday then
                                // posts an empty text.
                                int i = info1 != null ? info1.getBirthdayMonth(birthday) : 0;
                                com.soldeno.lysn.userobject.UserInfo info2 = ProfileSetupViewModel.getMyUserInfo();
                                ProfileSetupViewModel.setBirthday(model, i,
                                        info2 != null ? info2.getBirthdayDay(birthday) : 0);
                            }
                        }
                        ProfileSetupViewModel.getMutableBirthdayVisible(model).setValue(Boolean.TRUE);
                    }
                    if (fieldList.contains("gender")) {
                        com.soldeno.lysn.userobject.UserInfo info = ProfileSetupViewModel.getMyUserInfo();
                        if (info != null) {
                            String gender = info.getGender();
                            if (gender != null) {
                                // setGender also updates selectedGender and the male and female
                                // flags.
                                ProfileSetupViewModel.setGender(model, gender);
                            }
                        }
                        ProfileSetupViewModel.getMutableGenderVisible(model).setValue(Boolean.TRUE);
                    }
                }
            }
        }
    }

    // Re-reads the process start time only once every 7134568 calls
    public static int getCachedStartTime() {
        // Example: on the first call callCount is 0 and 0 % 7134568 is 0, so the time is read.
        // Calls 2 through 7134568 return the cached value, and call 7134569 reads the time again.
        int i = callCount;
        int i1 = i % 7134568;
        callCount = i + 1;
        if (i1 != 0) {
            return cachedStartTime;
        }
        return cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
    }
}
