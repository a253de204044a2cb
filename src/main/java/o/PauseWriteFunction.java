/*
 * Compose content lambda for SettingsActivity: unless Compose may skip this group, it renders
 * AppTheme around a SettingsContentFunction built for the same activity.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class PauseWriteFunction extends Lambda implements Function2 {
    private SettingsActivity owner;

    PauseWriteFunction(SettingsActivity activity) {
        super(2);
        this.owner = activity;
    }

    @Override // o.TwoArgFunction
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // The changed flags masked with 11 equal to 2 means no input changed, so when the composer
        // allows skipping the previous output is reused instead of composing again.
        if ((((Number) num).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -2089315601, true, new SettingsContentFunction(this.owner)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
