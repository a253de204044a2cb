package o;

/**
 * The owner of AccountClickListener (in no file): a tap reaches its onAccountClick. What it does
 * then is in no file, so the handler changes nothing.
 */
public class AccountBanView {
    public static void onAccountClick(AccountBanView view) {
    }
}
