package o;

/**
 * The details that AudioSelectClickListener hands to AudioSelector.handleClick; no file shows a
 * member of them.
 */
public class AppUpdateDetails {
}
