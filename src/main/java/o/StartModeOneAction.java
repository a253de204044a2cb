/*
 * Action given to the settings screen that starts ModeActivity from the owning SettingsActivity
 * with the integer extra "mode" set to 1, then returns Unit.
 */
package o;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StartModeOneAction extends Lambda implements Function0 {
    private SettingsActivity owner;

    StartModeOneAction(SettingsActivity activity) {
        super(0);
        this.owner = activity;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        Intent intent = new Intent(this.owner, ModeActivity.class);
        intent.putExtra("mode", 1);
        this.owner.startActivity(intent);
        return Unit.INSTANCE;
    }
}
