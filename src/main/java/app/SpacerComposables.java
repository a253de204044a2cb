package app;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SpacerComposables {
    public static final SpacerComposables INSTANCE = new SpacerComposables();
    /**
     * Built once and shared, so every caller gets the same lambda instance.
     */
    private static TriFunction<LazyItemScope, RecomposeContext, Integer, Unit> content = (TriFunction) ComposableLambdaKt.composableLambdaInstance(1587899476, false, SpacerLambda.INSTANCE);

    public static TriFunction<LazyItemScope, RecomposeContext, Integer, Unit> getContent() {
        return content;
    }

    static final class SpacerLambda extends Lambda implements TriFunction {
        public static final SpacerLambda INSTANCE = new SpacerLambda();

        SpacerLambda() {
            super(3);
        }

        @Override
        public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            RecomposeContext composer = (RecomposeContext) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "");
            // Bits 81 of the changed mask equal to 16 mean no input changed; only then, and if the
            // composer allows it, is the 6 dp spacer skipped.
            if ((intValue & 81) != 16 || !composer.canSkip()) {
                Spacers.spacer(Sizing.withSize(UiModifier.DEFAULT, Dimensions.dp(6.0f)), composer);
            } else {
                composer.skipRest();
            }
            return Unit.INSTANCE;
        }
    }
}
