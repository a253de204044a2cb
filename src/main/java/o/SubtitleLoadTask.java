/*
 * A callback that pops the back stack to the item route built from the stored id.
 */
package o;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SubtitleLoadTask extends Lambda implements Function0 {
    private NavController disabledUxRestrictions;
    private String instanceId;

    @Override // o.readUint
    public final Object invoke() {
        // With inclusive false, the item entry itself stays on the stack. With saveState true, the
        // state of the popped entries is saved for later restoring. If the route is not on the
        // stack, popBackStack returns false and nothing is popped.
        this.disabledUxRestrictions.popBackStack(new Destination.Item(this.instanceId).route, false, true);
        return Unit.INSTANCE;
    }

    SubtitleLoadTask(NavController disabledUxRestrictions, String instanceId) {
        super(0);
        this.disabledUxRestrictions = disabledUxRestrictions;
        this.instanceId = instanceId;
    }
}
