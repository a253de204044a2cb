/*
 * Abstract logging sink with four severity levels and two log forms: a plain message, or a message
 * with arguments.
 */
package o;

public abstract class Logger {

    public enum Level {
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }

    public abstract void log(Level level, String message);

    public abstract void log(Level level, String message, Object... args);
}
