package app;

/** A screen of images that ImagesClickListener hands its clicks to. */
public interface ImagesScreen {
    void handleClick();

    static void handleClick(ImagesScreen screen) {
        screen.handleClick();
    }
}
