package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Back press handler that sends the Back event to the view model.
 */
final class AlarmSoundSettingScreen$ScreenContent$BackAction extends Lambda implements Function0 {
    private AlarmSoundSettingViewModel listener;

    @Override // app.Callback0
    public final Object invoke() {
        this.listener.onEvent((AlarmSoundSettingEvent) AlarmSoundSettingEvent.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    AlarmSoundSettingScreen$ScreenContent$BackAction(AlarmSoundSettingViewModel listener) {
        super(0);
        this.listener = listener;
    }
}
