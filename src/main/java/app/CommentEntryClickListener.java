/*
 * Click handler for one comment entry: on a click it reads the entry's comments object and
 * position, then launches a CommentsClickJob in the lifecycle scope of that comments object.
 */
package app;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;
import kotlin.jvm.functions.Function2;

public final class CommentEntryClickListener implements View.OnClickListener {
    private CommentEntry target;

    @Override
    public final void onClick(View view) {
        CommentEntry entry = this.target;
        Comments comments = entry.comments;
        int position = entry.position;
        int viewType = CommentEntry.viewType;
        // The comments object is cast to LifecycleOwner, so it must implement that interface or
        // the click throws ClassCastException.
        TaskLauncher.launch(LifecycleScopes.scopeOf((LifecycleOwner) comments), null, null, (Function2) new CommentsClickJob(comments, position, 0, null), 3);
    }

    public CommentEntryClickListener(CommentEntry entry) {
        this.target = entry;
    }
}
