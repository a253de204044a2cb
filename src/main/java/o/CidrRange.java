/*
 * Holds an immutable address prefix and prefix length as a value of AddressMatching.CidrRangeBase,
 * with equality and hashing defined over just those two values.
 */
package o;

import java.net.InetAddress;

final class CidrRange extends AddressMatching.CidrRangeBase {
    private final InetAddress addressPrefix;
    private final int prefixLen;

    /**
     * The prefix must not be null, but prefixLen is stored unchecked, so any int is accepted.
     */
    CidrRange(InetAddress addressPrefix, int prefixLen) {
        if (addressPrefix != null) {
            this.addressPrefix = addressPrefix;
            this.prefixLen = prefixLen;
            return;
        }
        throw new NullPointerException("Null addressPrefix");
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
        StringBuilder sb = new StringBuilder("CidrRange{addressPrefix=");
        sb.append(this.addressPrefix);
        sb.append(", prefixLen=");
        sb.append(this.prefixLen);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The check is against the base type rather than this class, so any other CidrRangeBase
        // whose two accessors return equal values counts as equal.
        if (!(obj instanceof AddressMatching.CidrRangeBase)) {
            return false;
        }
        AddressMatching.CidrRangeBase cidrRange = (AddressMatching.CidrRangeBase) obj;
        if (this.addressPrefix.equals(cidrRange.addressPrefix()) && this.prefixLen == cidrRange.prefixLen()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.addressPrefix.hashCode() ^ 1000003) * 1000003) ^ this.prefixLen);
    }
}
