package o;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Title bar back action: sends UiEvent.Up to the model it was built with.
 */
final class ContentBuilder$Lambda extends Lambda implements Function0
{
    private AlarmSettingsModel model;
    
    @Override
    public final Object invoke() {
        this.model.onEvent((UiEvent)UiEvent.Up.INSTANCE);
        return Unit.INSTANCE;
    }
    
    ContentBuilder$Lambda(final AlarmSettingsModel model) {
        super(0);
        this.model = model;
    }
}
