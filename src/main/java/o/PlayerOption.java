package o;

/**
 * An option of a card player. No member of it is shown; handleClick is the entry point that
 * OpenChatClickListener calls: it runs the host's option action, if set, with the option.
 */
public class PlayerOption {
    public static void handleClick(CardPlayer.Host host, PlayerOption option) {
        if (host.optionClickAction != null) {
            host.optionClickAction.accept(option);
        }
    }
}
