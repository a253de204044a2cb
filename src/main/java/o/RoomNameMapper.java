package o;

final class RoomNameMapper extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final RoomNameMapper RemoteActionCompatParcelizer;
    
    static {
        RemoteActionCompatParcelizer = new RoomNameMapper();
    }
    
    @Override
    public final Object AudioAttributesCompatParcelizer(final Object arg) {
        final RoomSearchItem item = (RoomSearchItem) arg;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer((Object)item, "");
        return item.getContentType();
    }

    RoomNameMapper() {
        super(1);
    }
}
