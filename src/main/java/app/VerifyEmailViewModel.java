package app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The arguments of the protector e-mail step (VerifyEmailFragment): whether the user already has a
 * profile ("has_profile", default false), which shows the title bar's action.
 */
public final class VerifyEmailViewModel implements NavArgs {
    public final boolean hasProfile;

    public VerifyEmailViewModel(boolean hasProfile) {
        this.hasProfile = hasProfile;
    }

    public static VerifyEmailViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(VerifyEmailViewModel.class.getClassLoader());
        return new VerifyEmailViewModel(bundle.getBoolean("has_profile", false));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("has_profile", this.hasProfile);
        return bundle;
    }
}
