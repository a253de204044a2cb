/*
 * Maps a protobuf enum wire number to its Protos.MediaItemType constant by delegating to
 * forNumber.
 */
package o;

import com.google.protobuf.Internal;

final class MediaItemEnumMap implements Internal.EnumLiteMap {
    MediaItemEnumMap() {
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int n) {
        return Protos.MediaItemType.forNumber(n);
    }
}
