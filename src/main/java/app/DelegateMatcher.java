/*
 * Wraps a required MatchRules.Rule as a Matchers.AuthHeader, with value equality and hashing based
 * only on that delegate.
 */
package app;

public final class DelegateMatcher extends Matchers.AuthHeader {
    private final MatchRules.Rule delegate;

    public DelegateMatcher(MatchRules.Rule delegate) {
        if (delegate != null) {
            this.delegate = delegate;
            return;
        }
        // Rejecting null here lets equals and hashCode dereference the delegate without checks.
        throw new NullPointerException("Null delegate");
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthHeaderMatcher{delegate=");
        sb.append(this.delegate);
        sb.append("}");
        return sb.toString();
    }

    @Override // Matchers.AuthHeader
    public final MatchRules.Rule delegate() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Matchers.AuthHeader)) {
            return false;
        }
        // The check is against the interface, not this class, so any other AuthHeader with an
        // equal delegate counts as equal.
        return this.delegate.equals(((Matchers.AuthHeader) obj).delegate());
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() ^ 1000003;
    }
}
