package o;

/**
 * The profile input that a gender click goes to (GenderClickListener).
 * The host implements onGenderClick(); the click listener reaches it through the static form.
 */
public interface ProfileInputView {
    void onGenderClick();

    static void onGenderClick(ProfileInputView host) {
        host.onGenderClick();
    }
}
