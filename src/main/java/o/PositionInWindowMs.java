/*
 * Factory that hands out log sinks backed by Log4j; each tag gets a Log4jLogSink around
 * LogManager.getLogger(tag).
 */
package o;

import org.apache.logging.log4j.LogManager;

public final class PositionInWindowMs extends LogSinkFactory {
    public static final LogSinkFactory INSTANCE = new PositionInWindowMs();

    @Deprecated
    public PositionInWindowMs() {
    }

    @Override
    public final LogSink newInstance(String tag) {
        return new Log4jLogSink(LogManager.getLogger(tag));
    }
}
