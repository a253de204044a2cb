/*
 * Empty interface extending protobuf's MessageOrBuilder, shared by a message type and its builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface OutputBufferOrBuilder extends MessageOrBuilder
{
}
