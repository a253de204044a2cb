/*
 * Immutable value holding a path, a prefix, an RE2/J pattern and a case-sensitivity flag, exposed
 * through the accessors that the base PathMatcher declares. equals compares all four values
 * through the other object's accessors, so it is not tied to this class, and hashCode mixes the
 * same four values so equal objects hash alike.
 */
package o;

import com.google.re2j.Pattern;

final class PathMatcherImpl extends MatchConfig.Rules.PathRule.PathMatcher {
    private final String path;
    private final String prefix;
    private final Pattern regEx;

    /**
     * Arguments are stored as given, and equals and hashCode treat null path, prefix or pattern as
     * valid values.
     */
    PathMatcherImpl(String str, String str2, Pattern pattern, boolean z) {
        this.path = str;
        this.prefix = str2;
        this.regEx = pattern;
        this.caseSensitive = z;
    }

    private final boolean caseSensitive;

    @Override
    final String path() {
        return this.path;
    }

    @Override
    final String prefix() {
        return this.prefix;
    }

    @Override
    final Pattern regEx() {
        return this.regEx;
    }

    @Override
    final boolean caseSensitive() {
        return this.caseSensitive;
    }

    @Override
    public final String toString() {
        return "PathMatcher{path=" + this.path + ", prefix=" + this.prefix + ", regEx=" + this.regEx + ", caseSensitive=" + this.caseSensitive + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null obj fails instanceof and falls through to false.
        if (obj instanceof MatchConfig.Rules.PathRule.PathMatcher) {
            MatchConfig.Rules.PathRule.PathMatcher hasMissingSplits = (MatchConfig.Rules.PathRule.PathMatcher) obj;
            String str = this.path;
            // Two null paths count as equal; a null on one side only does not.
            if (str == null ? hasMissingSplits.path() == null : str.equals(hasMissingSplits.path())) {
                String str2 = this.prefix;
                if (str2 == null ? hasMissingSplits.prefix() == null : str2.equals(hasMissingSplits.prefix())) {
                    Pattern pattern = this.regEx;
                    if (pattern == null ? hasMissingSplits.regEx() == null : pattern.equals(hasMissingSplits.regEx())) {
                        if (this.caseSensitive == hasMissingSplits.caseSensitive()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.path;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.prefix;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        Pattern pattern = this.regEx;
        // Starting from the path hash, each step XORs in the next value and multiplies by 1000003,
        // wrapping on overflow; null fields add 0, and the flag adds 1231 or 1237.
        return (((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ (pattern != null ? pattern.hashCode() : 0)) * 1000003 ^ (this.caseSensitive ? 1231 : 1237);
    }
}
