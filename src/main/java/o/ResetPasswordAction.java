/*
 * Callback that calls requestSubmit on the fragment's PasswordInputModel; the fragment wraps it in
 * the PasswordCharacterFilter that it adds to both password fields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetPasswordAction extends Lambda implements Function0 {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        SignUpByEmailPasswordFragment.passwordViewModel(this.fragment).requestSubmit();
        return Unit.INSTANCE;
    }

    ResetPasswordAction(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
