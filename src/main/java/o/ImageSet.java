package o;

/**
 * The image set that a click on the images opens (ImagesClickListener).
 * The host implements read(); the click listener reaches it through the static form.
 */
public interface ImageSet {
    void read();

    static void read(ImageSet host) {
        host.read();
    }
}
