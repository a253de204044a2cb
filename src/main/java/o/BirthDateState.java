package o;

/**
 * The state of the age-check screen's birth date field (a chosen date: AudioAttributesCompatParcelizer).
 */
public abstract class BirthDateState {
    private BirthDateState() {
    }

    /** A date was chosen; IconCompatParcelizer is its text. */
    public static final class AudioAttributesCompatParcelizer extends BirthDateState {
        public final String IconCompatParcelizer;

        public AudioAttributesCompatParcelizer(String text) {
            this.IconCompatParcelizer = text;
        }
    }
}
