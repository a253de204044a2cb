package o;

import androidx.lifecycle.ViewModel;

/** What the sign-up steps hand on to the next one: the confirmed e-mail address and its confirmation code. */
public class SignUpSharedViewModel extends ViewModel {
    public String email;
    public String confirmCode;
}
