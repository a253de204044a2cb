/*
 * Callback for the talk request made when an announcement is hidden: it refreshes the announcement
 * unless the activity is destroyed, and it returns null on both paths.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function2;

final class ConfigChangeInvoker implements Function2 {
    private AnnounceListener outer;

    ConfigChangeInvoker(AnnounceListener announceListener) {
        this.outer = announceListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Boolean bool = (Boolean) obj2;
        if (this.outer.owner.isDestroyed()) {
            return null;
        }
        this.outer.owner.refreshAnnounce();
        return null;
    }
}
