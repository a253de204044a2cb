/*
 * Marker interface that adds no members beyond protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BackoffProtoOrBuilder extends MessageOrBuilder
{
}
