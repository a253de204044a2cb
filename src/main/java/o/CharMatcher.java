package o;

/**
 * One character of a search query against one character of a text: the same character, or a
 * Korean initial consonant (ㄱ, ㄴ, ...) against a syllable that begins with it, so that a query of
 * initials finds the names they begin.
 */
public final class CharMatcher {
    /** The initial consonants in the order of the Hangul syllable block. */
    private static final String INITIALS = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";
    private static final char FIRST_SYLLABLE = '\uAC00';
    private static final char LAST_SYLLABLE = '\uD7A3';
    /** Syllables per initial consonant: 21 vowels times 28 finals. */
    private static final int SYLLABLES_PER_INITIAL = 21 * 28;

    private CharMatcher() {
    }

    public static boolean matches(char query, char text) {
        if (query == text) {
            return true;
        }
        int initial = INITIALS.indexOf(query);
        if (initial < 0 || text < FIRST_SYLLABLE || text > LAST_SYLLABLE) {
            return false;
        }
        return (text - FIRST_SYLLABLE) / SYLLABLES_PER_INITIAL == initial;
    }
}
