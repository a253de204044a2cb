package o;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/** The navigation actions that lead on from the sign-up's password step (to the profile step). */
public final class SignUpByEmailPasswordDirections {
    public static final Companion Companion = new Companion();

    private SignUpByEmailPasswordDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public NavDirections actionSignUpByEmailPasswordFragmentToSignUpByEmailProfileFragment() {
            return new ActionOnlyNavDirections(R.id.action_signUpByEmailPasswordFragment_to_signUpByEmailProfileFragment);
        }
    }
}
