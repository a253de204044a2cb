/*
 * Holds shared defaults read once at class load: an empty item list and mode, count and limit
 * values, exposed through plain getters. parseList turns text into an item list, and a null input
 * gets the shared empty list in place of a parse. isSameTimestamp and isEmptyState are standalone
 * checks that read no other state of the class.
 */
package o;

import java.util.List;

public final class EditTextPreference {
    private static final List<AudioAttributesImplApi26> emptyList;
    private static final int mode;
    private static final int count;
    private static final int limit;

    static {
        // Every null input to parseList returns this same list instance, so callers compare
        // against or share one object rather than each getting a fresh list.
        emptyList = DefaultLists.create();
        ModeSource.Companion modeCompanion = ModeSource.companion;
        mode = ModeSource.Companion.defaultMode();
        CountSource.Companion countCompanion = CountSource.Companion;
        count = ((CountSource.Companion) null).defaultCount();
        FilterMode.Companion filterCompanion = FilterMode.Companion;
        ((FilterMode.Companion) null).getSrcIn();
        PackedTime.Companion timeCompanion = PackedTime.companion;
        PackedTime.Companion.defaultValue();
        LimitSource.Companion limitCompanion = LimitSource.Companion;
        limit = ((LimitSource.Companion) null).defaultLimit();
    }

    public static final List<AudioAttributesImplApi26> getEmptyList() {
        return emptyList;
    }

    public static final int getMode() {
        return mode;
    }

    public static final int getCount() {
        return count;
    }

    public static final int getLimit() {
        return limit;
    }

    /**
     * A non-null string always gets a new parser instance, and the result is whatever items()
     * returns after parsing; null skips parsing entirely.
     */
    public static final List<AudioAttributesImplApi26> parseList(String text) {
        return text == null ? emptyList
                : new AudioAttributesImplApi21().parse(text).items();
    }

    /**
     * Two packed values count as equal only when all three parts match, compared major first, so
     * the check stops at the first part that differs. Bits that none of the three parts read do
     * not affect the result.
     */
    public static final boolean isSameTimestamp(long first, long second) {
        return PackedTime.majorPart(first) == PackedTime.majorPart(second) && PackedTime.middlePart(first) == PackedTime.middlePart(second) && PackedTime.minorPart(first) == PackedTime.minorPart(second);
    }

    /**
     * Returns true for a null filter, or for a ModeFilter whose mode equals either the srcIn mode
     * or the alternate mode. Any other filter, including a ModeFilter with any other mode, returns
     * false.
     */
    public static final boolean isEmptyState(Filter filter) {
        boolean isModeFilter = filter instanceof ModeFilter;
        boolean result = true;
        if (isModeFilter) {
            ModeFilter modeFilter = (ModeFilter) filter;
            int currentMode = modeFilter.getMode();
            FilterMode.Companion filterCompanion = FilterMode.Companion;
            if (FilterMode.modesEqual(currentMode, ((FilterMode.Companion) null).getSrcIn())) {
                return result;
            }
            int repeatedMode = modeFilter.getMode();
            FilterMode.Companion alternateCompanion = FilterMode.Companion;
            if (FilterMode.modesEqual(repeatedMode, ((FilterMode.Companion) null).getAlternateMode())) {
                return result;
            }
        } else if (filter == null) {
            return result;
        }
        return false;
    }
}
