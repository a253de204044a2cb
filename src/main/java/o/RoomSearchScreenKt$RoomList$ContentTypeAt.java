package o;

import java.util.List;

public final class RoomSearchScreenKt$RoomList$ContentTypeAt extends Atom implements MatroskaExtractorTrueHdSampleRechunker
{
    private MatroskaExtractorTrueHdSampleRechunker mapper;
    private List items;
    
    @Override
    public final Object AudioAttributesCompatParcelizer(final Object arg) {
        final int index = ((Number) arg).intValue();
        return this.mapper.AudioAttributesCompatParcelizer(this.items.get(index));
    }

    public RoomSearchScreenKt$RoomList$ContentTypeAt(MatroskaExtractorTrueHdSampleRechunker mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }
}
