/*
 * Describes a pending result that can also send player messages. Its transition methods return a
 * PendingResult so calls can be chained, and other methods expose its state, position, snapshot
 * and surface.
 */
package o;

public interface PendingResult extends PlayerMessageSender, ResultBase {

  ResultToken toToken();

  ResultPosition position();

  ResultSnapshot snapshot();

  PendingResult cancel();

  PendingResult copy();

  PendingResult fulfill(Object item);

  ResultState state();

  PendingResult fail(Throwable cause);

  String summary();

  PendingResult describe();

  PendingResult complete(Object customData);

  PendingResult forwardSearchResult();

  PendingResult forwardCustomAction();

  boolean isDone();

  ResultSurface surface();

  PendingResult reset();

  PendingResult retry();

  PendingResult forwardItem();
}
