/*
 * Marker interface extending MessageOrBuilder that declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BinarySearchSeekerSeekTimestampConverter extends MessageOrBuilder {
}
