/*
 * Wraps System.identityHashCode, which ignores any overridden hashCode and returns 0 for null.
 */
package o;

public final class IdentityHash
{
  public static final int identityHash(Object object)
  {
    return System.identityHashCode(object);
  }
}
