/*
 * Empty interface over MessageOrBuilder, implemented by the provisioning message and its Builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DefaultDrmSessionRequestHandler extends MessageOrBuilder
{
}
