package app;

public final class SkippableContentSingletons {
    public static final SkippableContentSingletons INSTANCE = new SkippableContentSingletons();

    /**
     * Both lambdas are created once and shared by every caller.
     */
    public static Callback2<ComposeState, Integer, UnitValue> getFirstContent() {
        return firstContent;
    }

    public static Callback2<ComposeState, Integer, UnitValue> getSecondContent() {
        return secondContent;
    }

    /**
     * Each content lambda has its own distinct key.
     */
    private static Callback2<ComposeState, Integer, UnitValue> firstContent = (Callback2) ComposableLambdas.create(954879418, false, SkippableContentSingletons$FirstContent.INSTANCE);

    private static Callback2<ComposeState, Integer, UnitValue> secondContent = (Callback2) ComposableLambdas.create(1918065384, false, SkippableContentSingletons$SecondContent.INSTANCE);
}
