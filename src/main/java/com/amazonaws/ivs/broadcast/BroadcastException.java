package com.amazonaws.ivs.broadcast;

import java.util.Locale;

/**
 * The exception that is thrown from an {@link BroadcastSession.Listener}  when an
 * {@link com.amazonaws.ivs.broadcast.ErrorType error} occurs.
 */
public final class BroadcastException extends RuntimeException {

    /**
     * Used when the failing item has no identifier.
     */
    private static final int UNKNOWN_UID = -1;

    private final String source;
    private final ErrorType errorType;
    private final String message;
    private final int uid;
    private final int code;
    private final boolean fatal;

    /**
     * Raw error type values are mapped through ErrorType.fromInt.
     */
    BroadcastException(String source, int errorTypeRawValue, int code, String detail, boolean fatal) {
        this(source, ErrorType.fromInt(errorTypeRawValue), code, UNKNOWN_UID, detail, fatal);
    }

    BroadcastException(String source, int errorTypeRawValue, int code, int uid, String detail, boolean fatal) {
        this(source, ErrorType.fromInt(errorTypeRawValue), code, uid, detail, fatal);
    }

    BroadcastException(String source, ErrorType errorType, int code, int uid, String detail, boolean fatal) {
        // The message reads, for example, "[FATAL] [src] TYPE (-1 - 5): detail"; uid comes before
        // code. Locale.US keeps digits ASCII.
        super(String.format(Locale.US, "[%s] [%s] %s (%d - %d): %s", fatal ? "FATAL" : "ERR", source, errorType, uid, code, detail));
        this.source = source;
        this.errorType = errorType;
        // The detail alone is kept apart from the formatted super message, so getDetail omits the
        // prefix.
        this.message = detail;
        this.uid = uid;
        this.code = code;
        this.fatal = fatal;
    }

    BroadcastException(String source, ErrorType errorType, int code, String detail, boolean fatal) {
        super(String.format(Locale.US, "[%s] [%s] %s (%d - %d): %s", fatal ? "FATAL" : "ERR", source, errorType, UNKNOWN_UID, code, detail));
        this.source = source;
        this.errorType = errorType;
        this.message = detail;
        this.uid = UNKNOWN_UID;
        this.code = code;
        this.fatal = fatal;
    }

    /**
     * @return The source of the error.
     */
    public final String getSource() {
        return source;
    }
    /**
     * @return The type of error that occurred.
     */
    public final ErrorType getError() {
        return errorType;
    }
    /**
     * @return More detail on the error.
     */
    public final String getDetail() {
        return message;
    }
    /**
     * @return The code of the error that occurred.
     */
    public final int getCode() {
        return code;
    }
    /**
     * @return The UID of the error that occurred.
     */
    public final int getUid() {
        return uid;
    }

    /**
     * @return Whether the error is a fatal non-recoverable error or not.
     */
    public final boolean isFatal() { return fatal; }

    @Override
    public final String toString() {
        // Overrides the default, so it omits the class name and error type and does not return
        // getMessage.
        return String.format(Locale.US, "Error is: %s; code=%d; uid=%d; source=%s", message, code, uid, source);
    }
}
