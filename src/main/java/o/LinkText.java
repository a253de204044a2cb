package o;

import android.text.SpannableStringBuilder;

/**
 * A text with links. Only its callbacks are shown: the provider of its title and text
 * (MoimMenu1$CommentHolder$5: the moim title and a comment's text) and the link callback
 * (MoimMenu1$CommentHolder$6, which hands a tapped link of a comment to the timeline's listener).
 */
public final class LinkText {
    public interface TextProvider {
        String getTitle();

        SpannableStringBuilder getText();
    }

    public interface LinkListener {
        void onLinkClick(String link);

        void onLinkLongClick(String link);
    }
}
