/*
 * On click, starts a coroutine built from the page's comments and position and the static
 * CommentsPage.mode.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function2;

public final class ImagerateClickListener implements View.OnClickListener {
   private CommentsPage target;

   @Override
   public final void onClick(View view) {
      // Values are read at click time, so the coroutine sees the page's current comments and
      // position. It runs in the scope of the comments model.
      CommentsPage page = this.target;
      Comments comments = page.comments;
      int position = page.position;
      int mode = CommentsPage.mode;
      CoroutineLauncher.launch(ModelScopes.scopeOf((ScopedModel)comments), null, null, (Function2)new CommentsLaunchBlock(comments, position, mode, null), 3);
   }

   public ImagerateClickListener(CommentsPage target) {
      this.target = target;
   }
}
