/*
 * Abstract base type with one nested singleton subtype, Shown, built through the byte constructor
 * that chains to the private one.
 */
package o;

public abstract class ArtistBadge {
    private ArtistBadge() {}

    public ArtistBadge(byte b) {
        this();
    }

    public static final class Shown extends ArtistBadge {
        public static final Shown INSTANCE = new Shown();

        private Shown() {
            super((byte) 0);
        }
    }
}
