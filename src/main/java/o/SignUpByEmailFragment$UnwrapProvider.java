package o;

/**
 * Casts the provided fragment to a view model store owner.
 */
public final class SignUpByEmailFragment$UnwrapProvider extends Lambda implements Function0<ViewModelStoreOwner> {
    private Function0 provider;

    public SignUpByEmailFragment$UnwrapProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
