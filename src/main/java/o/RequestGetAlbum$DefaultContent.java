package o;

/**
 * This is the default content for Content and takes no arguments.
 */
final class RequestGetAlbum$DefaultContent extends Atom implements readUint
{
    public static final RequestGetAlbum$DefaultContent INSTANCE = new RequestGetAlbum$DefaultContent();
    
    RequestGetAlbum$DefaultContent() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
