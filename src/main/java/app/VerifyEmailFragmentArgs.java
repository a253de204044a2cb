package app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The arguments of the protector e-mail step (VerifyEmailFragment): whether the user already has a
 * profile ("has_profile", default false), which shows the title bar's action.
 */
public final class VerifyEmailFragmentArgs implements NavArgs {
    public final boolean hasProfile;

    public VerifyEmailFragmentArgs(boolean hasProfile) {
        this.hasProfile = hasProfile;
    }

    public static VerifyEmailFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(VerifyEmailFragmentArgs.class.getClassLoader());
        return new VerifyEmailFragmentArgs(bundle.getBoolean("has_profile", false));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("has_profile", this.hasProfile);
        return bundle;
    }
}
