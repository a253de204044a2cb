/*
 * Concrete AnyOf built by PlaybackStats.AnyOf.anyOf that holds an immutable list of alternative
 * matchers. Equality and hashing depend on that list alone.
 */
package o;

import com.google.common.collect.ImmutableList;

final class PlaybackSessionManagerListener extends PlaybackStats.AnyOf {

    private final ImmutableList<? extends PlaybackStats.Matcher> anyMatch;

    PlaybackSessionManagerListener(ImmutableList<? extends PlaybackStats.Matcher> anyMatch) {
        if (anyMatch == null) {
            throw new NullPointerException("Null anyMatch");
        }
        // The anyOf factory has already null-checked each element; this check covers the list
        // reference.
        this.anyMatch = anyMatch;
    }

    @Override
    public final ImmutableList<? extends PlaybackStats.Matcher> getAnyMatch() {
        return this.anyMatch;
    }

    @Override
    public final String toString() {
        return "OrMatcher{anyMatch=" + anyMatch + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;

        // Any AnyOf counts, so two implementations with equal lists compare equal. List equality
        // is order-sensitive, so [a, b] differs from [b, a].
        if (obj instanceof PlaybackStats.AnyOf) {
            PlaybackStats.AnyOf a = (PlaybackStats.AnyOf) obj;
            return this.anyMatch.equals(a.getAnyMatch());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.anyMatch.hashCode() ^ 1000003;
    }
}
