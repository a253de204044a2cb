/*
 * Adds no members to protobuf's MessageOrBuilder; it only gives implementers a shared type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BasicMessageOrBuilder extends MessageOrBuilder
{
}
