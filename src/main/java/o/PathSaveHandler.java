/*
 * Takes a non-null string and sends it to the event receiver as a
 * ChatRoomSettingsEvent.AudioAttributesImplApi26Parcelizer. It then stores the same string in the
 * shared Compose state.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class PathSaveHandler extends Lambda implements Function1 {
    private UiEventHandler eventReceiver;
    private MutableState<String> state;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // The event is sent before the state changes, so if the receiver reads this state during
        // onEvent, it still sees the previous value.
        this.eventReceiver.onEvent((ChatRoomSettingsEvent) new ChatRoomSettingsEvent.AudioAttributesImplApi26Parcelizer(str));
        this.state.setValue(str);
        return Unit.INSTANCE;
    }

    PathSaveHandler(UiEventHandler eventReceiver, MutableState<String> state) {
        super(1);
        this.eventReceiver = eventReceiver;
        this.state = state;
    }
}
