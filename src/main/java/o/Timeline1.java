/*
 * An abstract named logger that sends each level-based request to the matching level-specific
 * method. On deserialization it is replaced by the logger that LoggerRegistry returns for the same
 * name. Subclasses supply the per-level checks and output methods. The name is set once in the
 * constructor and used by readResolve and toString.
 */
package o;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class Timeline1 implements LeveledLogger, Serializable {
    private final String name;

    /**
     * Deserialization swaps this copy for whatever LoggerRegistry.lookup returns for the stored
     * name, so callers get the registry's instance rather than a detached one.
     */
    protected Object readResolve() throws ObjectStreamException {
        return LoggerRegistry.lookup(this.name);
    }

    /**
     * The name must not be null, because readResolve and toString both rely on it; a null argument
     * throws NullPointerException("name") before any field is set.
     */
    protected Timeline1(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("name");
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isEnabledFor(LogLevel level) {
        // Each level is checked by its own method, so a logger can enable, for example, WARN and
        // ERROR while TRACE stays off; a level not listed here throws Error.
        switch (level) {
            case TRACE:
                return isTraceEnabled();
            case DEBUG:
                return isDebugEnabled();
            case INFO:
                return isInfoEnabled();
            case WARN:
                return isWarnEnabled();
            case ERROR:
                return isErrorEnabled();
            default:
                throw new Error();
        }
    }

    @Override
    public final void log(LogLevel level, String str, Object obj, Object obj2) {
        // Only the two-argument overloads are called here, so the argument count the caller chose
        // is kept when the call is forwarded.
        switch (level) {
            case TRACE:
                trace(str, obj, obj2);
                return;
            case DEBUG:
                debug(str, obj, obj2);
                return;
            case INFO:
                info(str, obj, obj2);
                return;
            case WARN:
                warn(str, obj, obj2);
                return;
            case ERROR:
                error(str, obj, obj2);
                return;
            default:
                throw new Error();
        }
    }

    @Override
    public final void log(LogLevel level, String str, Object... objArr) {
        switch (level) {
            case TRACE:
                trace(str, objArr);
                return;
            case DEBUG:
                debug(str, objArr);
                return;
            case INFO:
                info(str, objArr);
                return;
            case WARN:
                warn(str, objArr);
                return;
            case ERROR:
                error(str, objArr);
                return;
            default:
                throw new Error();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The result has the form prefix(name), where the prefix is whatever Timeline.write
        // returns for this logger.
        sb.append(Timeline.write(this));
        sb.append('(');
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
