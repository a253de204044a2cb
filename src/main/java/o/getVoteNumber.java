package o;

/**
 * The vote list that setUserList refreshes on a pull: it loads again unless a load is running.
 */
public interface getVoteNumber {
    boolean isLoading();

    void load(boolean refresh);
}
