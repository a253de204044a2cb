/*
 * Marker interface that extends MessageOrBuilder and declares no accessors of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtectionInfoOrBuilder extends MessageOrBuilder {
}
