/*
 * Marker interface shared by a protobuf message and its builder; declares no accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PassthroughChannelCountV29OrBuilder extends MessageOrBuilder {
}
