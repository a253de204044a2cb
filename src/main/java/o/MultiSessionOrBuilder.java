/*
 * Protobuf message-or-builder view that adds no members beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MultiSessionOrBuilder extends MessageOrBuilder {
}
