/*
 * Extends protobuf's MessageOrBuilder and adds nothing, serving only as a type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
