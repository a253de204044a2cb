package app;

/** An image gallery that ImageGalleryClickListener hands its image clicks to. */
public interface ImageGallery {
    void onImageClick();

    static void onImageClick(ImageGallery gallery) {
        gallery.onImageClick();
    }
}
