/*
 * Marker interface; it adds no members to the protobuf MessageOrBuilder view.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface SessionOrBuilder extends MessageOrBuilder {
}
