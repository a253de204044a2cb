/*
 * Protobuf message view that adds no accessors beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EndOfStreamOrBuilder extends MessageOrBuilder {
}
