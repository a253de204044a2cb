/*
 * Holds the settings of one header match rule as an immutable value: a required name, an inverted
 * flag, and six optional criteria, any of which may be null. The accessors return the stored
 * fields unchanged. equals accepts any MatchRules.HeaderMatcher and compares it through its
 * accessors, so two different implementations with the same values count as equal. hashCode folds
 * the same eight values in the same order, with each null counting as 0. The class only stores
 * these criteria; applying them to a header is not done here.
 */
package o;

import com.google.re2j.Pattern;

public final class HeaderMatcherImpl extends MatchRules.HeaderMatcher {
    private final String exactValue;
    private final boolean inverted;
    private final String name;
    private final Pattern safeRegEx;
    private final Range range;
    private final Boolean present;
    private final String prefix;
    private final String suffix;

    public HeaderMatcherImpl(String name, String exactValue, Pattern safeRegEx, MatchRules.HeaderMatcher.Range range, Boolean present, String prefix, String suffix, boolean inverted) {
        // Only name is null-checked; the other reference arguments are stored as given, null
        // included, and equals, hashCode and toString all allow for that.
        if (name != null) {
            this.name = name;
            this.exactValue = exactValue;
            this.safeRegEx = safeRegEx;
            this.range = range;
            this.present = present;
            this.prefix = prefix;
            this.suffix = suffix;
            this.inverted = inverted;
            return;
        }
        throw new NullPointerException("Null name");
    }

    @Override // o.MatchRules.HeaderMatcher
    public final String name() {
        return this.name;
    }

    @Override // o.MatchRules.HeaderMatcher
    public final String exactValue() {
        return this.exactValue;
    }

    @Override // o.MatchRules.HeaderMatcher
    public final Pattern safeRegEx() {
        return this.safeRegEx;
    }

    @Override // o.MatchRules.HeaderMatcher
    public final MatchRules.HeaderMatcher.Range range() {
        return this.range;
    }

    @Override // o.MatchRules.HeaderMatcher
    public final Boolean present() {
        return this.present;
    }

    @Override // o.MatchRules.HeaderMatcher
    public final String prefix() {
        return this.prefix;
    }

    @Override // o.MatchRules.HeaderMatcher
    public final String suffix() {
        return this.suffix;
    }

    @Override // o.MatchRules.HeaderMatcher
    public final boolean inverted() {
        return this.inverted;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.name);
        String valueOf2 = String.valueOf(this.exactValue);
        String valueOf3 = String.valueOf(this.safeRegEx);
        String valueOf4 = String.valueOf(this.range);
        String valueOf5 = String.valueOf(this.present);
        String str = this.prefix;
        String str2 = this.suffix;
        boolean z = this.inverted;
        // Null fields print as the text "null", because String.valueOf and StringBuilder.append
        // both turn null into that word.
        StringBuilder sb = new StringBuilder("HeaderMatcher{name=");
        sb.append(valueOf);
        sb.append(", exactValue=");
        sb.append(valueOf2);
        sb.append(", safeRegEx=");
        sb.append(valueOf3);
        sb.append(", range=");
        sb.append(valueOf4);
        sb.append(", present=");
        sb.append(valueOf5);
        sb.append(", prefix=");
        sb.append(str);
        sb.append(", suffix=");
        sb.append(str2);
        sb.append(", inverted=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        String str;
        Pattern pattern;
        Range range;
        Boolean bool;
        String str2;
        String str3;
        if (obj == this) {
            return true;
        }
        // The check is against the base type, not this class, so the other side is read only
        // through its accessor methods.
        if (obj instanceof MatchRules.HeaderMatcher) {
            MatchRules.HeaderMatcher headerMatcher = (MatchRules.HeaderMatcher) obj;
            // name is compared directly because the constructor never lets it be null; each
            // optional field counts as matching when both are null or when equals holds, and
            // inverted must be identical.
            if (this.name.equals(headerMatcher.name()) && ((str = this.exactValue) != null ? str.equals(headerMatcher.exactValue()) : headerMatcher.exactValue() == null) && ((pattern = this.safeRegEx) != null ? pattern.equals(headerMatcher.safeRegEx()) : headerMatcher.safeRegEx() == null) && ((range = this.range) != null ? range.equals(headerMatcher.range()) : headerMatcher.range() == null) && ((bool = this.present) != null ? bool.equals(headerMatcher.present()) : headerMatcher.present() == null) && ((str2 = this.prefix) != null ? str2.equals(headerMatcher.prefix()) : headerMatcher.prefix() == null) && ((str3 = this.suffix) != null ? str3.equals(headerMatcher.suffix()) : headerMatcher.suffix() == null) && this.inverted == headerMatcher.inverted()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // name is hashed without a null check; the constructor guarantees it is set.
        int hashCode = this.name.hashCode();
        String str = this.exactValue;
        int hashCode2 = str == null ? 0 : str.hashCode();
        Pattern pattern = this.safeRegEx;
        int hashCode3 = pattern == null ? 0 : pattern.hashCode();
        Range range = this.range;
        int hashCode4 = range == null ? 0 : range.hashCode();
        Boolean bool = this.present;
        int hashCode5 = bool == null ? 0 : bool.hashCode();
        String str2 = this.prefix;
        int hashCode6 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.suffix;
        // Each step computes h = (h * 1000003) ^ next, starting from name.hashCode() ^ 1000003, so
        // the order of fields changes the result; a null field adds 0, and inverted adds 1231 for
        // true or 1237 for false, the same values Boolean.hashCode gives.
        return (((((((hashCode ^ 1000003) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ hashCode6) * 1000003 ^ (str3 != null ? str3.hashCode() : 0)) * 1000003 ^ (this.inverted ? 1231 : 1237);
    }
}
