package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ValidateAction extends Lambda implements Function0 {
    private PasswordRegisterFragment fragment;

    @Override
    public final Object invoke() {
        // Sends the password field's text to clearPasswordConfirm on the shared view model.
        PasswordRegisterFragment.passwordViewModel(this.fragment).clearPasswordConfirm(PasswordRegisterFragment.passwordTextOf(this.fragment));
        return Unit.INSTANCE;
    }

    ValidateAction(PasswordRegisterFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
