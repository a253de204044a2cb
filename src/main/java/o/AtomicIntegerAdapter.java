/*
 * Converts values to and from AtomicInteger, registering that class with the base builder and
 * reporting the Integer kind from jsonType. Reading prefers a direct int from the input and
 * otherwise falls back to the inherited read, which yields a Number or null.
 */
package o;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerAdapter extends TransportRuntimeComponentBuilder {
    public AtomicIntegerAdapter() {
        super(AtomicInteger.class);
    }

    @Override
    public final adjustedExponentialBackoff jsonType() {
        return adjustedExponentialBackoff.Integer;
    }

    @Override
    public final Object write(getEventUptimeMs out) throws AutoValue_LogEventBuilder {
        // Returns a fresh AtomicInteger starting at zero; the out argument is not consulted.
        return new AtomicInteger();
    }

    @Override
    public final Object readValue(getSupportedEncodings input, getEventUptimeMs out) throws IOException, decodeExtras {
        // When this input check passes, the int taken straight from input is wrapped without going
        // through the inherited read.
        if (input.createFullyDrawnExecutor()) {
            return new AtomicInteger(input.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
        }
        Number number = read(input, out, AtomicInteger.class);
        // A null from the inherited read passes through as null rather than becoming zero.
        if (number == null) {
            return null;
        }
        // Narrows any Number with intValue, so a Long 5 gives AtomicInteger(5) while out-of-range
        // longs wrap to 32 bits.
        return new AtomicInteger(number.intValue());
    }
}
