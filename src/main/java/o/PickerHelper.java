package o;

import androidx.fragment.app.Fragment;

/**
 * The media picker menu of a fragment: its entries (o.AlbumVideoPickAction) open the picker from that fragment,
 * which gets the picked media in onActivityResult.
 */
public final class PickerHelper {
    final Fragment val$fragment;

    public PickerHelper(Fragment fragment) {
        this.val$fragment = fragment;
    }
}
