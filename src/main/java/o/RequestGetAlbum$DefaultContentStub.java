package o;

/**
 * This is the default content for ContentWithDefaults and takes no arguments.
 */
final class RequestGetAlbum$DefaultContentStub extends Atom implements readUint
{
    public static final RequestGetAlbum$DefaultContentStub INSTANCE = new RequestGetAlbum$DefaultContentStub();
    
    RequestGetAlbum$DefaultContentStub() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
