/*
 * Adapts a list of chat media entries to the shared ItemLoader. It supplies MediaZoneComparator
 * for diffing and converts each entry to a view item through MediaZoneBuilder, using the context
 * and room parameters given at construction.
 */
package o;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaZoneLoader extends ItemLoader {
    private final Context context;
    private final ChatRoomParams params;
    private final ItemSource<MediaZoneItem> source;
    private final List<MediaZoneItem> zones;

    public MediaZoneLoader(Context context, List<? extends MediaZoneItem> list, ItemSource<MediaZoneItem> source, ChatRoomParams chatRoomParams) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(chatRoomParams, "");
        super(list, source, new MediaZoneComparator());
        this.context = context;
        this.zones = (List<MediaZoneItem>) list;
        this.source = source;
        this.params = chatRoomParams;
    }

    @Override
    public final MediaViewItem toViewItem(Object obj) {
        MediaZoneItem zone = (MediaZoneItem) obj;
        return MediaZoneBuilder.build(this.context, zone, this.params);
    }
}
