/*
 * Bottom menu action that closes its dialog and then passes the activity to
 * PostDetailActivity.dispatch with a fixed pair of constants; when access$50700 reports true it
 * does neither, and the dialog stays open.
 */
package moim;

import o.PostDetailActivity;
import android.view.View;

import o.PriorityCache;

final class DialogDismissClickListener implements MenuItemView.OnMenuClickListener {
    private PostDetailActivity activity;
    private BottomMenuDialog dialog;

    DialogDismissClickListener(PostDetailActivity activity, BottomMenuDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // moim.MenuItemView.OnMenuClickListener
    public final void onMenuClick(View view) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        // The dismissal comes first, so the menu is gone before the dispatch call runs.
        this.dialog.dismiss();
        Object[] objArr = {this.activity};
        int read = PriorityCache.currentPriority();
        int seed = PriorityCache.currentPriority();
        int read1 = PriorityCache.currentPriority();
        PostDetailActivity.dispatch(read, PriorityCache.currentPriority(), 1620494031, -1620494021, seed, objArr, read1);
    }
}
