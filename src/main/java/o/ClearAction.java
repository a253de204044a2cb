/*
 * Callback that asks the fragment's PasswordInputModel to run togglePasswordRead; the fragment
 * attaches it to the password toggle button through ActionClickListener.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearAction extends Lambda implements Function0 {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        SignUpByEmailPasswordFragment.passwordViewModel(this.fragment).togglePasswordRead();
        return Unit.INSTANCE;
    }

    ClearAction(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
