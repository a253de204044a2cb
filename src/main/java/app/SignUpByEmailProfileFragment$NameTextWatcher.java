/*
 * Reacts to each edit of the sign-up name field. The first edit starts a one-time fetch of
 * optional profile data, and every edit re-runs the fragment's validation and decides whether the
 * input counts as valid. The fetch is guarded by a flag stored on the fragment, so it runs once
 * per fragment instance.
 */
package app;

import o.AppRepository;
import o.FragmentChecker;
import o.SpanRemovingTextWatcher;
import android.text.Editable;
import android.widget.EditText;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpByEmailProfileFragment$NameTextWatcher extends SpanRemovingTextWatcher {
    private final SignUpByEmailProfileFragment fragment;

    SignUpByEmailProfileFragment$NameTextWatcher(SignUpByEmailProfileFragment fragment, InputEditText inputEditText) {
        super((EditText) inputEditText);
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // When FragmentChecker reports the fragment invalid, the edit is dropped before the
        // parent's handling and before any request or validation.
        if (FragmentChecker.isInvalid(this.fragment)) {
            return;
        }
        super.onTextChanged(charSequence, start, before, count);
        if (!SignUpByEmailProfileFragment.isOptionalProfileRequested(this.fragment)) {
            SignUpByEmailProfileFragment.markOptionalProfileRequested(this.fragment);
            SignUpViewModel viewModel = SignUpByEmailProfileFragment.getViewModel(this.fragment);
            // The loading flag is raised before the request is sent, and ProfileFieldsListener is
            // given the same view model instance.
            viewModel.isLoading.setValue(Boolean.TRUE);
            RequestGetOptionalProfile requestGetOptionalProfile = new RequestGetOptionalProfile();
            AppRepository.Companion.getInstance().getOptionalProfile(requestGetOptionalProfile, (IOnRequestListener) new ProfileFieldsListener(viewModel));
        }
        // validate() already stores its own result in inputValid; this block overrides it with a
        // stricter check that also needs a non-empty name. For example, empty text gives no error,
        // so validate() returns true, yet inputValid ends false.
        if (SignUpByEmailProfileFragment.validateInput(this.fragment)) {
            FragmentSignUpByEmailProfileBinding binding = SignUpByEmailProfileFragment.getBinding(this.fragment);
            Editable text = SignUpByEmailProfileFragment.getBinding(this.fragment).nameEdit.getText();
            boolean valid = false;
            if (text != null) {
                String name = text.toString();
                if (name != null && name.length() > 0) {
                    CharSequence errorText = SignUpByEmailProfileFragment.getBinding(this.fragment).errorText.getText();
                    Intrinsics.checkNotNullExpressionValue(errorText, "");
                    if (errorText.length() == 0) {
                        valid = true;
                    }
                }
            }
            binding.setInputValid(Boolean.valueOf(valid));
        }
    }
}
