package o;

import android.graphics.Typeface;
import androidx.lifecycle.ViewModel;

/**
 * The artist bubble preview's model (ArtistBubbleFragment): the messages' typeface. No bubble font
 * is chosen in the build, so the messages show in the system's typeface.
 */
public final class ArtistBubbleViewModel extends ViewModel implements ChatRoomViewModel {
    @Override
    public Typeface loadTypeface() {
        return Typeface.DEFAULT;
    }
}
