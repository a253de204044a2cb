package o;

/**
 * One-argument callback that forwards each value it receives to the stored dump.
 */
final class RoomInfoWriter extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    private shouldSkipDump<getRoomName.RemoteActionCompatParcelizer> dump;

    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object AudioAttributesCompatParcelizer(Object value) {
        getRoomName.RemoteActionCompatParcelizer info = (getRoomName.RemoteActionCompatParcelizer) value;
        // Checks the argument before it is cast and written; the empty string is the message
        // argument.
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(info, "");
        this.dump.write(info);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    RoomInfoWriter(shouldSkipDump<getRoomName.RemoteActionCompatParcelizer> dump) {
        super(1);
        this.dump = dump;
    }
}
