/*
 * Builds response messages from a start line already split into version, numeric status and
 * reason. createInvalidMessage supplies a placeholder full response with status 999 "Unknown".
 */
package o;

public class MediaPeriodFactory extends MessageDecoder {
    private static final ResponseStatus UNKNOWN = new ResponseStatus(999, "Unknown");

    @Override
    protected final Message createInvalidMessage() {
        return new FullResponse(ProtocolVersion.DEFAULT, UNKNOWN, validateHeaders);
    }

    @Override
    protected final Message createMessage(String[] parts) {
        // parts[1] must be decimal digits, or Integer.parseInt throws NumberFormatException.
        return new Response(ProtocolVersion.parse(parts[0]), ResponseStatus.valueOf(Integer.parseInt(parts[1]), parts[2]), validateHeaders);
    }

    public MediaPeriodFactory(int maxLineLength, int maxHeaderSize, int maxChunkSize, boolean validateHeaders) {
        super(maxLineLength, maxHeaderSize, maxChunkSize, true, validateHeaders);
    }

    public MediaPeriodFactory() {
    }
}
