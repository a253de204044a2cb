/*
 * Extends protobuf's MessageOrBuilder without adding any methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
