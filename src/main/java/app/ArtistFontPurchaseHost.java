package app;

/**
 * The owner of RestoreAllClickListener and RestoreOrdersClickListener (in no file): the two restore buttons reach it. What it does then is in no file, so the handler
 * changes nothing.
 */
public class ArtistFontPurchaseHost {
    public static void onRestoreAllClick(ArtistFontPurchaseHost host) {
    }

    public static void onRestoreOrdersClick(ArtistFontPurchaseHost host) {
    }
}
