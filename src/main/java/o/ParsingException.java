/*
 * Date-time parsing error that keeps the input as a String and an int code. The code is 0 when the
 * exception is built from a cause.
 */
package o;

import org.threeten.bp.DateTimeException;

public final class ParsingException extends DateTimeException {
    private final int code;
    private final String input;

    public ParsingException(String message, CharSequence charSequence, int i) {
        super(message);
        this.input = charSequence.toString();
        this.code = i;
    }

    public ParsingException(String message, CharSequence charSequence, Throwable cause) {
        super(message, cause);
        this.input = charSequence.toString();
        this.code = 0;
    }
}
