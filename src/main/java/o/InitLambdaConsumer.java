package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared pop option setter: marks the pop as inclusive so the target entry is removed too.
 */
final class InitLambdaConsumer extends Lambda implements Function1 {
    public static final InitLambdaConsumer INSTANCE = new InitLambdaConsumer();

    @Override
    public final Object invoke(Object obj) {
        PopOptions popOptions = (PopOptions) obj;
        Intrinsics.checkNotNullParameter(popOptions, "");
        popOptions.inclusive = true;
        return EmptyResult.INSTANCE;
    }

    InitLambdaConsumer() {
        super(1);
    }
}
