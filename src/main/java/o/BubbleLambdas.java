package o;

public final class BubbleLambdas {
    public static final BubbleLambdas INSTANCE = new BubbleLambdas();
    /**
     * The only stored lambda, built once at class load around the BubbleEmptyLambda singleton.
     * getLambda hands out this same instance to every caller. Each create call in this class
     * passes its own distinct key, so any new entry needs a key not used here.
     */
    private static TriFunction<ContentScope, ComposerContext, Integer, UnitValue> LAMBDA = (TriFunction) LambdaFactory.create(-1259046649, false, BubbleEmptyLambda.INSTANCE);

    static {
        // the remaining lambda instances are created but not stored
        TriFunction<Object, ComposerContext, Integer, Object> readLambda = (TriFunction) LambdaFactory.create(-1280149990, false, BubbleReadLambda.INSTANCE);
        TriFunction<Object, ComposerContext, Integer, Object> writeLambda = (TriFunction) LambdaFactory.create(-1322331773, false, BubbleWriteLambda.INSTANCE);
        TriFunction<Object, ComposerContext, Integer, Object> setNLambda = (TriFunction) LambdaFactory.create(-1037195870, false, BubbleSetNLambda.INSTANCE);
        TriFunction<Object, ComposerContext, Integer, Object> setNThenLambda = (TriFunction) LambdaFactory.create(-752059967, false, BubbleSetNThenLambda.INSTANCE);
        TriFunction<Object, ComposerContext, Integer, Object> setNSearchLambda = (TriFunction) LambdaFactory.create(-466924064, false, BubbleSetNSearchLambda.INSTANCE);
    }

    /**
     * Never null after class init, because LAMBDA is assigned in its declaration.
     */
    public static TriFunction<ContentScope, ComposerContext, Integer, UnitValue> getLambda() {
        return LAMBDA;
    }
}
