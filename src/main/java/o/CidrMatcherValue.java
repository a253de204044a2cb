/*
 * Immutable pair of an address prefix and a prefix length for a CIDR matcher, with equality and
 * hashing defined over both fields. The constructor rejects a null prefix, so equals and hashCode
 * can dereference addressPrefix without checks.
 */
package o;

import java.net.InetAddress;

public final class CidrMatcherValue extends AddressMatchers.CidrMatcher {
   private final InetAddress addressPrefix;
   private final int prefixLen;

   public CidrMatcherValue(InetAddress addressPrefix, int prefixLen) {
      if (addressPrefix == null) {
         throw new NullPointerException("Null addressPrefix");
      } else {
         this.addressPrefix = addressPrefix;
         this.prefixLen = prefixLen;
      }
   }

   @Override
   final InetAddress addressPrefix() {
      return this.addressPrefix;
   }

   @Override
   final int prefixLen() {
      return this.prefixLen;
   }

   @Override
   public final String toString() {
      return "CidrMatcher{addressPrefix=" + this.addressPrefix + ", prefixLen=" + this.prefixLen + "}";
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof AddressMatchers.CidrMatcher) {
         AddressMatchers.CidrMatcher that = (AddressMatchers.CidrMatcher)o;
         return this.addressPrefix.equals(that.addressPrefix()) && this.prefixLen == that.prefixLen();
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starting from 1, the hash is ((1*1000003 ^ addressPrefix.hashCode())*1000003) ^ prefixLen,
      // with int overflow wrapping silently.
      int h = 1;
      h *= 1000003;
      h ^= this.addressPrefix.hashCode();
      h *= 1000003;
      h ^= this.prefixLen;
      return h;
   }
}
