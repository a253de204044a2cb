package o;

/**
 * The "don't show again" option of a popup: whether the user ticked it.
 */
public final class PopupCheckOption {
    public boolean checked;
}
