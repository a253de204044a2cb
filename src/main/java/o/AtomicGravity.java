/*
 * An AtomicInteger that always starts at 0 and gives final overrides of the Number conversions.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicGravity extends AtomicInteger
{
  public AtomicGravity()
  {
    super(0);
  }

  @Override
  public final byte byteValue()
  {
    // The narrowing casts keep only the low bits, so 300 becomes the byte 44 and 70000 becomes the
    // short 4464.
    return (byte)intValue();
  }

  @Override
  public final double doubleValue()
  {
    return super.doubleValue();
  }

  @Override
  public final float floatValue()
  {
    return super.floatValue();
  }

  @Override
  public final int intValue()
  {
    return super.intValue();
  }

  @Override
  public final long longValue()
  {
    return super.longValue();
  }

  @Override
  public final short shortValue()
  {
    return (short)intValue();
  }

}
