/*
 * Marker interface that extends protobuf MessageOrBuilder without adding methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MediaTimeOrBuilder extends MessageOrBuilder
{
}
