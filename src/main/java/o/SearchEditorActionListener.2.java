/*
 * Handles the keyboard search action on a text field: the typed text is read from the
 * getProfileBgImageKey and, when non-empty, RatingCompat is made visible and a search is sent for
 * the current room key, limited to seven message types. Replies go through getFileList$1, built
 * with the manager's file list, to a SearchResultCallback that remembers the query.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.ArrayList;
import android.view.View;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private getCheckManager checkManager;
    private getProfileBgImageKey searchLayout;

    SearchEditorActionListener(getCheckManager manager, getProfileBgImageKey layout) {
        this.checkManager = manager;
        this.searchLayout = layout;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; that action is consumed with true even for an empty
        // query, and every other action returns false so default handling applies.
        if (i == 3) {
            String query = this.searchLayout.read.getText().toString();
            if (query != null && query.length() > 0) {
                getCheckManager manager = this.checkManager;
                if (!(query == null || query.length() == 0)) {
                    // Shown here and hidden again by SearchResultCallback when the reply arrives.
                    if (manager.MediaBrowserCompatMediaItem.RatingCompat != null) {
                        manager.MediaBrowserCompatMediaItem.RatingCompat.setVisibility(View.VISIBLE);
                    }
                    getFileList fileList = manager.MediaSessionCompatToken;
                    String roomKey = manager.accessgetReportFullyDrawnExecutorp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                    SearchResultCallback searchCallback = new SearchResultCallback(manager, query);
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add("text");
                    arrayList.add("place");
                    arrayList.add("contact");
                    arrayList.add("combination");
                    arrayList.add("expandCombination");
                    arrayList.add("file");
                    arrayList.add("vote");
                    BaseRequest.RemoteActionCompatParcelizer(query, roomKey, arrayList, new getFileList$1(fileList, searchCallback));
                }
            }
            return true;
        }
        return false;
    }
}
