/*
 * Runnable that, when run, passes its stored list together with the constant 4 to
 * ListDispatcher.dispatch.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredListTask implements Runnable {
    public final ArrayList list;

    public DeferredListTask(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.list;
        Intrinsics.checkNotNull(arrayList, "");
        ListDispatcher.dispatch((List) arrayList, 4);
    }
}
