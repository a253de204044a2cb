/*
 * Wraps a nonzero native address so that the native object it points to is released when the
 * wrapper is finalized. Each subclass picks the release call through NativeCrypto: EC groups and
 * EC points are cleared and freed, and keys are freed. Equality and hashing use the address alone,
 * so two wrappers of the same address compare equal.
 */
package o;

import org.conscrypt.NativeCrypto;

public abstract class NativeReference
{
  private long address;
  
  NativeReference(long address)
  {
    // Zero is rejected here, so every wrapper holds a real address.
    if (address == 0L) {
      throw new NullPointerException("address == 0");
    }
    this.address = address;
  }
  
  public boolean equals(Object other)
  {
    boolean same = false;
    if (!(other instanceof NativeReference)) {
      return false;
    }
    if (((NativeReference)other).address == address) {
      same = true;
    }
    return same;
  }
  
  // Releases the native object stored at the given address.
  abstract void free(long address);
  
  public int hashCode()
  {
    long l = address;
    // Folds the 64-bit address into 32 bits by XORing its high and low halves, the same way
    // Long.hashCode does.
    return (int)(l ^ l >>> 32);
  }
  
  // Frees the native object once this wrapper is garbage-collected.
  protected void finalize()
    throws Throwable
  {
    try
    {
      long l = address;
      if (l != 0L) {
        free(l);
      }
      return;
    }
    finally
    {
      super.finalize();
    }
  }
  
  public static final class GroupHandle
    extends NativeReference
  {
    GroupHandle(long address)
    {
      super(address);
    }
    
    final void free(long address)
    {
      NativeCrypto.EC_GROUP_clear_free(address);
    }
  }
  
  public static final class PointHandle
    extends NativeReference
  {
    PointHandle(long address)
    {
      super(address);
    }
    
    final void free(long address)
    {
      NativeCrypto.EC_POINT_clear_free(address);
    }
  }
  
  public static final class KeyHandle
    extends NativeReference
  {
    KeyHandle(long address)
    {
      super(address);
    }
    
    final void free(long address)
    {
      NativeCrypto.EVP_PKEY_free(address);
    }
  }
}
