/*
 * Protobuf message-or-builder interface with no members of its own, so implementers only need the
 * MessageOrBuilder accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ErrorStateDrmSession extends MessageOrBuilder {
}
