/*
 * Action given to the settings screen that calls SettingsActivity.writeSettings on its owning
 * activity each time it is invoked, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WriteSettingsAction extends Lambda implements Function0 {
    private SettingsActivity owner;

    WriteSettingsAction(SettingsActivity activity) {
        super(0);
        this.owner = activity;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        SettingsActivity.writeSettings(this.owner);
        return Unit.INSTANCE;
    }
}
