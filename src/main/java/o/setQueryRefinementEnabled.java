/*
 * Defines three setQueryRefinementEnabled variants: an empty marker type, write, and two wrappers,
 * read and IconCompatParcelizer, that each hold one write instance and return it through a getter.
 */
package o;

public interface setQueryRefinementEnabled extends setSubmitButtonEnabled {

    public static final class write implements setQueryRefinementEnabled {
    }

    public static final class read implements setQueryRefinementEnabled {
        private final write AudioAttributesCompatParcelizer;

        public read(write writerVar) {
            this.AudioAttributesCompatParcelizer = writerVar;
        }

        public final write write() {
            return this.AudioAttributesCompatParcelizer;
        }
    }

    /**
     * Holds the same data as read, and the two differ only in type, so a caller can tell the cases
     * apart with instanceof.
     */
    public static final class IconCompatParcelizer implements setQueryRefinementEnabled {
        private final write IconCompatParcelizer;

        public IconCompatParcelizer(write writerVar) {
            this.IconCompatParcelizer = writerVar;
        }

        public final write RemoteActionCompatParcelizer() {
            return this.IconCompatParcelizer;
        }
    }
}
