/*
 * Holds predicates over nullable Integer codes, each testing membership in a fixed set. A null
 * code never matches, and one method also checks a Long value.
 */
package o;

public final class LastIndex
{
    public static final LastIndex INSTANCE;
    
    static {
        INSTANCE = new LastIndex();
    }
    
    private LastIndex() {
    }
    
    public static boolean isCodeIn9To16(final Integer code) {
        // Eight explicit equality checks, which for a non-null code amount to 9 <= code <= 16.
        return (code != null && code == 9) || (code != null && code == 10) || (code != null && code == 11) || (code != null && code == 12) || (code != null && code == 13) || (code != null && code == 14) || (code != null && code == 15) || (code != null && code == 16);
    }
    
    public static boolean isCodeIn14To16(final Integer code) {
        return (code != null && code == 14) || (code != null && code == 15) || (code != null && code == 16);
    }
    
    public static boolean isCode11Or12(final Integer code) {
        return (code != null && code == 11) || (code != null && code == 12);
    }
    
    // A missing value counts as zero.
    public static boolean isCode15WithPositiveValue(final Integer code, final Long value) {
        // So (15, null) and (15, 0) give false, while (15, 3) gives true.
        return code != null && code == 15 && ((value != null) ? value : 0L) > 0L;
    }
    
    public static boolean isCode1OrSecondaryListed(final Integer code, final Integer secondaryCode) {
        // True when either argument matches its own set: (5, 6) is true through the second code,
        // and (1, null) is true through the first.
        return (code != null && code == 1) || (secondaryCode != null && secondaryCode == 0) || (secondaryCode != null && secondaryCode == 1) || (secondaryCode != null && secondaryCode == 6) || (secondaryCode != null && secondaryCode == 11) || (secondaryCode != null && secondaryCode == 12) || (secondaryCode != null && secondaryCode == 13);
    }
    
    public static boolean isCode0Or1Or6OrIn9To16(final Integer code) {
        // Reuses isCodeIn9To16, so 12 matches while 7 does not.
        return (code != null && code == 0) || (code != null && code == 1) || (code != null && code == 6) || isCodeIn9To16(code);
    }
    
    public static boolean isCode16(final Integer code) {
        return code != null && code == 16;
    }
}
