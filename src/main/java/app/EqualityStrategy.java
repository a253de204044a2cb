/*
 * Defines hashing and equality for values of type T; DEFAULT uses hashCode and equals, giving null
 * the hash 0 and treating two nulls as equal.
 */
package app;

public interface EqualityStrategy<T>
{
  public static final EqualityStrategy DEFAULT = new EqualityStrategy()
  {
    @Override
    public final int hash(Object value)
    {
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public final boolean equal(Object first, Object second)
    {
      return first == second || first != null && first.equals(second);
    }
  };

  public abstract int hash(T value);

  public abstract boolean equal(T first, T second);
}
