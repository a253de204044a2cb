/*
 * Creates app loggers backed by java.util.logging, each call wrapping the Logger for the given
 * name in a new JulLogger.
 */
package app;

import java.util.logging.Logger;

public final class JulLoggerFactory extends LoggerFactory {
    public static final LoggerFactory INSTANCE = new JulLoggerFactory();

    @Deprecated
    public JulLoggerFactory() {
    }

    @Override // app.LoggerFactory
    public final AppLogger createLogger(String name) {
        return new JulLogger(Logger.getLogger(name));
    }
}
