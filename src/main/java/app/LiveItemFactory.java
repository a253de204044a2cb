/*
 * Supplies LiveItemView with a bitmap for each item type and with new items for every left, right,
 * accent, alternate or named variant.
 */
package app;

import android.graphics.Bitmap;

public interface LiveItemFactory {
    Bitmap getBitmap(LiveItemType type);

    LiveItem createAccent();

    LiveItem createRightDefault();

    LiveItem createRightAlternate();

    LiveItem createRightAccent();

    LiveItem createDefault();

    LiveItem createAccentAlternate();

    LiveItem createNamed(String name);

    LiveItem createAlternate();

    LiveItem createRightAccentAlternate();
}
