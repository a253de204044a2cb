package o;

/**
 * Returns the fragment that was captured at construction.
 */
public final class TextBoxChatDetailFragment$Owner extends LambdaBase implements Producer {
    private FragmentBase owner;

    public TextBoxChatDetailFragment$Owner(FragmentBase owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
