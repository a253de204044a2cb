package o;

import com.soldeno.lysn.domains.BanWord;

import java.util.List;

/**
 * The community's banned words: what their requests hand back. Only what the callers use is
 * written: the listeners that the moim manager's ban-word requests report to.
 */
public final class BanWordManager {
    private BanWordManager() {
    }

    /** Told of a community's banned words: whether there are any, the words, and the server's code (-1 on failure). */
    public interface BanWordListener {
        void onBanWords(boolean hasBanWords, List<BanWord> banWords, int errorCode);
    }

    /** Told of a change to the banned words: whether it went through, the words, and the server's code (-1 on failure). */
    public interface BanWordCallback {
        void onResult(boolean success, List<BanWord> banWords, int errorCode);
    }
}
