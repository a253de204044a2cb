/*
 * Interface adding nothing beyond the protobuf MessageOrBuilder contract.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
