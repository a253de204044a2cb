/*
 * Empty marker interface over protobuf's MessageOrBuilder; it adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DefaultDrmSessionReferenceCountListener extends MessageOrBuilder
{
}
