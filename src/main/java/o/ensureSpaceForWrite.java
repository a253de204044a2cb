/*
 * Marker interface over protobuf MessageOrBuilder that adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ensureSpaceForWrite extends MessageOrBuilder {
}
