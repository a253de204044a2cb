package o;

/**
 * The holder of the size answer's listener type that the post write screen's o.MediaUploadCallback
 * implements. No file shows the loader that answers it.
 */
public final class isHasPreviousPage {
    private isHasPreviousPage() {
    }

    /** The answer: a size in bytes (write(long)), a back step, and two steps no file shows. */
    public interface read {
        void read(boolean z);

        void write();

        void AudioAttributesCompatParcelizer();

        void write(long size);
    }
}
