package o;

import android.view.View;
import android.widget.TextView;

/** The title bar of the artist bubble preview (the layout's content): its title and more button. */
public class ArtistBubbleContent {
    public final View root;
    public final TextView titleView;
    public final View moreButton;

    public ArtistBubbleContent(View root) {
        this.root = root;
        this.titleView = root.findViewById(R.id.title_view);
        this.moreButton = root.findViewById(R.id.more_button);
    }
}
