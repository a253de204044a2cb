/*
 * Marker interface for protobuf message types; it adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface writePcm32BitFloat extends MessageOrBuilder {
}
