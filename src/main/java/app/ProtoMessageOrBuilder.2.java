/*
 * Protobuf MessageOrBuilder subtype that declares no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {}
