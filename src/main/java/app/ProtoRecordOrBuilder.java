/*
 * Extends protobuf's MessageOrBuilder and adds no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoRecordOrBuilder extends MessageOrBuilder {
}
