/*
 * Replays buffered tokens into a target object, once per property entry. Each entry gets its own
 * reader over the same buffer, so every entry sees the full token stream from the start.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EncodedPayload {
    public List<PropertyEntry> items;

    public EncodedPayload() {
        this.items = new ArrayList<>();
    }

    public EncodedPayload(List<PropertyEntry> items) {
        this.items = items;
    }

    public final Object process(ReadContext context, Object target, BufferedTokens buffer) throws IOException {
        // The size is read once, so entries added to the list during processing are not visited.
        int size = this.items.size();

        for (int i = 0; i < size; ++i) {
            PropertyEntry entry = this.items.get(i);
            TokenCodec codec = buffer.codec;
            // A new reader is created per entry rather than shared, so one entry consuming tokens
            // cannot move another's starting point.
            TokenStream stream = new BufferedTokens.Reader(buffer.firstSegment, codec, buffer.hasTypeIds, buffer.hasObjectIds, buffer.parentContext);
            // Advances to the first token before the entry reads, since entries expect the stream
            // to be positioned on a token.
            stream.nextToken();
            entry.readInto(stream, context, target);
        }

        // The same target passed in is returned after all entries have written to it.
        return target;
    }
}
