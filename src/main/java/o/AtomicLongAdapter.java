/*
 * Reads a value into a fresh AtomicLong: integer tokens are used directly, other tokens go through
 * the shared parseNumber fallback, and an empty input gives an AtomicLong of zero.
 */
package o;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongAdapter extends ScalarValueReader {
    public AtomicLongAdapter() {
        super(AtomicLong.class);
    }

    @Override // o.ScalarValueReader
    public final ValueKind valueKind() {
        return ValueKind.Integer;
    }

    @Override // o.ScalarValueReader
    public final Object emptyValue(ReadContext context) throws ValueReadException {
        return new AtomicLong();
    }

    @Override // o.ScalarValueReader
    public final Object readValue(ValueParser parser, ReadContext context) throws IOException, ValueParseException {
        // On the fallback path a fractional Number is truncated by longValue, so 3.9 becomes 3.
        if (parser.hasIntegerToken()) {
            return new AtomicLong(parser.numericValue());
        }
        Number number = parseNumber(parser, context, AtomicLong.class);
        // A null result from parseNumber stays null rather than becoming a zero AtomicLong.
        if (number == null) {
            return null;
        }
        return new AtomicLong(number.longValue());
    }
}
