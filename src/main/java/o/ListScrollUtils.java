/*
 * Tells whether a ListView can scroll up (negative i) or down (positive i).
 */
package o;

import android.widget.ListView;

@Deprecated
public final class ListScrollUtils {
    @Deprecated
    public static boolean canScroll(ListView listView, int i) {
        return listView.canScrollList(i);
    }
}
