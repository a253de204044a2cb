/*
 * Immutable value pairing required transport attributes with optional channel security, comparable
 * by both fields. Equality and hashing cover both fields, so two instances with equal attributes
 * but different security are distinct.
 */
package o;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public final class AttributesWithSecurity {
    /**
     * Shared default: empty attributes and no security.
     */
    static final AttributesWithSecurity DEFAULT = new AttributesWithSecurity(TransportAttributes.EMPTY,
            /* security= */ null);

    public final TransportAttributes attributes;
    public final ChannelInfo.Security security;

    public AttributesWithSecurity(TransportAttributes attributes, ChannelInfo.Security security) {
        // A null attributes argument throws NullPointerException here; security is stored as given
        // and may be null.
        this.attributes = checkNotNull(attributes, "attributes");
        this.security = security;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("attributes", attributes)
                .add("security", security)
                .toString();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(attributes, security);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AttributesWithSecurity)) {
            return false;
        }
        AttributesWithSecurity that = (AttributesWithSecurity) o;
        // Objects.equal is null-safe, so two null security values compare equal.
        return Objects.equal(this.attributes, that.attributes)
                && Objects.equal(this.security, that.security);
    }
}
