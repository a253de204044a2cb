package app;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

/**
 * What ImageFileClickListener runs on a tap: the owner of the image file row is in no file, so it
 * changes nothing.
 */
public final class ImageFileActions {
    public static void handleClick(ImageFile imageFile) {
    }
}
