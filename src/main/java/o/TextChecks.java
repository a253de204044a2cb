package o;

/** Checks on the texts of talks (o.ChatItemTextView). */
public final class TextChecks {
    private TextChecks() {
    }

    /**
     * A text that shows nothing: empty, or only blanks (spaces of any kind and the Hangul filler
     * U+3164, which the sign-up screens also count as blank).
     */
    public static boolean isEmptyText(String text) {
        return text == null || text.replaceAll("[\\u3164\\p{Z}\\s]", "").isEmpty();
    }
}
