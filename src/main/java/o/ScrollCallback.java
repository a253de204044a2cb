/*
 * Listener told when a scroll starts and when it stops.
 */
package o;

public abstract interface ScrollCallback
{
  public abstract void onScrollStarted();
  
  public abstract void onScrollStopped();
}
