/*
 * Callback that asks the fragment's PasswordInputModel to run toggleConfirmRead; the fragment
 * attaches it to the confirm toggle button through ActionClickListener.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DoneAction extends Lambda implements Function0 {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        SignUpByEmailPasswordFragment.passwordViewModel(this.fragment).toggleConfirmRead();
        return Unit.INSTANCE;
    }

    DoneAction(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
