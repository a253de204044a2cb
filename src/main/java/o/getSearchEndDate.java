package o;

/**
 * The state of the age-check screen's birth date field (a chosen date: AudioAttributesCompatParcelizer).
 */
public abstract class getSearchEndDate {
    private getSearchEndDate() {
    }

    /** A date was chosen; IconCompatParcelizer is its text. */
    public static final class AudioAttributesCompatParcelizer extends getSearchEndDate {
        public final String IconCompatParcelizer;

        public AudioAttributesCompatParcelizer(String text) {
            this.IconCompatParcelizer = text;
        }
    }
}
