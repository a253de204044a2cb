package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A content lambda that draws nothing. It backs cancelLambda.
 */
final class EmptyLambdaB extends Lambda implements Function3 {
    public static final EmptyLambdaB INSTANCE = new EmptyLambdaB();

    EmptyLambdaB() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        RuntimeChecks.checkNotNullParameter((Object) scope, "");
        // Skip when nothing changed and the composer allows skipping.
        if (((intValue & 81) == 16) && composer.isSkipping()) {
            composer.pairStateFlow();
        }
        return Unit.INSTANCE;
    }
}
