/*
 * Wraps a single StateTable callback that is fixed at construction.
 */
package o;

public final class ContentState {
public ContentState(StateTable callback) {
      this.callback = callback;
   }


public final StateTable callback;
}
