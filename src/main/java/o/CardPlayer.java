package o;

import java.util.function.Consumer;

/**
 * A card player. Its view is in no file; only its click host is shown (OpenChatClickListener hands
 * it a player option through PlayerOption.handleClick).
 */
public final class CardPlayer {
    /** Holds the action that the player's owner sets for a clicked option. */
    public static final class Host {
        public Consumer<PlayerOption> optionClickAction;
    }
}
