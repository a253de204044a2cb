package o;

public final class RequestPutLive$ResultProvider extends Atom implements readUint {
    private readUint provider;

    public RequestPutLive$ResultProvider(readUint provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // The cast fails at first use if the provider yields a non-owner object.
        return (BACK_CAMERA) provider.invoke();
    }
}
