package o;

/**
 * The host that DismissHandler hands to SignOutFragment.onMenuDismissed with the menu; no file
 * shows a member of it.
 */
public class DeleteMenuHost {
}
