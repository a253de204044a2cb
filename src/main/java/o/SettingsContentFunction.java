/*
 * Compose body for the settings screen: unless the group can be skipped, it renders SettingsScreen
 * with back, profile, mode-one and write-settings actions, all bound to the same SettingsActivity.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class SettingsContentFunction extends Lambda implements Function2 {
    private SettingsActivity owner;

    SettingsContentFunction(SettingsActivity activity) {
        super(2);
        this.owner = activity;
    }

    @Override // o.TwoArgFunction
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // Same skip rule as PauseWriteFunction: flags masked with 11 equal to 2 and a skipping
        // composer reuse the previous output.
        if ((((Number) num).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsScreen.render(null, new BackKeyAction(this.owner), new StartProfileAction(this.owner), new StartModeOneAction(this.owner), new WriteSettingsAction(this.owner), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
