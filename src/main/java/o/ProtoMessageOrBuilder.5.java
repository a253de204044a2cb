/*
 * Groups protobuf messages and their builders under one getter interface, adding nothing.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
