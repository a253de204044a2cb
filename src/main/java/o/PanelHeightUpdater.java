package o;

/**
 * Same as ContainerHeightUpdater, but it feeds the panel height that is subtracted in the text
 * padding.
 */
final class PanelHeightUpdater extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    private shouldSkipDump<onAnimationStart> height;

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        calculateDtToFit coordinates = (calculateDtToFit) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(coordinates, "");
        shouldSkipDump<onAnimationStart> height = this.height;
        // Stores the measured height, converted from pixels.
        height.write(onAnimationStart.RemoteActionCompatParcelizer(onAnimationStart.read(getLastdidx.RemoteActionCompatParcelizer(setUpdateTime.write().getResources(),
                setFillColor.AudioAttributesCompatParcelizer(coordinates.AudioAttributesCompatParcelizer())))));
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    PanelHeightUpdater(shouldSkipDump<onAnimationStart> height) {
        super(1);
        this.height = height;
    }
}
