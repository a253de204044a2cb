/*
 * Handles the ids returned by a search, doing nothing once the manager is destroyed. It hides
 * RatingCompat, then on no hits shows a toast and calls MediaBrowserCompatItemReceiver(0); on hits
 * it stores the query, a copy of the ids and the first id as the current match on the manager
 * before calling MediaBrowserCompatItemReceiver(2).
 * CheckManagerCallback.RemoteActionCompatParcelizer(long) reads these fields.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import android.view.View;

final class SearchResultCallback implements getFileList.MediaBrowserCompatSearchResultReceiver {
    private getCheckManager checkManager;
    private String query;

    SearchResultCallback(getCheckManager manager, String str) {
        this.checkManager = manager;
        this.query = str;
    }

    @Override
    public final void RemoteActionCompatParcelizer(List<Long> list) {
        if (!this.checkManager.isDestroyed()) {
            if (this.checkManager.MediaBrowserCompatMediaItem.RatingCompat != null) {
                this.checkManager.MediaBrowserCompatMediaItem.RatingCompat.setVisibility(View.GONE);
            }
            // A null list counts as no hits.
            if (list == null || list.size() <= 0) {
                AppUtils.showToast(this.checkManager, this.checkManager.getString(R.string.dongwon_chatroom_search_none), 0);
                this.checkManager.MediaBrowserCompatItemReceiver(0);
                return;
            }
            this.checkManager.removeOnMultiWindowModeChangedListener();
            this.checkManager.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = this.query;
            this.checkManager._init_lambda2 = new ArrayList<>(list);
            // For example, ids [42, 17] make 42 the current match.
            this.checkManager.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = ((Long) this.checkManager._init_lambda2.get(0)).longValue();
            this.checkManager.MediaBrowserCompatItemReceiver(2);
            this.checkManager.onNewIntent();
            this.checkManager.write((Context) this.checkManager);
        }
    }
}
