package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SaveAction extends Lambda implements Function0 {
    private PasswordRegisterFragment fragment;

    @Override
    public final Object invoke() {
        // Sends both field texts. A detached fragment with no context sends empty strings.
        PasswordRegisterFragment.passwordViewModel(this.fragment).submit(PasswordRegisterFragment.passwordTextOf(this.fragment), PasswordRegisterFragment.passwordConfirmTextOf(this.fragment));
        return Unit.INSTANCE;
    }

    SaveAction(PasswordRegisterFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
