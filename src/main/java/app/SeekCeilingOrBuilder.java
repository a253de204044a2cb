/*
 * Marker subinterface of MessageOrBuilder that declares no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface SeekCeilingOrBuilder extends MessageOrBuilder {
}
