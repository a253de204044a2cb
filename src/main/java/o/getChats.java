package o;

/**
 * The screen behind setNextIdx (a click handler). The screen is in no file: this holds the action
 * that the handler calls, which changes nothing, since what it does is in no file.
 */
public class getChats {
    static void write(getChats screen) {
    }
}
