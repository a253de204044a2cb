/*
 * Protobuf read-accessor interface that adds no members beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface FastForwardIncrementMsOrBuilder extends MessageOrBuilder {
}
