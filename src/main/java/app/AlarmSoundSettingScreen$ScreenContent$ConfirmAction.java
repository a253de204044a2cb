/*
 * Click handler for the header's confirm button. It reads the enabled State when clicked, not when
 * built, and sends AlarmSoundAction.Save to the view model only if that State is true at that
 * moment. Otherwise the click does nothing.
 */
package app;

import o.AlarmSoundAction;
import o.AlarmSoundViewModel;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AlarmSoundSettingScreen$ScreenContent$ConfirmAction extends Lambda implements Function0 {
    private State<Boolean> enabled;
    private AlarmSoundViewModel listener;

    @Override // app.Callback0
    public final Object invoke() {
        if (this.enabled.getValue().booleanValue()) {
            this.listener.onAction(AlarmSoundAction.Save.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    AlarmSoundSettingScreen$ScreenContent$ConfirmAction(State<Boolean> enabled, AlarmSoundViewModel listener) {
        super(0);
        this.enabled = enabled;
        this.listener = listener;
    }
}
