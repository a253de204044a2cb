/*
 * Marker interface adding no members to protobuf's MessageOrBuilder, implemented by
 * StringListMessage and its Builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface StringListMessageOrBuilder extends MessageOrBuilder
{
}
