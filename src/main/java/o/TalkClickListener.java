package o;

import android.view.View;

/** The artist bubble preview's more button: back to the screen under it. */
final class TalkClickListener implements View.OnClickListener {
    private final ArtistBubbleFragment fragment;

    TalkClickListener(ArtistBubbleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArtistBubbleFragment.resetBackStack(fragment);
    }
}
