/*
 * Message accessor interface that declares nothing beyond MessageOrBuilder.
 */
package proto;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyMessageOrBuilder extends MessageOrBuilder {
}
