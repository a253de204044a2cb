/*
 * Immutable holder for four settings: a maximum stream duration in nanoseconds, an rdsName string,
 * a list of virtual hosts and a list of HTTP filter configs. Its equals and hashCode accept any
 * BaseHttpConnectionManager and read the other side through its accessor methods, so instances
 * compare by value rather than by class.
 */
package o;

import com.google.common.collect.ImmutableList;

final class HttpConnectionManager extends BaseHttpConnectionManager {
    private final long httpMaxStreamDurationNano;
    private final ImmutableList<HttpFilter.FilterConfig> httpFilterConfigs;
    private final String rdsName;
    private final ImmutableList<VirtualHost> virtualHosts;

    /**
     * The lists are stored as given. Any reference field may be null, and equals and hashCode
     * treat null as an ordinary value.
     */
    HttpConnectionManager(long j, String str, ImmutableList<VirtualHost> immutableList, ImmutableList<HttpFilter.FilterConfig> immutableList2) {
        this.httpMaxStreamDurationNano = j;
        this.rdsName = str;
        this.virtualHosts = immutableList;
        this.httpFilterConfigs = immutableList2;
    }

    @Override
    final long httpMaxStreamDurationNano() {
        return this.httpMaxStreamDurationNano;
    }

    @Override
    final String rdsName() {
        return this.rdsName;
    }

    @Override
    final ImmutableList<VirtualHost> virtualHosts() {
        return this.virtualHosts;
    }

    @Override
    final ImmutableList<HttpFilter.FilterConfig> httpFilterConfigs() {
        return this.httpFilterConfigs;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("HttpConnectionManager{httpMaxStreamDurationNano=");
        stringBuilder.append(this.httpMaxStreamDurationNano);
        stringBuilder.append(", rdsName=");
        stringBuilder.append(this.rdsName);
        stringBuilder.append(", virtualHosts=");
        stringBuilder.append(this.virtualHosts);
        stringBuilder.append(", httpFilterConfigs=");
        stringBuilder.append(this.httpFilterConfigs);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Any BaseHttpConnectionManager subtype can match, and each of its fields is read through
        // an accessor.
        if (!(obj instanceof BaseHttpConnectionManager)) {
            return false;
        }
        BaseHttpConnectionManager other = (BaseHttpConnectionManager) obj;
        if (this.httpMaxStreamDurationNano != other.httpMaxStreamDurationNano()) {
            return false;
        }
        // Each reference field is compared null-aware: two nulls match, and a null against a
        // non-null does not.
        if (this.rdsName == null ? other.rdsName() != null : !this.rdsName.equals(other.rdsName())) {
            return false;
        }
        if (this.virtualHosts == null ? other.virtualHosts() != null : !this.virtualHosts.equals(other.virtualHosts())) {
            return false;
        }
        if (this.httpFilterConfigs == null) {
            if (other.httpFilterConfigs() != null) {
                z = false;
            }
            return z;
        }
        return this.httpFilterConfigs.equals(other.httpFilterConfigs());
    }

    @Override
    public final int hashCode() {
        long j = this.httpMaxStreamDurationNano;
        // The long is folded to an int by xoring its high and low halves, so 2^32+1 folds to 0.
        // Each field is then mixed in with xor and multiplication by 1000003, and null fields
        // contribute 0.
        int hashCode = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ (this.rdsName == null ? 0 : this.rdsName.hashCode())) * 1000003;
        int hashCode2 = this.virtualHosts == null ? 0 : this.virtualHosts.hashCode();
        return (hashCode2 ^ hashCode) * 1000003 ^ (this.httpFilterConfigs != null ? this.httpFilterConfigs.hashCode() : 0);
    }
}
