package o;

/**
 * The screen that the artist-font click goes to (ArtistFontClickListener).
 * The host implements handleClick(); the click listener reaches it through the static form.
 */
public interface ClickHandlerHost {
    void handleClick();

    static void handleClick(ClickHandlerHost host) {
        host.handleClick();
    }
}
