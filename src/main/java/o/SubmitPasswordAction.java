package o;

final class SubmitPasswordAction extends Atom implements NoArgFunction {
    private PasswordRegisterFragment fragment;

    @Override
    public final Object invoke() {
        // Sends the confirm field's text to clearPassword on the shared view model.
        PasswordRegisterFragment.passwordViewModel(this.fragment).clearPassword(PasswordRegisterFragment.passwordConfirmTextOf(this.fragment));
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    SubmitPasswordAction(PasswordRegisterFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
