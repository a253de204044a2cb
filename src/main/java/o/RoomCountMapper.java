package o;

final class RoomCountMapper extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final RoomCountMapper IconCompatParcelizer;
    
    static {
        IconCompatParcelizer = new RoomCountMapper();
    }
    
    @Override
    public final Object AudioAttributesCompatParcelizer(final Object arg) {
        final RoomSearchItem item = (RoomSearchItem) arg;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer((Object)item, "");
        return item.getKey();
    }

    RoomCountMapper() {
        super(1);
    }
}
