package app;

/**
 * Predicate that returns false for every item state.
 */
final class ComposeRootView$FalseLambda extends BaseLambda implements Func1 {
    public static final ComposeRootView$FalseLambda INSTANCE = new ComposeRootView$FalseLambda();

    @Override
    public final Object invoke(Object obj) {
        ItemState state = (ItemState) obj;
        return Boolean.FALSE;
    }

    ComposeRootView$FalseLambda() {
        super(1);
    }
}
