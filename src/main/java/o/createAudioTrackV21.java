/*
 * Marker interface adding no members to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface createAudioTrackV21 extends MessageOrBuilder {
}
