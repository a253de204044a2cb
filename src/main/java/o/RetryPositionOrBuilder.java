/*
 * Adds no members and only marks a read-only protobuf message view through MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RetryPositionOrBuilder extends MessageOrBuilder {
}
