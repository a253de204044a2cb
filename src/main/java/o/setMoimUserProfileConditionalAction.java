/*
 * Header click callback that writes the fixed value
 * setMenuItems.RemoteActionCompatParcelizer.IconCompatParcelizer into source, but only while the
 * flag state reads true.
 */
package o;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class setMoimUserProfileConditionalAction extends Lambda implements Function0 {
    private State<Boolean> flag;
    private ConfigSource source;

    @Override // o.readUint
    public final Object invoke() {
        // The state is read when the callback runs, so a flag that changed after composition still
        // decides the outcome.
        if (this.flag.getValue().booleanValue()) {
            this.source.write((setMenuItems) setMenuItems.RemoteActionCompatParcelizer.IconCompatParcelizer);
        }
        return Unit.INSTANCE;
    }

    setMoimUserProfileConditionalAction(State<Boolean> flag, ConfigSource source) {
        super(0);
        this.flag = flag;
        this.source = source;
    }
}
