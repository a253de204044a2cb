package o;

final class NamedItemWriter extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    private generateDescriptor navigator;

    /**
     * Navigates using the item's name as the destination; a null item fails the check before any
     * navigation happens.
     */
    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        setTitleText item = (setTitleText) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(item, "");
        // The trailing 6 is passed through unchanged alongside a null argument.
        SessionExternalSyntheticLambda6.write((SessionExternalSyntheticLambda6) this.navigator, item.name(), null, 6);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    NamedItemWriter(generateDescriptor navigator) {
        super(1);
        this.navigator = navigator;
    }
}
