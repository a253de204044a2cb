package o;

/**
 * The screen that a ban-user click goes to (BanUserClickListener): it carries out the ban.
 * The host implements onBanUserClick(); the click listener reaches it through the static form.
 */
public interface BanUserHost {
    void onBanUserClick();

    static void onBanUserClick(BanUserHost host) {
        host.onBanUserClick();
    }
}
