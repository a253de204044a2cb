package o;

/**
 * The host that DismissHandler hands to RequestDeleteMenu.onMenuDismissed with the menu; no file
 * shows a member of it.
 */
public class DeleteMenuHost {
}
