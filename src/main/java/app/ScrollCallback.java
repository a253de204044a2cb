package app;

/**
 * A callback attached to a scrollable container.
 */
public interface ScrollCallback extends ScrollListener {
  /**
   * Dispatches the callback.
   */
  void dispatch(
      ScrollDirection direction, Overscroll overscroll, long delta);

  /**
   * Called on enter; by default handled as a change.
   */
  default void onEnter() {
    onChange();
  }

  /**
   * Called on exit; by default handled as a change.
   */
  default void onExit() {
    onChange();
  }

  /**
   * Receives both enter and exit unless onEnter or onExit is overridden.
   */
  void onChange();

  /**
   * Both flags default to false; implementers opt in by overriding.
   */
  default boolean isEnabled() {
    return false;
  }

  default boolean canRetry() {
    return false;
  }
}
