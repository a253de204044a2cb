/*
 * Marker interface over protobuf's MessageOrBuilder that adds no members.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface MessageAccessor extends MessageOrBuilder
{
}
