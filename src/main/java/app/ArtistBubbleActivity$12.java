/*
 * On completion, calls access$47500 only when the list returned by access$13900 exists and holds
 * at least one entry. A null or empty list does nothing.
 */
package app;

final class ArtistBubbleActivity$12 implements ArtistBubbleActivity.CompletionListener
{
    private ArtistBubbleActivity comment;

    ArtistBubbleActivity$12(final ArtistBubbleActivity comment) {
        this.comment = comment;
    }
    
    @Override
    public final void onComplete() {
        if (ArtistBubbleActivity.access$13900(this.comment) != null && !ArtistBubbleActivity.access$13900(this.comment).isEmpty()) {
            ArtistBubbleActivity.access$47500(this.comment);
        }
    }
}
