package o;

/**
 * The divider colour an o.ChatBaseViewListener is given. No file shows a member of it, so it has none.
 */
public interface setTimeLineDividerColor {
}
