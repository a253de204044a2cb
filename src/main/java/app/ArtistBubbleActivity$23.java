/*
 * Edit listener for one TalkInfo. onSubmit defers validation to isValidMessage, and onResult
 * applies the outcome.
 */
package app;

import android.text.Editable;

import com.soldeno.lysn.TalkInfo;
import o.AppUtils;

final class ArtistBubbleActivity$23 implements MessageEditListener
{
    private ArtistBubbleActivity comment;
    private TalkInfo zone;

    ArtistBubbleActivity$23(final ArtistBubbleActivity comment, final TalkInfo zone) {
        this.comment = comment;
        this.zone = zone;
    }
    
    @Override
    public final boolean onSubmit(final Editable editable) {
        return this.comment.isValidMessage(editable);
    }
    
    @Override
    public final void onResult(final boolean b, final String message) {
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        // Input is closed and access$47700 is called whether or not the edit succeeded.
        this.comment.closeInput();
        ArtistBubbleActivity.access$47700(this.comment);
        // On failure the talk keeps its old message. On success the new message is stored,
        // BubbleSync.prepare runs before update, and access$42500 follows.
        if (b) {
            this.zone.setMessage(message);
            BubbleSync.prepare(this.comment);
            BubbleSync.update(this.comment, this.zone);
            ArtistBubbleActivity.access$42500(this.comment);
        }
    }
}
