package o;

/**
 * Shared transition lambda that returns no enter animation for any scope.
 */
final class SearchResultReceiverAction extends BaseLambda implements OneArgFunction {
    public static final SearchResultReceiverAction INSTANCE = new SearchResultReceiverAction();

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((TransitionScope) obj, "");
        EnterAnimation.Companion companion = EnterAnimation.Companion;
        return EnterAnimation.none();
    }

    SearchResultReceiverAction() {
        super(1);
    }
}
