/*
 * Wraps the lambda singletons in composable lambda instances when the class is initialized, each
 * under its own fixed integer key and with tracking off, and hands three of them out through
 * static getters. The three returned instances wrap bodies that only skip or return, so whatever a
 * caller fills with them draws nothing. The static block also builds instances around the icon and
 * text bodies.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * Static field initializers run in source order before the static block, so these three
     * instances exist before the other five are built.
     */
    private static Function3<RowScope, Composer, Integer, Unit> buttonLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1314893058, false, EmptyLambdaA.INSTANCE);
    private static Function2<Composer, Integer, Unit> clickLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1197643703, false, EmptyLambdaC.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> cancelLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1529593561, false, EmptyLambdaB.INSTANCE);

    static {
        ComposableLambdaKt.composableLambdaInstance(18475505, false, ButtonClickLambda.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(845431656, false, TitleLambda.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(1746499591, false, CancelButtonLambda.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(1820611375, false, IconClickLambda.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-1647399770, false, CancelTextLambda.INSTANCE);
    }

    /**
     * Each getter returns the same shared instance on every call, created once at class
     * initialization.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getCancelLambda() {
        return cancelLambda;
    }

    public static Function2<Composer, Integer, Unit> getClickLambda() {
        return clickLambda;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getButtonLambda() {
        return buttonLambda;
    }
}
