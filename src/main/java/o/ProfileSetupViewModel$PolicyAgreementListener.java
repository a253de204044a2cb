/*
 * Handles the server's answer to a policy agreement posted for one optional field. On success it
 * records that field's policy message type as agreed and then resumes the user's tap. For region,
 * an existing value opens the option dialog and no value opens the region picker. Birthday and
 * gender go through the same agreed and has-value checks as onFieldClick. On failure it only
 * clears loading and publishes a null error message.
 */
package o;

public final class ProfileSetupViewModel$PolicyAgreementListener
        implements com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse> {
    private ProfileSetupViewModel viewModel;
    /**
     * The field the agreement was for: region, birthday or gender; any other name falls through
     * every branch.
     */
    private String field;

    ProfileSetupViewModel$PolicyAgreementListener(ProfileSetupViewModel viewModel, String field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse response) {
        // Cleared before branching, so loading ends whether the post succeeded or not.
        viewModel.loading.setValue(Boolean.FALSE);
        String s = null;
        if (z) {
            String fieldName = this.field;
            int hashCode = fieldName.hashCode();
            // Each hash test is only a shortcut; the equals on the field name decides the branch,
            // as a switch on the string would.
            if (hashCode != -1249512767) {
                if (hashCode != -934795532) {
                    if (hashCode == 1069376125 && fieldName.equals("birthday")) {
                        ProfileSetupViewModel model = viewModel;
                        com.soldeno.lysn.authentication.policy.data.Policy policy = ProfileSetupViewModel.getBirthdayPolicy(model);
                        // Adding the message type is what makes isPolicyAgreed true for this field
                        // from now on; a null policy adds nothing.
                        ProfileSetupViewModel.addAgreedMsgType(model, policy != null ? policy.getMsgType() : s);
                    }
                } else if (fieldName.equals("region")) {
                    ProfileSetupViewModel model = viewModel;
                    com.soldeno.lysn.authentication.policy.data.Policy policy = ProfileSetupViewModel.getRegionPolicy(model);
                    ProfileSetupViewModel.addAgreedMsgType(model, policy != null ? policy.getMsgType() : s);
                }
            } else if (fieldName.equals("gender")) {
                ProfileSetupViewModel model = viewModel;
                com.soldeno.lysn.authentication.policy.data.Policy policy = ProfileSetupViewModel.getGenderPolicy(model);
                ProfileSetupViewModel.addAgreedMsgType(model, policy != null ? policy.getMsgType() : s);
            }
            // Second dispatch: it continues the original tap now that the policy is agreed.
            String fieldName1 = this.field;
            int hashCode1 = fieldName1.hashCode();
            if (hashCode1 != -1249512767) {
                if (hashCode1 == -934795532) {
                    if (fieldName1.equals("region")) {
                        if (ProfileSetupViewModel.accessHasValue(viewModel, "region")) {
                            ProfileSetupViewModel.getMutableOptionDialog(viewModel)
                                    .setValue(ProfileSetupViewModel.accessCreateOptionDialog(viewModel, "region"));
                            return;
                        }
                        // Region with no value goes straight to the picker, without the server
                        // update check.
                        ProfileSetupViewModel.getMutableShowRegionPicker(viewModel).setValue(Boolean.TRUE);
                        return;
                    }
                    return;
                }
                if (hashCode1 != 1069376125) {
                    return;
                }
                if (!fieldName1.equals("birthday")) {
                    return;
                }
            } else if (!fieldName1.equals("gender")) {
                return;
            }
            // Normally true, because the type was just recorded. If it is false, the agreement
            // dialog is shown again.
            if (ProfileSetupViewModel.accessIsPolicyAgreed(viewModel, this.field)) {
                if (ProfileSetupViewModel.accessHasValue(viewModel, this.field)) {
                    ProfileSetupViewModel.getMutableOptionDialog(viewModel)
                            .setValue(ProfileSetupViewModel.accessCreateOptionDialog(viewModel, this.field));
                    return;
                }
                // There is no value yet, so the server is asked whether the field may be set
                // before any picker opens.
                ProfileSetupViewModel.accessCheckOptionProfile(viewModel, this.field);
                return;
            }
            ProfileDialog.Content content = ProfileSetupViewModel.accessCreatePolicyAgreeDialog(viewModel, this.field);
            if (content != null) {
                ProfileSetupViewModel.getMutablePolicyAgreeDialog(viewModel).setValue(content);
                return;
            }
        } else {
            // A failure publishes a null error message rather than text from the response.
            ProfileSetupViewModel.getMutableErrorMessage(viewModel).setValue((Object) null);
        }
    }
}
