/*
 * Marker interface with no members beyond protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DecodeExceptionOrBuilder extends MessageOrBuilder {
}
