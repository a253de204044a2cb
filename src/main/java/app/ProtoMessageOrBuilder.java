/*
 * Marker interface that adds nothing to the protobuf MessageOrBuilder contract.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
