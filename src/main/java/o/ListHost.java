/*
 * Contract for a holder of a ListView, with a readiness check plus reset and refresh hooks.
 */
package o;

import android.widget.ListView;

public interface ListHost {
  boolean isReady();

  ListView getListView();

  void onReset();

  void refresh();
}
