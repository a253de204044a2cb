/*
 * Click handler for the screen's back button. Each call sends AlarmSoundAction.Cancel to the view
 * model captured at construction and returns Unit, whether or not saving is currently enabled.
 */
package app;

import o.AlarmSoundAction;
import o.AlarmSoundViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AlarmSoundSettingScreen$ScreenContent$BackAction extends Lambda implements Function0 {
    private AlarmSoundViewModel listener;

    @Override // app.Callback0
    public final Object invoke() {
        this.listener.onAction(AlarmSoundAction.Cancel.INSTANCE);
        return Unit.INSTANCE;
    }

    AlarmSoundSettingScreen$ScreenContent$BackAction(AlarmSoundViewModel listener) {
        super(0);
        this.listener = listener;
    }
}
