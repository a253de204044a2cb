package o;

/**
 * Registers the single room destination on the graph builder, with a "roomIdx" argument and fixed
 * enter and exit transition mappers.
 */
final class RoomIdxLauncher extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    private RoomActivity activity;

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        deregisterStageObject NavHost = (deregisterStageObject) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(NavHost, "");
        // The "roomIdx" name must match the key RoomIdxScreenContent reads from the entry's
        // arguments bundle.
        DestinationBuilder.AudioAttributesCompatParcelizer(NavHost, new finishBrowser.read((String) this.activity.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()).RemoteActionCompatParcelizer, Lists.read(ArgumentFactory.write("roomIdx", (MatroskaExtractorTrueHdSampleRechunker) new RoomIdxStateWriter(this.activity))), (MatroskaExtractorTrueHdSampleRechunker) SplitBackgroundMapper.INSTANCE, (MatroskaExtractorTrueHdSampleRechunker) TabContainerMapper.INSTANCE, (MatroskaExtractorTrueHdSampleRechunker) SplitBackgroundMapperAlt.INSTANCE, (MatroskaExtractorTrueHdSampleRechunker) ShareSheetMapper.INSTANCE, (getConstantBitrateSeeker) onEdgeTouched.AudioAttributesCompatParcelizer(-913776914, true, new RoomIdxScreenContent(this.activity)), 4);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    RoomIdxLauncher(RoomActivity activity) {
        super(1);
        this.activity = activity;
    }
}
