/*
 * Exposes two cached composable lambdas for the room-settings screen: a row-scoped title that
 * wraps TitleContent and a divider that wraps DividerContent. Each is created once during static
 * initialisation and returned by its getter.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RoomSettingComposables {
    public static final RoomSettingComposables INSTANCE = new RoomSettingComposables();
    /**
     * The integer is the key the Compose runtime uses for this lambda, and false marks the
     * instance as not tracked.
     */
    private static Function3<RowScope, Composer, Integer, Unit> composable3 = ((Function3) ComposableLambdaKt.composableLambdaInstance(1698189152, false, RoomSettingComposables$TitleContent.INSTANCE));
    private static Function2<Composer, Integer, Unit> composable2 = ((Function2) ComposableLambdaKt.composableLambdaInstance(981955105, false, RoomSettingComposables$DividerContent.INSTANCE));

    public static Function2<Composer, Integer, Unit> getComposable2() {
        return composable2;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getComposable3() {
        return composable3;
    }
}
