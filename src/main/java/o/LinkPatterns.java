package o;

import android.util.Patterns;

import java.util.regex.Pattern;

/** The link forms that the chat's text rows look for (o.ChatItemTextView's link preview). */
public final class LinkPatterns {
    /** A web address in a talk's text. */
    public static final Pattern urlPattern = Patterns.WEB_URL;
    /** A text that is only a mention of a member (an @name): it gets no link preview. */
    public static final Pattern onlyMentionPattern = Pattern.compile("^\\s*@\\S+\\s*$");

    private LinkPatterns() {
    }
}
