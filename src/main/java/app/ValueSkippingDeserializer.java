/*
 * Consumes a value from the parser without building anything. deserialize skips it and returns
 * null. INSTANCE is a shared instance for callers that need no object of their own.
 */
package app;

import java.io.IOException;

public final class ValueSkippingDeserializer extends BaseDeserializer<Object> {

    public static final ValueSkippingDeserializer INSTANCE = new ValueSkippingDeserializer();

    public ValueSkippingDeserializer() {
        super(Object.class);
    }

    @Override // app.BaseDeserializer
    public final Boolean supportsUpdate(ParseConfig config) {
        // Reports that this deserializer never updates an existing value.
        return Boolean.FALSE;
    }

    @Override // app.BaseDeserializer
    public final Object deserializeWithType(TokenParser parser, ParseContext context, TypeReader typeReader) throws IOException {
        // For token ids 1, 3 or 5 the type reader reads the value. For any other id nothing is
        // read and null is returned.
        int tokenId = parser.currentTokenId();
        if (tokenId == 1 || tokenId == 3 || tokenId == 5) {
            return typeReader.readTyped(parser, context);
        }
        return null;
    }

    @Override // app.BaseDeserializer
    public final Object deserialize(TokenParser parser, ParseContext context) throws IOException {
        // Skips the remaining fields of the current object, or else the current value, and yields nothing.
        if (parser.hasToken(ParserToken.FIELD_NAME)) {
            while (true) {
                // The loop alternates between field names and values. skipChildren passes over any
                // nested structure a value opens, so the next read is another field name or the
                // closing END_OBJECT.
                ParserToken token = parser.nextToken();
                if (token == null || token == ParserToken.END_OBJECT) {
                    return null;
                }
                parser.skipChildren();
            }
        }
        // Not positioned on a field name: only the current value, with any nested content, is
        // skipped.
        parser.skipChildren();
        return null;
    }
}
