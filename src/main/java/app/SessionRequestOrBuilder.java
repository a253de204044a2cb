/*
 * Protocol Buffers MessageOrBuilder subtype that declares no accessors of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface SessionRequestOrBuilder extends MessageOrBuilder
{
}
