/*
 * Callback for the password clear button that passes the confirm field's current text to the view
 * model's requestWrite, or an empty string when the fragment is detached and has no context.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SubmitPasswordAction extends Lambda implements Function0 {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        SignUpByEmailPasswordFragment.passwordViewModel(this.fragment).requestWrite(SignUpByEmailPasswordFragment.passwordConfirmTextOf(this.fragment));
        return Unit.INSTANCE;
    }

    SubmitPasswordAction(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
