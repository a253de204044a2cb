/*
 * Handle with one dispose method, called by CallbackHolder on detach.
 */
package o;

public abstract interface FlingCallback
{
  public abstract void dispose();
}
