/*
 * Marker interface for a protobuf message type that adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AudioPositionMessage extends MessageOrBuilder {
}
