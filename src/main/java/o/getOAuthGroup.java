package o;

/**
 * A header row of the chat list (getCheckManager keeps them in a list); a header with a top margin
 * shows the spacer above its title (RequestPostSignUpConfirmEmailCode.setHeaderItemInfo).
 */
public final class getOAuthGroup {
    public boolean hasTopMargin;
}
