package o;

/**
 * The taps of o.ResponsePostEnterLobby (read) and o.ResponsePostOrderLiveItem (handleClick) on
 * their getMonetaryUnit. What they do is in no file, so they change nothing.
 */
public final class getMonetaryUnit$ClickHandler {
    private getMonetaryUnit$ClickHandler() {
    }

    public static void read(getMonetaryUnit unit) {
    }

    public static void handleClick(getMonetaryUnit unit) {
    }
}
