package app;

/**
 * The owner of ActionHostClickListener (in no file): a tap hands it the host. What it does then is in no file, so the handler
 * changes nothing.
 */
public class ActionHost {
    public static void handleClick(ActionHost host) {
    }
}
