/*
 * Empty interface extending protobuf's MessageOrBuilder, shared by the text message and its
 * builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TextMessageOrBuilder extends MessageOrBuilder
{
}
