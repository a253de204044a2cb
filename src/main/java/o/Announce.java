/*
 * Holds a nested check that reports enabled on every call.
 */
package o;

public final class Announce
{
  public static final class AlwaysTrue
  {
    public static boolean isEnabled()
    {
      return true;
    }
  }
}
