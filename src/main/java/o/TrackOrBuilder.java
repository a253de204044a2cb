/*
 * Marker interface for a protobuf message or its builder, declaring nothing further.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TrackOrBuilder extends MessageOrBuilder {
}
