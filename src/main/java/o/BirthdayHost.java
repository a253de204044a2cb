package o;

/**
 * The screen that a birthday click goes to (BirthdayClickListener).
 * The host implements handleClick(); the click listener reaches it through the static form.
 */
public interface BirthdayHost {
    void handleClick();

    static void handleClick(BirthdayHost host) {
        host.handleClick();
    }
}
