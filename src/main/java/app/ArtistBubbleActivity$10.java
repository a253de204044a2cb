/*
 * Click listener that calls ArtistBubbleActivity.access$30800 on its activity, but only when
 * UiUtils.isClickAllowed permits the click.
 */
package app;

import android.view.View;

import o.UiUtils;

final class ArtistBubbleActivity$10 implements View.OnClickListener
{
    private ArtistBubbleActivity comment;

    ArtistBubbleActivity$10(final ArtistBubbleActivity comment) {
        this.comment = comment;
    }
    
    @Override
    public final void onClick(final View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        ArtistBubbleActivity.access$30800(this.comment);
    }
}
