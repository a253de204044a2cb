package o;

/**
 * Called by the password input filter when it rejects a character. It notifies the view model,
 * which emits the toast event.
 */
final class ResetPasswordAction extends Atom implements NoArgFunction {
    private PasswordRegisterFragment fragment;

    @Override
    public final Object invoke() {
        PasswordRegisterFragment.passwordViewModel(this.fragment).onUnsupportedCharacter();
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ResetPasswordAction(PasswordRegisterFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
