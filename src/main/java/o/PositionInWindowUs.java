/*
 * Adapts a LogTarget to BaseLogSink. Each level check and each trace, debug, info, warn or error
 * overload forwards to the method of the same name on the wrapped target, with the arguments
 * unchanged. Filtering and formatting are therefore left to that target.
 */
package o;

final class PositionInWindowUs extends BaseLogSink {
    /**
     * Marked transient, so if this sink goes through default Java serialization the target is
     * skipped.
     */
    private final transient LogTarget logger;

    PositionInWindowUs(LogTarget logger) {
        // The sink takes its name from the target, so both report the same name.
        super(logger.getName());
        this.logger = logger;
    }

    @Override
    public final boolean isTraceEnabled() {
        // Callers can check this before building costly arguments; the answer comes from the
        // target's own level configuration.
        return this.logger.isTraceEnabled();
    }

    @Override
    public final void trace(String str, Object obj) {
        // With one or two Object arguments the fixed-arity overloads are chosen, so no varargs
        // array is built for the call.
        this.logger.trace(str, obj);
    }

    @Override
    public final void trace(String str, Object obj, Object obj2) {
        this.logger.trace(str, obj, obj2);
    }

    @Override
    public final void trace(String str, Object... objArr) {
        // The varargs array is handed on as a single array, not spread, so the target sees the
        // same elements in the same order.
        this.logger.trace(str, objArr);
    }

    @Override
    public final void trace(String str, Throwable th) {
        // The Throwable overloads pass the exception as a separate argument, not as a format
        // parameter.
        this.logger.trace(str, th);
    }

    @Override
    public final boolean isDebugEnabled() {
        return this.logger.isDebugEnabled();
    }

    @Override
    public final void trace(String str) {
        this.logger.trace(str);
    }

    @Override
    public final void debug(String str, Object obj) {
        this.logger.debug(str, obj);
    }

    @Override
    public final void debug(String str, Object obj, Object obj2) {
        this.logger.debug(str, obj, obj2);
    }

    @Override
    public final void debug(String str, Object... objArr) {
        this.logger.debug(str, objArr);
    }

    @Override
    public final void debug(String str, Throwable th) {
        this.logger.debug(str, th);
    }

    @Override
    public final boolean isInfoEnabled() {
        return this.logger.isInfoEnabled();
    }

    @Override
    public final void debug(String str) {
        this.logger.debug(str);
    }

    @Override
    public final void info(String str, Object obj) {
        this.logger.info(str, obj);
    }

    @Override
    public final void info(String str, Object obj, Object obj2) {
        this.logger.info(str, obj, obj2);
    }

    @Override
    public final void info(String str, Object... objArr) {
        this.logger.info(str, objArr);
    }

    @Override
    public final boolean isWarnEnabled() {
        return this.logger.isWarnEnabled();
    }

    @Override
    public final void info(String str) {
        this.logger.info(str);
    }

    @Override
    public final void warn(String str, Object obj) {
        this.logger.warn(str, obj);
    }

    @Override
    public final void warn(String str, Object... objArr) {
        this.logger.warn(str, objArr);
    }

    @Override
    public final void warn(String str, Object obj, Object obj2) {
        this.logger.warn(str, obj, obj2);
    }

    @Override
    public final void info(String str, Throwable th) {
        this.logger.info(str, th);
    }

    @Override
    public final boolean isErrorEnabled() {
        return this.logger.isErrorEnabled();
    }

    @Override
    public final void warn(String str) {
        this.logger.warn(str);
    }

    @Override
    public final void error(String str, Object obj) {
        this.logger.error(str, obj);
    }

    @Override
    public final void error(String str, Object obj, Object obj2) {
        this.logger.error(str, obj, obj2);
    }

    @Override
    public final void error(String str, Object... objArr) {
        this.logger.error(str, objArr);
    }

    @Override
    public final void warn(String str, Throwable th) {
        this.logger.warn(str, th);
    }
}
