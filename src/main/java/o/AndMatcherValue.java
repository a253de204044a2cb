/*
 * Immutable value holding a list of PlaybackStats.Matcher objects under the AndMatcher type. The
 * constructor rejects a null list, and equality and hashing depend on that list alone, so any two
 * AndMatchers with equal allMatch lists count as equal.
 */
package o;

import com.google.common.collect.ImmutableList;

final class AndMatcherValue extends PlaybackStats.AndMatcher {
    private final ImmutableList<? extends PlaybackStats.Matcher> allMatch;

    AndMatcherValue(ImmutableList<? extends PlaybackStats.Matcher> allMatch) {
        if (allMatch == null) {
            throw new NullPointerException("Null allMatch");
        }
        this.allMatch = allMatch;
    }

    @Override
    public final ImmutableList<? extends PlaybackStats.Matcher> allMatch() {
        return this.allMatch;
    }

    @Override
    public final String toString() {
        return "AndMatcher{allMatch=" + this.allMatch + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlaybackStats.AndMatcher)) {
            return false;
        }
        return this.allMatch.equals(((PlaybackStats.AndMatcher) o).allMatch());
    }

    @Override
    public final int hashCode() {
        // Mixing the list hash with the constant keeps hashing consistent with equals, which
        // compares only allMatch.
        return this.allMatch.hashCode() ^ 1000003;
    }
}
