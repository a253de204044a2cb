/*
 * Value holder for one string matcher that fills the Delegator matcher type. The constructor
 * rejects null, getDelegate returns the stored matcher, and equality and hashing depend on the
 * delegate alone.
 */
package o;

public final class PlaybackSessionManager extends PlaybackStats.Delegator {

    private final Matchers.StringMatcher delegate;

    public PlaybackSessionManager(Matchers.StringMatcher delegate) {
        super();
        if (delegate == null) {
            throw new NullPointerException("Null delegate");
        } else {
            this.delegate = delegate;
            return;
        }
    }

    @Override
    public final Matchers.StringMatcher getDelegate() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "PathMatcher{delegate=" + delegate + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            // Any Delegator qualifies, not only this class, and delegates are compared through
            // getDelegate.
            if (obj instanceof PlaybackStats.Delegator) {
                PlaybackStats.Delegator dg = (PlaybackStats.Delegator) obj;
                return this.delegate.equals(dg.getDelegate());
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The XOR with 1000003 mixes the delegate's hash. Equal delegates give equal hashes, which
        // keeps hashCode consistent with equals.
        return this.delegate.hashCode() ^ 1000003;
    }
}
