/*
 * Single-method contract that maps one float to another float.
 */
package o;

public interface FloatFunction
{
  public abstract float apply(float value);
}
