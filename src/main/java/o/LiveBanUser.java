package o;

/**
 * Ban and unban actions, each with an observable status.
 */
public interface LiveBanUser {
    ObservableValue<Boolean> banStatus();

    ObservableValue<Boolean> unbanStatus();

    void ban();

    void unban();
}
