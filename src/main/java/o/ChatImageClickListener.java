/*
 * On each click, starts a CommentList$Loader through Executor.execute, passing the ImageRate's
 * comments, its media id and the current shared ImageRate.sTapCount.
 */
package o;

import android.view.View;

public final class ChatImageClickListener implements View.OnClickListener {
    private ImageRate imageRate;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageRate imageRate = this.imageRate;
        CommentList comments = imageRate.comments;
        int mediaId = imageRate.mediaId;
        // This static value is read at click time, so the loader gets the count as it stands when
        // the click happens.
        int i = ImageRate.sTapCount;
        Executor.execute(ChatScopes.scopeOf((ViewModel) comments), null, null, (LaunchBlock) new CommentList$Loader(comments, mediaId, i, null), 3);
    }

    public ChatImageClickListener(ImageRate imageRate) {
        this.imageRate = imageRate;
    }
}
