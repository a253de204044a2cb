/*
 * Maps a protobuf wire number to a MediaDescriptionCompat.RemoteActionCompatParcelizer constant
 * for enum field parsing, delegating the lookup to that enum's static IconCompatParcelizer method.
 */
package o;

import com.google.protobuf.Internal;

final class getSubmittedFrames$MediaDescriptionCompat$RemoteActionCompatParcelizer$3 implements Internal.EnumLiteMap<getSubmittedFrames.MediaDescriptionCompat.RemoteActionCompatParcelizer> {
    getSubmittedFrames$MediaDescriptionCompat$RemoteActionCompatParcelizer$3() {
    }

    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final getSubmittedFrames.MediaDescriptionCompat.RemoteActionCompatParcelizer findValueByNumber(int i) {
        return getSubmittedFrames.MediaDescriptionCompat.RemoteActionCompatParcelizer.IconCompatParcelizer(i);
    }
}
