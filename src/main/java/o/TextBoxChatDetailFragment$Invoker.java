package o;

/**
 * Forwards invoke() to the wrapped producer with no caching.
 */
public final class TextBoxChatDetailFragment$Invoker extends LambdaBase implements Producer {
    private Producer supplier;

    public TextBoxChatDetailFragment$Invoker(Producer supplier) {
        this.supplier = supplier;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call re-invokes the supplier.
        return supplier.invoke();
    }
}
