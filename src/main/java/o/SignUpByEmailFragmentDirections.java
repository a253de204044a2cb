package o;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/** The navigation actions that lead on from the sign-up's e-mail step (to the password step). */
public final class SignUpByEmailFragmentDirections {
    public static final Companion Companion = new Companion();

    private SignUpByEmailFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public NavDirections actionSignUpByEmailFragmentToSignUpByEmailPasswordFragment() {
            return new ActionOnlyNavDirections(R.id.action_signUpByEmailFragment_to_signUpByEmailPasswordFragment);
        }
    }
}
