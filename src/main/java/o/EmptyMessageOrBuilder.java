/*
 * Marker interface adding no members to protobuf's MessageOrBuilder, implemented by EmptyMessage
 * and its Builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyMessageOrBuilder extends MessageOrBuilder
{
}
