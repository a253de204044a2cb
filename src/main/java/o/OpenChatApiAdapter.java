package o;

/**
 * Implements setGestureDetector by delegating to the wrapped OpenChatApi.
 */
public final class OpenChatApiAdapter implements setGestureDetector {
    private final OpenChatApi api;

    @mapType1QuantValues
    public OpenChatApiAdapter(OpenChatApi openChatApi) {
        // Checks the argument before it is stored, so the check is not deferred to the first call.
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(openChatApi, "");
        this.api = openChatApi;
    }

    @Override // o.setGestureDetector
    public final setFindingSampleState<com.soldeno.lysn.data.local.message.Room> write(String str) {
        // The key is checked here before it is passed on to api.read.
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(str, "");
        return this.api.read(str);
    }
}
