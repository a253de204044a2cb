/*
 * Marker interface that extends protobuf's MessageOrBuilder and adds no members.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
