package o;

final class SaveAction extends Atom implements NoArgFunction {
    private PasswordRegisterFragment fragment;

    @Override
    public final Object invoke() {
        // Sends both field texts. A detached fragment with no context sends empty strings.
        PasswordRegisterFragment.passwordViewModel(this.fragment).submit(PasswordRegisterFragment.passwordTextOf(this.fragment), PasswordRegisterFragment.passwordConfirmTextOf(this.fragment));
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    SaveAction(PasswordRegisterFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
