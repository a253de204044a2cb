package app;

import kotlin.Unit;

public final class EmptyContentSingletons {
    public static final EmptyContentSingletons INSTANCE = new EmptyContentSingletons();

    public static Callback4<ContentScope, ContentParams, ComposeState, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    /**
     * Shared instance so every caller gets the same composable content lambda instead of building
     * a new one.
     */
    private static Callback4<ContentScope, ContentParams, ComposeState, Integer, Unit> contentLambda = (Callback4) ComposableLambdas.create(127448943, false, EmptyContentSingletons$EmptyContent.INSTANCE);
}
