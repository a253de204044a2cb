package app;

/**
 * The owner of CompanionClickListener (in no file): a tap reaches its handleClick. What it does
 * then is in no file, so the handler changes nothing.
 */
public class RequestGetUsersCompanion {
    public void handleClick() {
    }
}
