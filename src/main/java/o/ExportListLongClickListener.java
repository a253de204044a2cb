/*
 * Routes a long press to ExportList.dispatch, passing the captured list as the only element of the
 * argument array. Several values read from PriorityCache.currentPriority() go with it. The Boolean
 * from dispatch is unboxed and returned, which tells the view whether the long click was consumed.
 */
package o;

import android.view.View;


public final class ExportListLongClickListener implements View.OnLongClickListener {
    private ExportList list;

    public ExportListLongClickListener(ExportList list) {
        this.list = list;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Object[] args = {this.list};
        int seed = PriorityCache.currentPriority();
        int seed2 = PriorityCache.currentPriority();
        return (Boolean) ExportList.dispatch(-1640994670, PriorityCache.currentPriority(), seed2,
                PriorityCache.currentPriority(), args, 1640994671, seed);
    }
}
