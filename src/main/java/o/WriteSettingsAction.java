package o;

/**
 * Hands the settings write to the owning activity and returns UnitValue.
 */
final class WriteSettingsAction extends LambdaBase implements NoArgFunction {
    private SettingsActivity owner;

    WriteSettingsAction(SettingsActivity activity) {
        super(0);
        this.owner = activity;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        SettingsActivity.writeSettings(this.owner);
        return UnitValue.INSTANCE;
    }
}
