package o;

/**
 * A row of the chat list that is no talk: a header above the talks, a footer or a bottom row
 * (o.ChatMessageAdapter's header, footer and bottom sections; getCheckManager keeps them in a list).
 * A header with a top margin shows the spacer above its title
 * (RequestPostSignUpConfirmEmailCode.setHeaderItemInfo); the notice row (ChatNotiView) shows its
 * text, at its height when one is given, or a progress bar for a loading row (type 7).
 */
public final class HeaderItemInfo {
    public boolean hasTopMargin;
    public int type;
    public boolean loading;
    public String text;
    public int height;
}
