/*
 * Marker interface that extends protobuf's MessageOrBuilder without adding methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
