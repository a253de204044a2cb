/*
 * Mutable record of an error on a thread, holding the throwable, the thread, a description, flags
 * and a string metadata map.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class ThreadErrorReport {
    public final Map<String, String> metadata = new HashMap();
    public boolean handled = false;
    public Throwable throwable;
    public boolean reported;
    public String description;
    public Thread thread;

    public ThreadErrorReport() {
    }
}
