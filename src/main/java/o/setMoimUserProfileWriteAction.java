/*
 * Header click callback that always writes setMenuItems.read.IconCompatParcelizer into source,
 * with no condition, unlike setMoimUserProfileConditionalAction.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class setMoimUserProfileWriteAction extends Lambda implements Function0 {
    private ConfigSource source;

    @Override // o.readUint
    public final Object invoke() {
        this.source.write((setMenuItems) setMenuItems.read.IconCompatParcelizer);
        return Unit.INSTANCE;
    }

    setMoimUserProfileWriteAction(ConfigSource source) {
        super(0);
        this.source = source;
    }
}
