/*
 * A Task that, when executed, queues a CommentRequestTask on its CommentRequest, but only if that
 * request's pending comments are non-null and non-empty.
 */
package o;

import java.util.AbstractCollection;

public final class CommentFlusher implements Task {
   private CommentRequest commentRequest;

   @Override
   public final void execute() {
      CommentRequest request = this.commentRequest;
      AbstractCollection pending = request.pendingComments;
      if(pending != null && !pending.isEmpty()) {
         request.enqueue(new CommentRequestTask(request));
      }

   }

   public CommentFlusher(CommentRequest request) {
      this.commentRequest = request;
   }
}
