/*
 * Handles clicks on a comments row. Each click reads the holder's Comments object and row
 * position, then starts a Comments$ClickJob for that position inside that object's view-model
 * coroutine scope.
 */
package o;

import androidx.lifecycle.ViewModelKt;
import android.view.View;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;

public final class CommentsItemClickListener implements View.OnClickListener {
    private CommentsItemHolder holder;

    public final void onClick(View view) {
        CommentsItemHolder holder = this.holder;
        // comments is cast to ViewModel to get its scope, so the holder must carry a Comments that
        // is a ViewModel.
        Comments comments = holder.comments;
        int i = holder.position;
        int selectedPosition = CommentsItemHolder.selectedPosition;
        // Runs the click job in the view model's scope.
        parseInternalAttribute.RemoteActionCompatParcelizer(ViewModelKt.getViewModelScope((ViewModel) comments), null, null, (Function2) new Comments$ClickJob(comments, i, 1, null), 3);
    }

    public CommentsItemClickListener(CommentsItemHolder holder) {
        this.holder = holder;
    }
}
