/*
 * Exposes the AppVersionInfo singleton's alarmMessage flow as a Flow of Boolean, through an
 * injectable constructor that takes no dependencies.
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;

public final class AlarmMessageProvider implements sourceToViewCoord {
    @Inject
    public AlarmMessageProvider() {
    }

    @Override // o.sourceToViewCoord
    public final Flow<Boolean> RemoteActionCompatParcelizer() {
        return AppVersionInfo.Companion.getInstance().alarmMessage;
    }
}
