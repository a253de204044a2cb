package o;

/**
 * Forwards a Boolean event to the fragment's callback.
 */
final class BooleanResultHandler extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    BooleanResultHandler(PolicyFragment policyFragment)
    {
        super(1);
        owner = policyFragment;
    }

    public final Object AudioAttributesCompatParcelizer(Object obj)
    {
        obj = (Boolean)obj;
        // The Boolean argument is discarded; only its arrival matters, and a null callback makes
        // the event a no-op.
        obj = owner.callback;
        if (obj != null)
            ((PolicyFragment.Callback) (obj)).onEvent();
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    private PolicyFragment owner;
}
