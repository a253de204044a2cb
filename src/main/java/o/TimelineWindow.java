/*
 * A LoggerRegistry whose getLogger wraps the current backend's logger for a name in an adapter
 * type chosen by the backend logger's class.
 */
package o;

public final class TimelineWindow extends LoggerRegistry {
    static final LoggerRegistry NOP_FACTORY;

    static {
        // The instance from the public constructor is discarded; NOP_FACTORY comes from the
        // private constructor, whose check can fail class initialization.
        new TimelineWindow();
        NOP_FACTORY = new TimelineWindow((byte) 0);
    }

    @Deprecated
    public TimelineWindow() {
    }

    private TimelineWindow(byte b) {
        if (LoggerBackend.current() instanceof Id3Frame) {
            throw new NoClassDefFoundError("NOPLoggerFactory not supported");
        }
    }

    @Override
    public final LeveledLogger getLogger(String str) {
        BackendLogger read = LoggerBackend.loggerFor(str);
        // A new adapter is built on each call, with no caching by name.
        return read instanceof TextInformationFrame1 ? new SpecializedLoggerAdapter((TextInformationFrame1) read) : new LoggerAdapter(read);
    }
}
