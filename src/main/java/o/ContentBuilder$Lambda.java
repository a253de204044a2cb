package o;

/**
 * Title bar back action: sends UiEvent.Up to the model it was built with.
 */
final class ContentBuilder$Lambda extends ArityLambda implements Fn0
{
    private AlarmSettingsModel model;
    
    @Override
    public final Object invoke() {
        this.model.onEvent((UiEvent)UiEvent.Up.INSTANCE);
        return UnitValue.INSTANCE;
    }
    
    ContentBuilder$Lambda(final AlarmSettingsModel model) {
        super(0);
        this.model = model;
    }
}
