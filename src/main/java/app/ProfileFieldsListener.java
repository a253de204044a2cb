/*
 * Handles the optional-profile response for a SignUpViewModel. It clears the loading flag, then
 * reads the returned field list. A non-empty list marks that optional fields exist and switches on
 * the region, birthday and gender rows whose names appear in it. A null response, null list or
 * empty list changes only the loading flag, and no flag is ever reset to false here.
 */
package app;

import java.util.Collection;

public final class ProfileFieldsListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private SignUpViewModel viewModel;

    ProfileFieldsListener(SignUpViewModel action) {
        this.viewModel = action;
    }

    @Override
    public final void onResult(boolean succeeded, com.soldeno.lysn.data.model.api.BaseResponse response) {
        com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile response2 = (com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile) response;
        this.viewModel.isLoading.setValue(false);
        if (response2 != null) {
            Collection list = response2.getFieldList();
            if (list != null) {
                SignUpViewModel action = this.viewModel;
                if (!list.isEmpty()) {
                    SignUpViewModel.accessHasOptionalFields(action).setValue(true);
                    // Names are tested with contains, so a name counts once however often it
                    // repeats, and unknown names are ignored.
                    if (list.contains("region")) {
                        SignUpViewModel.accessShowRegion(action).setValue(true);
                    }

                    if (list.contains("birthday")) {
                        SignUpViewModel.accessShowBirthday(action).setValue(true);
                    }

                    if (list.contains("gender")) {
                        SignUpViewModel.accessShowGender(action).setValue(true);
                        return;
                    }
                }
            }
        }
    }
}
