/*
 * Interface for reading a rebuffering state message or its builder; it declares nothing beyond
 * MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RebufferingStateOrBuilder extends MessageOrBuilder {
}
