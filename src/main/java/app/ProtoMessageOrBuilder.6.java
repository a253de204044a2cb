/*
 * Interface that extends protobuf's MessageOrBuilder without adding any members.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
