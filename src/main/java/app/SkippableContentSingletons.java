package app;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SkippableContentSingletons {
    public static final SkippableContentSingletons INSTANCE = new SkippableContentSingletons();

    /**
     * Both lambdas are created once and shared by every caller.
     */
    public static Function2<ComposeState, Integer, Unit> getFirstContent() {
        return firstContent;
    }

    public static Function2<ComposeState, Integer, Unit> getSecondContent() {
        return secondContent;
    }

    /**
     * Each content lambda has its own distinct key.
     */
    private static Function2<ComposeState, Integer, Unit> firstContent = (Function2) ComposableLambdas.create(954879418, false, SkippableContentSingletons$FirstContent.INSTANCE);

    private static Function2<ComposeState, Integer, Unit> secondContent = (Function2) ComposableLambdas.create(1918065384, false, SkippableContentSingletons$SecondContent.INSTANCE);
}
