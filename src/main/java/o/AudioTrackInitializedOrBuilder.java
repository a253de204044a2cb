/*
 * Protobuf message-or-builder view of an audio-track-initialized message, adding no accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AudioTrackInitializedOrBuilder extends MessageOrBuilder {
}
