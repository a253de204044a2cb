package app;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one cached composable lambda for a lazy-list item that emits a 6 dp spacer.
 */
public final class SpacerComposables {
    public static final SpacerComposables INSTANCE = new SpacerComposables();
    /**
     * Built once in the static initializer; the number is the composable group key and false means
     * it is not tracked for recomposition.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(1587899476, false, SpacerLambda.INSTANCE);

    public static Function3<LazyItemScope, Composer, Integer, Unit> getContent() {
        return content;
    }

    /**
     * Three-argument lambda with item scope, composer and changed bits, returning Unit after
     * emitting or skipping the spacer.
     */
    static final class SpacerLambda extends Lambda implements Function3 {
        public static final SpacerLambda INSTANCE = new SpacerLambda();

        SpacerLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int intValue = ((Number) changedArg).intValue();
            // Throws if the scope is null.
            Intrinsics.checkNotNullParameter(scope, "");
            // Skips only when the masked changed bits equal 16 and the composer allows skipping:
            // changed 16 gives 16 & 81 = 16 and may skip, while changed 0 gives 0 and always
            // draws.
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                // Emits a spacer whose size is set by SizeModifiers.size to 6 dp, passing 0 as its
                // own changed bits.
                SpacerKt.Spacer(SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(6.0f)), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
