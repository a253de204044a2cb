/*
 * Protobuf message-or-builder type that declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PeekBufferOrBuilder extends MessageOrBuilder {

}
