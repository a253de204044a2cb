/*
 * Marker interface adding no methods beyond protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BufferSizeOrBuilder extends MessageOrBuilder {
}
