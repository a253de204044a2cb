package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SubmitPasswordAction extends Lambda implements Function0 {
    private PasswordRegisterFragment fragment;

    @Override
    public final Object invoke() {
        // Sends the confirm field's text to clearPassword on the shared view model.
        PasswordRegisterFragment.passwordViewModel(this.fragment).clearPassword(PasswordRegisterFragment.passwordConfirmTextOf(this.fragment));
        return Unit.INSTANCE;
    }

    SubmitPasswordAction(PasswordRegisterFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
