package o;

/**
 * The controller whose status check PostCountCallback answers (in no file): when the check is done the callback hands
 * it true. What it does with that is in no file, so the callback changes nothing.
 */
public class HostController {
    static void access$16900(HostController controller, boolean done) {
    }
}
