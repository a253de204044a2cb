package o;

/**
 * Acts only on true; false is accepted and ignored.
 */
final class BooleanFinishHandler extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    BooleanFinishHandler(PolicyFragment policyFragment)
    {
        super(1);
        owner = policyFragment;
    }

    public final Object AudioAttributesCompatParcelizer(Object obj)
    {
        // Checked before unboxing so a null argument is reported here rather than inside
        // booleanValue.
        SeekerUnseekableSeeker.read(obj);
        if (((Boolean)obj).booleanValue())
            PolicyFragment.handleConfirmed(owner);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    private PolicyFragment owner;
}
