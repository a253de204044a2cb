package o;

/**
 * The chat index view's tap (o.ChatIndexClickListener). What the tap does is in no file, so it
 * changes nothing.
 */
public final class ChatIndexView$Actions {
    private ChatIndexView$Actions() {
    }

    public static void onClick(ChatIndexView view) {
    }
}
