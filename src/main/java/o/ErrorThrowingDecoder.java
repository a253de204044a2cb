/*
 * A decoder that ignores the parser and context and throws the error supplied at construction on
 * every decode call.
 */
package o;

import java.io.IOException;

public final class ErrorThrowingDecoder extends Decoder<Object> {
    private final Error error;

    public ErrorThrowingDecoder(NoClassDefFoundError error) {
        this.error = error;
    }

    @Override
    public final Object decode(TokenParser parser, DecodingContext context) throws IOException {
        throw this.error;
    }
}
