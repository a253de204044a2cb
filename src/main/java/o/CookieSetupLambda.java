package o;

/**
 * Single-argument callback that receives an item and launches cookie setup for it.
 */
final class CookieSetupLambda extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    private setText owner;

    CookieSetupLambda(setText owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        // The argument must be the item type, or the cast throws ClassCastException.
        setTargetTypeText item = (setTargetTypeText) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(item, "");
        // The owner must also be a lifecycle owner, or this cast fails.
        getDisplayOrientation lifecycleOwner = (getDisplayOrientation) this.owner;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(lifecycleOwner, "");
        // Runs the coroutine in the scope of the owner's lifecycle.
        parseInternalAttribute.RemoteActionCompatParcelizer((parsePsshAtom) NestmgetDisplayOrientation.RemoteActionCompatParcelizer(lifecycleOwner.getLifecycle()), null, null, (MlltSeeker) new SetCookiesCoroutine(this.owner, item, null), 3);
        // Returns at once, without waiting for the launched work.
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
