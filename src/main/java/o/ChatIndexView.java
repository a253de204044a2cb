package o;

/**
 * The chat index view whose tap o.ChatIndexClickListener hands to ChatIndexView$Actions. No file
 * shows a member of it.
 */
public class ChatIndexView {
}
