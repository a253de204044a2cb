/*
 * Maps a protobuf wire number to a MediaBrowserCompatCustomActionResultReceiver constant, as
 * protobuf needs when reading an enum field, by delegating to the enum's static
 * IconCompatParcelizer.
 */
package o;

import com.google.protobuf.Internal;

final class getSubmittedFrames$MediaBrowserCompatCustomActionResultReceiver$4 implements Internal.EnumLiteMap<getSubmittedFrames.MediaBrowserCompatCustomActionResultReceiver> {
    getSubmittedFrames$MediaBrowserCompatCustomActionResultReceiver$4() {
    }

    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final getSubmittedFrames.MediaBrowserCompatCustomActionResultReceiver findValueByNumber(int i) {
        return getSubmittedFrames.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer(i);
    }
}
