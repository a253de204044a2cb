/*
 * Supplies LinkText with the menu's shared title and with the comment's description turned into
 * styled text by MoimMenu1.access$34400, using 15 sp converted to pixels.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.soldeno.lysn.moim.domain.Comment;

final class MoimMenu1$CommentHolder$5 implements LinkText.TextProvider {
    private MoimMenu1.CommentHolder holder;
    private Context context;
    private Comment comment;

    MoimMenu1$CommentHolder$5(MoimMenu1.CommentHolder commentHolder, Context context, Comment comment) {
        this.holder = commentHolder;
        this.context = context;
        this.comment = comment;
    }

    @Override
    public final String getTitle() {
        return this.holder.menu.title;
    }

    @Override
    public final SpannableStringBuilder getText() {
        // The text is rebuilt on every call; nothing here keeps the result.
        return MoimMenu1.access$34400(this.holder.menu, this.context, this.comment.getDescription(), AppUtils.spToPx(this.context, 15.0f));
    }
}
