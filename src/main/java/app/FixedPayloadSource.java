/*
 * PayloadSource that returns the same payload object, given at construction, on every call.
 */
package app;

final class FixedPayloadSource extends PayloadSource {
    private final Payload payload;

    public FixedPayloadSource(Payload payload) {
        super((byte) 0);
        this.payload = payload;
    }

    @Override // app.PayloadSource
    public final Payload getPayload() {
        return this.payload;
    }
}
