/*
 * Accessor contract shared by EmptyMessage and its builder, adding no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyMessageOrBuilder extends MessageOrBuilder {
}
