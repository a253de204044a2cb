package o;

import android.content.Intent;

/**
 * Opens ModeActivity with the "mode" extra fixed at 1; the result is UnitValue, as for the other
 * no-argument actions here.
 */
final class StartModeOneAction extends LambdaBase implements NoArgFunction {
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
        return UnitValue.INSTANCE;
    }
}
